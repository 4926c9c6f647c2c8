package app.statusedit;

import android.view.View;

import com.ixdetia.marathisuvichar.R;
import com.ixdetia.marathisuvichar.StatusEditActivity;

/**
 * Apply Background Image 8 Dismiss Dialog Listener
 */
public class ApplyBackgroundImage8DismissListener implements View.OnClickListener {

    public final StatusEditActivity activity;
    public final b.b.c.i dialog;

    public ApplyBackgroundImage8DismissListener(StatusEditActivity activity, b.b.c.i dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Image backgrounds show the shadow overlay. Colour and gradient choices set it to GONE.
        activity.imageShadow.setVisibility(View.VISIBLE);
        c.b.a.b_2.e(activity)
                .l(R.drawable.bg_8)
                .s(activity.statusImage);
        // Replaces any colour filter left on statusImage by an earlier choice.
        activity.statusImage.setColorFilter(b.h.c.a_2.b(activity, android.R.color.transparent));
        dialog.dismiss();
    }
}
