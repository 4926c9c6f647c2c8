/*
 * Switches the status editor's text to the font resource noto_serif_devanagari when its view is
 * clicked, loading the font through ResourcesCompat. Only the activity is stored, and its
 * statusText must already be set up before any click arrives.
 */
package app.statusedit;

import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.ixdetia.marathisuvichar.R;
import com.ixdetia.marathisuvichar.StatusEditActivity;

/**
 * Set Font 14 Click Listener
 */
public final class SetFont14Listener implements View.OnClickListener {
    public final StatusEditActivity activity;

    public SetFont14Listener(final StatusEditActivity activity) {
        this.activity = activity;
    }

    /**
     * Only statusText's typeface changes. No dialog is held here, so picking font 14 leaves the font
     * sheet open for further picks.
     */
    @Override
    public final void onClick(final View view) {
        activity.statusText.setTypeface(ResourcesCompat.getFont(activity, R.font.noto_serif_devanagari));
    }
}
