package app.statusedit;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.common.ui.helper.AdListHelper;

import com.bumptech.glide.Glide;
import com.ixdetia.marathisuvichar.R;
import com.ixdetia.marathisuvichar.StatusEditActivity;

/**
 * Apply Gradient 9 Background Click Listener
 */
public final class ApplyGradient9BackgroundListener implements View.OnClickListener {
    public final StatusEditActivity activity;
    public final AlertDialog dialog;

    public ApplyGradient9BackgroundListener(final StatusEditActivity activity, final AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {

        // Gradients hide the shadow overlay that image backgrounds turn on.
        activity.imageShadow.setVisibility(View.GONE);
        Glide.with(activity)
                .load(R.drawable.gradient_9)
                .into(activity.statusImage);
        // No dismiss in this class. The dialog is handed to AdListHelper.setColorFilterAndDismiss
        // with statusImage and the transparent colour resource.
        AdListHelper.setColorFilterAndDismiss(activity, android.R.color.transparent, activity.statusImage, dialog);
    }
}
