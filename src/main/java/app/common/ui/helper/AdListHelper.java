package app.common.ui.helper;

import android.app.Dialog;
import android.content.Context;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import java.util.List;

/**
 * Steps shared by the ad listeners and the status editor's background listeners.
 */
public final class AdListHelper {

    private AdListHelper() {
    }

    /**
     * Removes the row of ad slot i, items[i * itemsPerAd + offset]. A slot past the list's end
     * has no row, so nothing is removed for it.
     */
    public static void removeAdAt(int i, int itemsPerAd, int offset, List<Object> items) {
        int position = i * itemsPerAd + offset;
        if (position < items.size()) {
            items.remove(position);
        }
    }

    /**
     * Sets the image's colour filter to the given colour and closes the chooser.
     */
    public static void d(Context activity, int colorId, ImageView imageView, Dialog dialog) {
        imageView.setColorFilter(ContextCompat.getColor(activity, colorId));
        dialog.dismiss();
    }
}
