/*
 * Receives the result of a Dexter multi-permission request and opens the system image picker for
 * the activity only when every permission is granted. On any denial, the message text is passed to
 * a_2.a and show is called on the result.
 */
package app.statusedit.listeners;

import android.content.Intent;
import android.provider.MediaStore;
import android.widget.Toast;

import c.e.a.a.a_2;

import com.ixdetia.marathisuvichar.StatusEditActivity;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;

/**
 * Gallery Camera And Storage Permissions Listener
 */
public final class GalleryPermissionListener implements MultiplePermissionsListener {
    public final StatusEditActivity activity;

    public GalleryPermissionListener(final StatusEditActivity activity) {
        this.activity = activity;
    }

    /**
     * The gallery opens only when every permission is granted. Its answer comes back to
     * onActivityResult with request code 100.
     */
    @Override
    public final void onPermissionsChecked(final MultiplePermissionsReport report) {
        // One denied permission, whether permanent or not, sends the flow to the else branch.
        if (report.areAllPermissionsGranted()) {
            Intent galleryIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            // Request code 100 is the only link between this picker request and its result, so the
            // code must match wherever the result is read.
            activity.startActivityForResult(galleryIntent, 100);
        } else {
            a_2.a(activity, "Camera and Storage Permission Denied", Toast.LENGTH_LONG, 3, true).show();
        }
    }

    @Override
    public final void onPermissionRationaleShouldBeShown(final List<PermissionRequest> permissions,
                                                         final PermissionToken token) {
        // Continuing without showing a rationale lets the system permission prompt appear again
        // straight away.
        token.continuePermissionRequest();
    }
}
