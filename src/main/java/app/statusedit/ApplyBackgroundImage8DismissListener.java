/*
 * Applies the bg_8 picture as the status background when its tile is tapped. It makes the shadow
 * overlay visible, loads the drawable through Glide, sets a transparent colour filter and closes
 * the picker.
 */
package app.statusedit;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.ixdetia.marathisuvichar.R;
import com.ixdetia.marathisuvichar.StatusEditActivity;

/**
 * Apply Background Image 8 Dismiss Dialog Listener
 */
public class ApplyBackgroundImage8DismissListener implements View.OnClickListener {

    public final StatusEditActivity activity;
    public final AlertDialog dialog;

    public ApplyBackgroundImage8DismissListener(StatusEditActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        activity.imageShadow.setVisibility(View.VISIBLE);
        // Glide.with(activity) ties the load to the activity's lifecycle, so dismissing the dialog
        // right after does not cancel it.
        Glide.with(activity)
                .load(R.drawable.bg_8)
                .into(activity.statusImage);
        activity.statusImage.setColorFilter(ContextCompat.getColor(activity, android.R.color.transparent));
        dialog.dismiss();
    }
}
