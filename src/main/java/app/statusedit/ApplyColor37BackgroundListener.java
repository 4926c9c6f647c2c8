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
 * Apply Color 37 Background Click Listener
 */
public final class ApplyColor37BackgroundListener implements View.OnClickListener {
    public final StatusEditActivity activity;
    public final AlertDialog dialog;

    public ApplyColor37BackgroundListener(final StatusEditActivity activity, final AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {
        // A flat colour hides the shadow overlay that image backgrounds turn on.
        activity.imageShadow.setVisibility(View.GONE);
        Glide.with(activity)
                .load(new ColorDrawable(ContextCompat.getColor(activity, R.color.color_37)))
                .into(activity.statusImage);
        // This class never dismisses the dialog itself. The dialog goes to
        // AdListHelper.setColorFilterAndDismiss together with statusImage and the transparent
        // colour resource.
        AdListHelper.setColorFilterAndDismiss(activity, android.R.color.transparent, activity.statusImage, dialog);
    }
}
