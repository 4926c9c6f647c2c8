package app.statusedit;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import app.common.ui.helper.AdListHelper;

import com.ixdetia.marathisuvichar.R;
import com.ixdetia.marathisuvichar.StatusEditActivity;

/**
 * Apply Background Color 28 Click Listener
 */
public final class ApplyColor28BackgroundListener implements View.OnClickListener {
    public final StatusEditActivity activity;
    public final b.b.c.i dialog;

    public ApplyColor28BackgroundListener(final StatusEditActivity activity, final b.b.c.i dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {
        final StatusEditActivity activity = this.activity;
        final b.b.c.i dialog = this.dialog;

        // The shadow overlay is for image backgrounds only, so it is hidden here.
        activity.imageShadow.setVisibility(View.GONE);
        c.b.a.b_2.e(activity)
                .k(new ColorDrawable(b.h.c.a_2.b(activity, R.color.color_28)))
                .s(activity.statusImage);
        // The dialog is not dismissed in this class. AdListHelper.d receives it with statusImage
        // and the transparent colour resource.
        AdListHelper.d(activity, android.R.color.transparent, activity.statusImage, dialog);
    }
}
