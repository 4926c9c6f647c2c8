package app.statusedit;

import android.view.View;

import com.ixdetia.marathisuvichar.R;
import com.ixdetia.marathisuvichar.StatusEditActivity;

/**
 * Apply Background Image 6 Dismiss Dialog Listener
 */
public class ResetApplyBackgroundImage6DismissListener implements View.OnClickListener {

    public final StatusEditActivity activity;

    public final b.b.c.i dialog;

    public ResetApplyBackgroundImage6DismissListener(StatusEditActivity activity, b.b.c.i dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        String tag = StatusEditActivity.mainActivityTag;
        // Unlike ApplyBackgroundImage5DismissListener, this calls loadInterstitialAd before
        // anything else changes.
        activity.loadInterstitialAd();
        // Image backgrounds keep the shadow overlay visible.
        activity.imageShadow.setVisibility(View.VISIBLE);
        c.b.a.b_2.e(activity)
                .l(R.drawable.bg_6)
                .s(activity.statusImage);
        activity.statusImage.setColorFilter(b.h.c.a_2.b(activity, android.R.color.transparent));
        // Closed last, once the background and filter are set.
        dialog.dismiss();
    }
}
