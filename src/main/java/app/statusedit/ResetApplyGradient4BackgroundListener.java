/*
 * Handles a tap on the gradient-4 tile. It asks the activity for an interstitial ad, hides the
 * shadow overlay, loads gradient_4 into the status image, then passes the image, the dialog and
 * the transparent colour to the shared helper.
 */
package app.statusedit;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.common.ui.helper.AdListHelper;

import com.bumptech.glide.Glide;
import com.ixdetia.marathisuvichar.R;
import com.ixdetia.marathisuvichar.StatusEditActivity;

/**
 * Apply Gradient 4 Background Click Listener
 */
public final class ResetApplyGradient4BackgroundListener implements View.OnClickListener {
    public final StatusEditActivity activity;

    public final AlertDialog dialog;

    public ResetApplyGradient4BackgroundListener(final StatusEditActivity activity, final AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {
        // Runs before the view changes, and nothing here checks or waits on its result.
        activity.loadInterstitialAd();
        activity.imageShadow.setVisibility(View.GONE);
        Glide.with(activity)
                .load(R.drawable.gradient_4)
                .into(activity.statusImage);
        // This class never dismisses the dialog. It is handed to
        // AdListHelper.setColorFilterAndDismiss.
        AdListHelper.setColorFilterAndDismiss(activity, android.R.color.transparent, activity.statusImage, dialog);
    }
}
