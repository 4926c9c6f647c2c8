/*
 * Handles a tap on background picture 6. It asks the activity to load an interstitial ad, shows
 * the shadow overlay, loads bg_6 into the status image, clears any tint and closes the dialog.
 */
package app.statusedit;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.ixdetia.marathisuvichar.R;
import com.ixdetia.marathisuvichar.StatusEditActivity;

/**
 * Apply Background Image 6 Dismiss Dialog Listener
 */
public class ResetApplyBackgroundImage6DismissListener implements View.OnClickListener {

    public final StatusEditActivity activity;

    public final AlertDialog dialog;

    public ResetApplyBackgroundImage6DismissListener(StatusEditActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The ad call runs before any view change, and the background steps after it run without
        // checking any result from it.
        activity.loadInterstitialAd();
        activity.imageShadow.setVisibility(View.VISIBLE);
        Glide.with(activity)
                .load(R.drawable.bg_6)
                .into(activity.statusImage);
        activity.statusImage.setColorFilter(ContextCompat.getColor(activity, android.R.color.transparent));
        dialog.dismiss();
    }
}
