/*
 * Applies bundled background image 12 when its chooser tile is tapped, then closes the chooser
 * dialog passed in at construction. Glide loads drawable bg_12 into statusImage asynchronously, so
 * the dialog can be gone before the image is drawn. Both references are final and are set once for
 * each dialog.
 */
package app.statusedit.listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.ixdetia.marathisuvichar.R;
import com.ixdetia.marathisuvichar.StatusEditActivity;

/**
 * Apply Background Image 12 Dismiss Dialog Listener
 */
public class ApplyBackgroundImage12DismissListener implements View.OnClickListener {

    public final StatusEditActivity activity;
    public final AlertDialog dialog;

    public ApplyBackgroundImage12DismissListener(StatusEditActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Image backgrounds show the shadow overlay. The colour and gradient listeners set it to
        // GONE instead.
        activity.imageShadow.setVisibility(View.VISIBLE);
        Glide.with(activity)
                .load(R.drawable.bg_12)
                .into(activity.statusImage);
        // Replaces any colour filter an earlier choice left on statusImage.
        activity.statusImage.setColorFilter(ContextCompat.getColor(activity, android.R.color.transparent));
        // Dismissing last keeps the dialog open until every change to statusImage has been
        // requested.
        dialog.dismiss();
    }
}
