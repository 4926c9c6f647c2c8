/*
 * Closes the background chooser without touching the status image or text, since onClick does
 * nothing but dismiss the dialog this listener was built with.
 */
package app.statusedit.listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.ixdetia.marathisuvichar.StatusEditActivity;

/**
 * Close Background Chooser Click Listener
 */
public final class CloseBackgroundChooserListener implements View.OnClickListener {
    public final StatusEditActivity activity;
    /**
     * This must be the chooser that holds this button, so that dismissing it closes the right
     * dialog.
     */
    public final AlertDialog dialog;

    public CloseBackgroundChooserListener(final StatusEditActivity activity, final AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {
        // The chooser ignores back and outside taps, so this button is its only way to close
        // without picking a background.
        dialog.dismiss();
    }
}
