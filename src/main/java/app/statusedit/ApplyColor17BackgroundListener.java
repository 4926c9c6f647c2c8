/*
 * Handles a tap on the colour-17 swatch in the background picker. It hides the shadow overlay,
 * loads a solid ColorDrawable built from that colour resource into the status image, then hands
 * the image and the dialog to a shared helper.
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
 * Apply Color 17 Background Click Listener
 */
public final class ApplyColor17BackgroundListener implements View.OnClickListener {
    public final StatusEditActivity activity;
    public final AlertDialog dialog;

    public ApplyColor17BackgroundListener(final StatusEditActivity activity, final AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {
        // Plain colour backgrounds run without the shadow overlay, whereas the picture-background
        // listeners make it visible.
        activity.imageShadow.setVisibility(View.GONE);
        // ContextCompat resolves the resource id to an ARGB int, and wrapping it in a
        // ColorDrawable lets Glide load it like any image.
        Glide.with(activity)
                .load(new ColorDrawable(ContextCompat.getColor(activity, R.color.color_17)))
                .into(activity.statusImage);
        // There is no dismiss here. The dialog goes to AdListHelper.setColorFilterAndDismiss with
        // statusImage and the transparent colour resource.
        AdListHelper.setColorFilterAndDismiss(activity, android.R.color.transparent, activity.statusImage, dialog);
    }
}
