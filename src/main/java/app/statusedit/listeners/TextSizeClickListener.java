/*
 * Opens a dialog holding a seek bar and ties that bar to the editor's text, so every progress
 * change resizes the activity's statusText, whether the user drags it or code sets it. The seek
 * bar is stored on the activity so it stays reachable after the dialog is built. Each click
 * inflates a fresh layout and replaces that reference.
 */
package app.statusedit.listeners;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.SeekBar;

import androidx.appcompat.app.AlertDialog;

import com.ixdetia.marathisuvichar.R;
import com.ixdetia.marathisuvichar.StatusEditActivity;

/**
 * Text Size Click Listener
 */
public final class TextSizeClickListener implements View.OnClickListener {
    public final StatusEditActivity activity;

    public TextSizeClickListener(final StatusEditActivity activity) {
        this.activity = activity;
    }

    /**
     * Each move of the seek bar sets statusText's size to its progress, in sp.
     */
    @Override
    public final void onClick(final View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View customLayout = activity.getLayoutInflater().inflate(R.layout.text_size_layout, null);
        builder.setView(customLayout);
        final AlertDialog dialog = builder.show();
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // The listener is attached after the dialog is shown, so the bar's starting progress is
        // never applied. The text changes only once the progress moves; for example,
        // setProgress(40) gives 40 sp.
        activity.seekBar = customLayout.findViewById(R.id.seekBar);
        activity.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                activity.statusText.setTextSize(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }
}
