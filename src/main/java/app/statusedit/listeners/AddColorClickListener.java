/*
 * Opens the background chooser as a dialog and wires each colour and gradient tile in it to a
 * listener of its own. Every tile listener receives both the activity and the dialog, so a pick
 * can change the status background and then close the chooser. Each click builds a new dialog and
 * a new set of listeners, and nothing is kept between openings.
 */
package app.statusedit.listeners;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.statusedit.ApplyColor17BackgroundListener;
import app.statusedit.ApplyColor19BackgroundListener;
import app.statusedit.ApplyColor28BackgroundListener;
import app.statusedit.ApplyColor29BackgroundListener;
import app.statusedit.ApplyColor37BackgroundListener;
import app.statusedit.ApplyColor43BackgroundListener;
import app.statusedit.ApplyColor44BackgroundListener;
import app.statusedit.ApplyGradient14BackgroundListener;
import app.statusedit.ApplyGradient6BackgroundListener;
import app.statusedit.ApplyGradient8BackgroundListener;
import app.statusedit.ApplyGradient9BackgroundListener;
import app.statusedit.ResetApplyColor18BackgroundListener;
import app.statusedit.ResetApplyGradient4BackgroundListener;

import com.ixdetia.marathisuvichar.R;
import com.ixdetia.marathisuvichar.StatusEditActivity;

/**
 * Add Color Background Click Listener
 */
public final class AddColorClickListener implements View.OnClickListener {
    public final StatusEditActivity activity;

    public AddColorClickListener(final StatusEditActivity activity) {
        this.activity = activity;
    }

    /**
     * Every tile's listener is given the chooser dialog, which
     * AdListHelper.setColorFilterAndDismiss closes after a pick.
     */
    @Override
    public final void onClick(final View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        // The layout is inflated with a null parent because the dialog supplies its own container,
        // so layout parameters on the layout's root are not applied.
        View customLayout = activity.getLayoutInflater().inflate(R.layout.color_choose_layout, null);
        builder.setView(customLayout);
        // show creates the dialog, displays it and returns it, and the tile listeners need that
        // returned dialog to close it.
        final AlertDialog dialog = builder.show();
        // A back press or a tap outside closes the chooser without a pick, and the background
        // stays as it was.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        // A transparent window background lets the layout's own shape show in place of the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Each of these ids must exist in color_choose_layout, because findViewById returns null
        // for a missing id and the chained setOnClickListener would then throw.
        customLayout.findViewById(R.id.color_17).setOnClickListener(new ApplyColor17BackgroundListener(activity, dialog));
        // Tiles color_18 and gradient_4 get the Reset-prefixed listeners, and every other tile
        // gets the Apply listener with its own number.
        customLayout.findViewById(R.id.color_18).setOnClickListener(new ResetApplyColor18BackgroundListener(activity, dialog));
        customLayout.findViewById(R.id.color_19).setOnClickListener(new ApplyColor19BackgroundListener(activity, dialog));
        customLayout.findViewById(R.id.color_28).setOnClickListener(new ApplyColor28BackgroundListener(activity, dialog));
        customLayout.findViewById(R.id.color_29).setOnClickListener(new ApplyColor29BackgroundListener(activity, dialog));
        customLayout.findViewById(R.id.color_37).setOnClickListener(new ApplyColor37BackgroundListener(activity, dialog));
        customLayout.findViewById(R.id.color_43).setOnClickListener(new ApplyColor43BackgroundListener(activity, dialog));
        customLayout.findViewById(R.id.color_44).setOnClickListener(new ApplyColor44BackgroundListener(activity, dialog));
        customLayout.findViewById(R.id.gradient_4).setOnClickListener(new ResetApplyGradient4BackgroundListener(activity, dialog));
        customLayout.findViewById(R.id.gradient_6).setOnClickListener(new ApplyGradient6BackgroundListener(activity, dialog));
        customLayout.findViewById(R.id.gradient_8).setOnClickListener(new ApplyGradient8BackgroundListener(activity, dialog));
        customLayout.findViewById(R.id.gradient_9).setOnClickListener(new ApplyGradient9BackgroundListener(activity, dialog));
        customLayout.findViewById(R.id.gradient_14).setOnClickListener(new ApplyGradient14BackgroundListener(activity, dialog));
    }
}
