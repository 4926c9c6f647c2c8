package app.statusedit;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import app.common.ui.helper.AdListHelper;

import com.ixdetia.marathisuvichar.R;
import com.ixdetia.marathisuvichar.StatusEditActivity;

/**
 * Apply Color 17 Background Click Listener
 */
public final class ApplyColor17BackgroundListener implements View.OnClickListener {
    public final StatusEditActivity activity;
    public final b.b.c.i dialog;

    public ApplyColor17BackgroundListener(final StatusEditActivity activity, final b.b.c.i dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {
        final StatusEditActivity activity = this.activity;
        final b.b.c.i dialog = this.dialog;

        // The shadow overlay is only shown for image backgrounds, so it is hidden for this colour.
        activity.imageShadow.setVisibility(View.GONE);
        c.b.a.b_2.e(activity)
                .k(new ColorDrawable(b.h.c.a_2.b(activity, R.color.color_17)))
                .s(activity.statusImage);
        // There is no dismiss here. The dialog goes to AdListHelper.d with statusImage and the
        // transparent colour resource.
        AdListHelper.d(activity, android.R.color.transparent, activity.statusImage, dialog);
    }
}
