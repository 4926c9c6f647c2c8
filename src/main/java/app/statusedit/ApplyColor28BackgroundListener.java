/*
 * Handles a tap on the colour-28 swatch in the background picker. It hides the shadow overlay,
 * loads a ColorDrawable of that colour into the status image, and calls the shared helper with the
 * image and the dialog.
 */
package app.statusedit;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import app.common.ui.helper.AdListHelper;

import com.bumptech.glide.Glide;
import com.ixdetia.marathisuvichar.R;
import com.ixdetia.marathisuvichar.StatusEditActivity;

/**
 * Apply Background Color 28 Click Listener
 */
public final class ApplyColor28BackgroundListener implements View.OnClickListener {
    public final StatusEditActivity activity;
    public final AlertDialog dialog;

    public ApplyColor28BackgroundListener(final StatusEditActivity activity, final AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {
        // GONE also removes the overlay from layout, not just from view, so it takes no space
        // while a plain colour is shown.
        activity.imageShadow.setVisibility(View.GONE);
        // Glide accepts the ColorDrawable directly, so a plain colour goes through the same load
        // call as picture backgrounds.
        Glide.with(activity)
                .load(new ColorDrawable(ContextCompat.getColor(activity, R.color.color_28)))
                .into(activity.statusImage);
        // The dialog is not dismissed in this class. AdListHelper.setColorFilterAndDismiss receives
        // it with statusImage and the transparent colour resource.
        AdListHelper.setColorFilterAndDismiss(activity, android.R.color.transparent, activity.statusImage, dialog);
    }
}
