/*
 * Callback for MediaScannerConnection that logs each scanned file path under the activity's tag.
 * It changes no state and runs once for each scanned path.
 */
package app.statusedit.listeners;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;

import com.ixdetia.marathisuvichar.StatusEditActivity;

/**
 * Media Scan Completed Listener
 */
public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    public final StatusEditActivity activity;

    public MediaScanListener(final StatusEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onScanCompleted(final String path, final Uri uri) {
        Log.d(StatusEditActivity.mainActivityTag, "Scanned " + path);
    }
}
