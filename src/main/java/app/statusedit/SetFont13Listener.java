/*
 * Switches the status editor's text to the font resource lohit_marathi when its view is clicked,
 * loading the font through ResourcesCompat. Only the activity is stored, and its statusText must
 * be set up before any click arrives.
 */
package app.statusedit;

import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.ixdetia.marathisuvichar.R;
import com.ixdetia.marathisuvichar.StatusEditActivity;

/**
 * Set Font 13 Click Listener
 */
public final class SetFont13Listener implements View.OnClickListener {
    public final StatusEditActivity activity;

    public SetFont13Listener(final StatusEditActivity activity) {
        this.activity = activity;
    }

    /**
     * Only statusText's typeface changes. No dialog is held here, so picking font 13 leaves the font
     * sheet open for further picks.
     */
    @Override
    public final void onClick(final View view) {
        activity.statusText.setTypeface(ResourcesCompat.getFont(activity, R.font.lohit_marathi));
    }
}
