/*
 * Changes the status text's typeface to the bundled Tillana font when the first tile of the font
 * sheet is tapped.
 */
package app.statusedit;

import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.ixdetia.marathisuvichar.R;
import com.ixdetia.marathisuvichar.StatusEditActivity;

/**
 * Set Tillana Font Click Listener
 */
public final class SetTillanaFontListener implements View.OnClickListener {
    public final StatusEditActivity activity;

    public SetTillanaFontListener(final StatusEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        // The font is loaded synchronously through ResourcesCompat, using the activity as context.
        activity.statusText.setTypeface(ResourcesCompat.getFont(activity, R.font.tillana));
    }
}
