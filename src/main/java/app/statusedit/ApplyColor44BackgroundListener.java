package app.statusedit;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import app.common.ui.helper.AdListHelper;

import com.ixdetia.marathisuvichar.R;
import com.ixdetia.marathisuvichar.StatusEditActivity;

/**
 * Apply Color 44 Background Click Listener
 */
public final class ApplyColor44BackgroundListener implements View.OnClickListener {
    public final StatusEditActivity activity;
    public final b.b.c.i dialog;

    public ApplyColor44BackgroundListener(final StatusEditActivity activity, final b.b.c.i dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {
        final StatusEditActivity activity = this.activity;
        final b.b.c.i dialog = this.dialog;

        // The shadow overlay belongs to image backgrounds, so it is hidden for a flat colour.
        activity.imageShadow.setVisibility(View.GONE);
        c.b.a.b_2.e(activity)
                .k(new ColorDrawable(b.h.c.a_2.b(activity, R.color.color_44)))
                .s(activity.statusImage);
        // This class never dismisses the dialog. The dialog, statusImage and the transparent
        // colour resource go to AdListHelper.d.
        AdListHelper.d(activity, android.R.color.transparent, activity.statusImage, dialog);
    }
}
