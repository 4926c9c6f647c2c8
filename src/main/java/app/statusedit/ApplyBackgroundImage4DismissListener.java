package app.statusedit;

import android.view.View;

import com.ixdetia.marathisuvichar.R;
import com.ixdetia.marathisuvichar.StatusEditActivity;

/**
 * Apply Background Image 4 Dismiss Dialog Listener
 */
public class ApplyBackgroundImage4DismissListener implements View.OnClickListener {

    public final StatusEditActivity activity;
    public final b.b.c.i dialog;

    public ApplyBackgroundImage4DismissListener(StatusEditActivity activity, b.b.c.i dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Image backgrounds show the shadow overlay. The colour and gradient listeners set it to
        // GONE instead.
        activity.imageShadow.setVisibility(View.VISIBLE);
        c.b.a.b_2.e(activity)
                .l(R.drawable.bg_4)
                .s(activity.statusImage);
        // Replaces any colour filter an earlier choice left on statusImage.
        activity.statusImage.setColorFilter(b.h.c.a_2.b(activity, android.R.color.transparent));
        dialog.dismiss();
    }
}
