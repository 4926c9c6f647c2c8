/*
 * Handles a tap on the gradient-8 tile in the background picker. It hides the shadow overlay,
 * loads the gradient_8 drawable into the status image through Glide, then passes the image and the
 * dialog to the shared helper with the transparent colour.
 */
package app.statusedit;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.common.ui.helper.AdListHelper;

import com.bumptech.glide.Glide;
import com.ixdetia.marathisuvichar.R;
import com.ixdetia.marathisuvichar.StatusEditActivity;

/**
 * Apply Gradient 8 Background Click Listener
 */
public final class ApplyGradient8BackgroundListener implements View.OnClickListener {
    public final StatusEditActivity activity;
    public final AlertDialog dialog;

    public ApplyGradient8BackgroundListener(final StatusEditActivity activity, final AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {

        activity.imageShadow.setVisibility(View.GONE);
        // Glide.with(activity) ties the load to the activity's lifecycle, so closing the dialog
        // afterwards does not cancel it.
        Glide.with(activity)
                .load(R.drawable.gradient_8)
                .into(activity.statusImage);
        // The dialog is not dismissed directly. It is passed to
        // AdListHelper.setColorFilterAndDismiss together with statusImage.
        AdListHelper.setColorFilterAndDismiss(activity, android.R.color.transparent, activity.statusImage, dialog);
    }
}
