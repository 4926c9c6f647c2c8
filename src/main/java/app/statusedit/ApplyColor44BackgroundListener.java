/*
 * Applies colour 44 as the status background when its swatch is tapped. It hides the shadow
 * overlay, has Glide load a solid ColorDrawable of that colour into the status image, then calls
 * the shared helper.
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
 * Apply Color 44 Background Click Listener
 */
public final class ApplyColor44BackgroundListener implements View.OnClickListener {
    public final StatusEditActivity activity;
    public final AlertDialog dialog;

    public ApplyColor44BackgroundListener(final StatusEditActivity activity, final AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {
        // The colour and gradient listeners all set the overlay to GONE, while the
        // picture-background listeners set it to VISIBLE.
        activity.imageShadow.setVisibility(View.GONE);
        // The colour is resolved at click time, so it follows the activity's current resources and
        // theme.
        Glide.with(activity)
                .load(new ColorDrawable(ContextCompat.getColor(activity, R.color.color_44)))
                .into(activity.statusImage);
        // This class never dismisses the dialog. The dialog, statusImage and the transparent
        // colour resource go to AdListHelper.setColorFilterAndDismiss.
        AdListHelper.setColorFilterAndDismiss(activity, android.R.color.transparent, activity.statusImage, dialog);
    }
}
