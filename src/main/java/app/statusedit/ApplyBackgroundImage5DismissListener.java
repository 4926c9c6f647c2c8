/*
 * Reacts to the bg_5 tile in the background picker. It turns the shadow overlay on, has Glide load
 * bg_5 into the status image, resets the tint and dismisses the dialog.
 */
package app.statusedit;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.ixdetia.marathisuvichar.R;
import com.ixdetia.marathisuvichar.StatusEditActivity;

/**
 * Apply Background Image 5 Dismiss Dialog Listener
 */
public class ApplyBackgroundImage5DismissListener implements View.OnClickListener {

    public final StatusEditActivity activity;
    public final AlertDialog dialog;

    public ApplyBackgroundImage5DismissListener(StatusEditActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Picture backgrounds show the shadow overlay, while the colour and gradient listeners set
        // it to GONE.
        activity.imageShadow.setVisibility(View.VISIBLE);
        Glide.with(activity)
                .load(R.drawable.bg_5)
                .into(activity.statusImage);
        activity.statusImage.setColorFilter(ContextCompat.getColor(activity, android.R.color.transparent));
        dialog.dismiss();
    }
}
