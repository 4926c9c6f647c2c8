/*
 * Static steps shared by several listeners: one removes an ad row from a mixed list of quotes and
 * ads at a computed slot position, and the other tints an image and closes a dialog. The class
 * holds no state and cannot be instantiated, so each call depends only on its arguments.
 */
package app.common.ui.helper;

import android.app.Dialog;
import android.content.Context;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.facebook.ads.NativeAd;

import java.util.List;

/**
 * Steps shared by the ad listeners and the status editor's background listeners.
 */
public final class AdListHelper {

    private AdListHelper() {
    }

    /**
     * Removes the row of ad slot i, items[i * itemsPerAd + offset], when it holds an ad. A slot
     * past the list's end has no row, and a list rebuilt with a new view holds a quote there, so
     * nothing is removed for either.
     */
    public static void removeAdAt(int i, int itemsPerAd, int offset, List<Object> items) {
        // Example: slot 2 with itemsPerAd 5 and offset 3 gives position 13, and slot 0 gives
        // position 3.
        int position = i * itemsPerAd + offset;
        // The size check runs first, so get is never called past the end, and the instanceof test
        // keeps a quote at that position from being removed.
        if (position < items.size() && items.get(position) instanceof NativeAd) {
            items.remove(position);
        }
    }

    /**
     * Sets the image's colour filter to the given colour and closes the chooser.
     */
    public static void setColorFilterAndDismiss(Context activity, int colorId, ImageView imageView,
                                                Dialog dialog) {
        // colorId is a resource id, so it is first resolved to a colour value through the context.
        imageView.setColorFilter(ContextCompat.getColor(activity, colorId));
        dialog.dismiss();
    }
}
