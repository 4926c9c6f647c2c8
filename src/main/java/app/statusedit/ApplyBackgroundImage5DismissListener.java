package app.statusedit;

import android.view.View;

import com.ixdetia.marathisuvichar.R;
import com.ixdetia.marathisuvichar.StatusEditActivity;

/**
 * Apply Background Image 5 Dismiss Dialog Listener
 */
public class ApplyBackgroundImage5DismissListener implements View.OnClickListener {

    public final StatusEditActivity activity;
    public final b.b.c.i dialog;

    public ApplyBackgroundImage5DismissListener(StatusEditActivity activity, b.b.c.i dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The shadow overlay is turned on for image backgrounds and hidden by the colour and
        // gradient listeners.
        activity.imageShadow.setVisibility(View.VISIBLE);
        c.b.a.b_2.e(activity)
                .l(R.drawable.bg_5)
                .s(activity.statusImage);
        // Overwrites any filter a previous choice set on statusImage.
        activity.statusImage.setColorFilter(b.h.c.a_2.b(activity, android.R.color.transparent));
        dialog.dismiss();
    }
}
