package app.statusedit;

import android.view.View;

import com.ixdetia.marathisuvichar.R;
import com.ixdetia.marathisuvichar.StatusEditActivity;

/**
 * Apply Background Image 9 Dismiss Dialog Listener
 */
public class ApplyBackgroundImage9DismissListener implements View.OnClickListener {

    public final StatusEditActivity activity;
    public final b.b.c.i dialog;

    public ApplyBackgroundImage9DismissListener(StatusEditActivity activity, b.b.c.i dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Image backgrounds turn the shadow overlay on. Colour and gradient listeners hide it.
        activity.imageShadow.setVisibility(View.VISIBLE);
        c.b.a.b_2.e(activity)
                .l(R.drawable.bg_9)
                .s(activity.statusImage);
        // Overwrites any colour filter a previous choice set on statusImage.
        activity.statusImage.setColorFilter(b.h.c.a_2.b(activity, android.R.color.transparent));
        dialog.dismiss();
    }
}
