/*
 * Click handler for the bg_9 tile. It reveals the shadow overlay, loads bg_9 into the status
 * image, replaces any colour filter with a transparent one and dismisses the dialog that held the
 * tile.
 */
package app.statusedit;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.ixdetia.marathisuvichar.R;
import com.ixdetia.marathisuvichar.StatusEditActivity;

/**
 * Apply Background Image 9 Dismiss Dialog Listener
 */
public class ApplyBackgroundImage9DismissListener implements View.OnClickListener {

    public final StatusEditActivity activity;
    public final AlertDialog dialog;

    public ApplyBackgroundImage9DismissListener(StatusEditActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        activity.imageShadow.setVisibility(View.VISIBLE);
        Glide.with(activity)
                .load(R.drawable.bg_9)
                .into(activity.statusImage);
        // setColorFilter replaces whatever filter a previous choice left on the ImageView, and
        // fully transparent leaves the picture's pixels as they are.
        activity.statusImage.setColorFilter(ContextCompat.getColor(activity, android.R.color.transparent));
        dialog.dismiss();
    }
}
