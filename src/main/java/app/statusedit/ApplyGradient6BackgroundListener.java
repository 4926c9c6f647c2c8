package app.statusedit;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.common.ui.helper.AdListHelper;

import com.bumptech.glide.Glide;
import com.ixdetia.marathisuvichar.R;
import com.ixdetia.marathisuvichar.StatusEditActivity;

/**
 * Apply Gradient 6 Background Click Listener
 */
public final class ApplyGradient6BackgroundListener implements View.OnClickListener {
    public final StatusEditActivity activity;
    public final AlertDialog dialog;

    public ApplyGradient6BackgroundListener(final StatusEditActivity activity, final AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {
        // A gradient hides the shadow overlay that image backgrounds turn on.
        activity.imageShadow.setVisibility(View.GONE);
        Glide.with(activity)
                .load(R.drawable.gradient_6)
                .into(activity.statusImage);
        // The dialog is not dismissed here. It is passed to AdListHelper.setColorFilterAndDismiss
        // with statusImage and the transparent colour resource.
        AdListHelper.setColorFilterAndDismiss(activity, android.R.color.transparent, activity.statusImage, dialog);
    }
}
