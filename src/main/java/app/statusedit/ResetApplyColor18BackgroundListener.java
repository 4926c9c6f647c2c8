/*
 * Handles a tap on the colour-18 swatch. It first asks the activity to load an interstitial ad,
 * then hides the shadow overlay, loads a solid ColorDrawable of colour_18 into the status image,
 * and ends in the shared helper with the image and the dialog.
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
 * Apply Color 18 Background Click Listener
 */
public final class ResetApplyColor18BackgroundListener implements View.OnClickListener {
    public final StatusEditActivity activity;
    public final AlertDialog dialog;

    public ResetApplyColor18BackgroundListener(final StatusEditActivity activity, final AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }


    @Override
    public final void onClick(final View view) {
        // The ad request comes first, and the background change follows in the same click without
        // waiting on it.
        activity.loadInterstitialAd();
        activity.imageShadow.setVisibility(View.GONE);
        Glide.with(activity)
                .load(new ColorDrawable(ContextCompat.getColor(activity, R.color.color_18)))
                .into(activity.statusImage);
        // Dismissing is not done in this class. The dialog is handed to
        // AdListHelper.setColorFilterAndDismiss with statusImage.
        AdListHelper.setColorFilterAndDismiss(activity, android.R.color.transparent, activity.statusImage, dialog);
    }
}
