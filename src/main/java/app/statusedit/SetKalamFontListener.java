/*
 * Switches the status text to the bundled Kalam font when its tile in the font sheet is tapped.
 */
package app.statusedit;

import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.ixdetia.marathisuvichar.R;
import com.ixdetia.marathisuvichar.StatusEditActivity;

/**
 * Set Kalam Font Click Listener
 */
public final class SetKalamFontListener implements View.OnClickListener {
    public final StatusEditActivity activity;

    public SetKalamFontListener(final StatusEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        // This getFont overload blocks until the font is ready, then sets it as the typeface.
        activity.statusText.setTypeface(ResourcesCompat.getFont(activity, R.font.kalam));
    }
}
