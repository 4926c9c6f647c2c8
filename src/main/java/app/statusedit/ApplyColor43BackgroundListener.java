/*
 * Click handler for the colour-43 swatch. It sets the shadow overlay to GONE, loads a
 * ColorDrawable of colour_43 into the status image through Glide, and finishes through the shared
 * helper with the image and the dialog.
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
 * Apply Color 43 Background Click Listener
 */
public final class ApplyColor43BackgroundListener implements View.OnClickListener {
    public final StatusEditActivity activity;
    public final AlertDialog dialog;

    public ApplyColor43BackgroundListener(final StatusEditActivity activity, final AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {
        // Hiding the overlay first keeps solid colours free of the shadow that the picture
        // backgrounds show.
        activity.imageShadow.setVisibility(View.GONE);
        Glide.with(activity)
                .load(new ColorDrawable(ContextCompat.getColor(activity, R.color.color_43)))
                .into(activity.statusImage);
        // No dismiss here. The dialog goes to AdListHelper.setColorFilterAndDismiss along with
        // statusImage and the transparent colour resource.
        AdListHelper.setColorFilterAndDismiss(activity, android.R.color.transparent, activity.statusImage, dialog);
    }
}
