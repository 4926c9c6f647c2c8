/*
 * Responds to the colour-29 swatch of the background picker. It hides the shadow overlay, has
 * Glide place a solid ColorDrawable of that colour into the status image, then passes the image
 * and the dialog to the shared helper.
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
 * Apply Background Color 29 Click Listener
 */
public final class ApplyColor29BackgroundListener implements View.OnClickListener {
    public final StatusEditActivity activity;
    public final AlertDialog dialog;

    public ApplyColor29BackgroundListener(final StatusEditActivity activity, final AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {
        activity.imageShadow.setVisibility(View.GONE);
        // Binding the request to the activity means Glide stops it when the activity is destroyed,
        // not when the dialog closes.
        Glide.with(activity)
                .load(new ColorDrawable(ContextCompat.getColor(activity, R.color.color_29)))
                .into(activity.statusImage);
        // This class never dismisses the dialog. It goes to AdListHelper.setColorFilterAndDismiss
        // along with statusImage and the transparent colour resource.
        AdListHelper.setColorFilterAndDismiss(activity, android.R.color.transparent, activity.statusImage, dialog);
    }
}
