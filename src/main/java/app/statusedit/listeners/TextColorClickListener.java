/*
 * Opens a dialog of text colour tiles and wires each tile so that a tap recolours the status text
 * and closes the dialog. Tile ids and colour resource ids are paired by index in two parallel
 * arrays, so adding a colour means adding an entry to both at the same position.
 */
package app.statusedit.listeners;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.ixdetia.marathisuvichar.R;
import com.ixdetia.marathisuvichar.StatusEditActivity;

/**
 * Text Color Click Listener
 */
public final class TextColorClickListener implements View.OnClickListener {
    public final StatusEditActivity activity;

    public TextColorClickListener(final StatusEditActivity activity) {
        this.activity = activity;
    }

    /**
     * Tile i of the dialog sets colour i of colors.xml on statusText and closes the dialog.
     */
    @Override
    public final void onClick(final View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View customLayout = activity.getLayoutInflater().inflate(R.layout.text_color_layout, null);
        builder.setView(customLayout);
        final AlertDialog dialog = builder.show();
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Example: i = 2 pairs tile textYellow with colour text_yellow. The loop is bounded by
        // tileIds, so colorIds needs at least as many entries.
        int[] tileIds = {R.id.textWhite, R.id.textBlack, R.id.textYellow, R.id.textRed};
        int[] colorIds = {R.color.text_white, R.color.text_black, R.color.text_yellow, R.color.text_red};
        for (int i = 0; i < tileIds.length; i++) {
            // The value is copied into a final local because the lambda cannot capture the
            // changing loop index, and this gives each tile its own colour.
            final int colorId = colorIds[i];
            customLayout.findViewById(tileIds[i]).setOnClickListener(view1 -> {
                activity.statusText.setTextColor(ContextCompat.getColor(activity, colorId));
                dialog.dismiss();
            });
        }
    }
}
