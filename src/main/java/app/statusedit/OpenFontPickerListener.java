/*
 * Opens a bottom sheet of font choices over the status editor. Each tap inflates font_layout into
 * a new AlertDialog, shows it full width at the bottom of the screen, looks up seventeen CardView
 * tiles and gives each its own listener built with the same activity. Those listeners get only the
 * activity and not the dialog, so picking a font leaves the sheet open until back or an outside
 * touch cancels it.
 */
package app.statusedit;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;

import com.ixdetia.marathisuvichar.R;
import com.ixdetia.marathisuvichar.StatusEditActivity;

/**
 * Open Font Picker Click Listener
 */
public final class OpenFontPickerListener implements View.OnClickListener {
    public final StatusEditActivity activity;

    public OpenFontPickerListener(final StatusEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.MaterialDialogSheet);
        // With a null parent the root's layout_ attributes are ignored, so the window size is set
        // explicitly further down.
        final View fontView = activity.getLayoutInflater().inflate(R.layout.font_layout, null);
        builder.setView(fontView);
        // Every click builds and shows a fresh dialog, and nothing keeps a reference to earlier
        // ones.
        final Dialog dialog = builder.show();
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        // Full width and only as tall as its content, together with bottom gravity, this makes the
        // dialog sit as a sheet along the bottom edge.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        // Each lookup relies on font_layout holding that id as a CardView. A missing id gives
        // null, and the setOnClickListener call below would then throw.
        final CardView font1 = fontView.findViewById(R.id.font_1);
        final CardView font2 = fontView.findViewById(R.id.font_2);
        final CardView font3 = fontView.findViewById(R.id.font_3);
        final CardView font4 = fontView.findViewById(R.id.font_4);
        final CardView font5 = fontView.findViewById(R.id.font_5);
        final CardView font6 = fontView.findViewById(R.id.font_6);
        final CardView font7 = fontView.findViewById(R.id.font_7);
        final CardView font8 = fontView.findViewById(R.id.font_8);
        final CardView font9 = fontView.findViewById(R.id.font_9);
        final CardView font10 = fontView.findViewById(R.id.font_10);
        final CardView font11 = fontView.findViewById(R.id.font_11);
        final CardView font12 = fontView.findViewById(R.id.font_12);
        final CardView font13 = fontView.findViewById(R.id.font_13);
        final CardView font14 = fontView.findViewById(R.id.font_14);
        final CardView font15 = fontView.findViewById(R.id.font_15);
        final CardView font16 = fontView.findViewById(R.id.font_16);
        final CardView font17 = fontView.findViewById(R.id.font_17);

        // Tiles 1, 4 and 9 use the Tillana, Amita and Kalam listeners, which set the typeface of
        // statusText. The other tiles use numbered listeners.
        font1.setOnClickListener(new SetTillanaFontListener(activity));
        font2.setOnClickListener(new SetFont2Listener(activity));
        font3.setOnClickListener(new SetFont3Listener(activity));
        font4.setOnClickListener(new SetAmitaFontListener(activity));
        font5.setOnClickListener(new SetFont5Listener(activity));
        font6.setOnClickListener(new SetFont6Listener(activity));
        font7.setOnClickListener(new SetFont7Listener(activity));
        font8.setOnClickListener(new SetFont8Listener(activity));
        font9.setOnClickListener(new SetKalamFontListener(activity));
        font10.setOnClickListener(new SetFont10Listener(activity));
        font11.setOnClickListener(new SetFont11Listener(activity));
        font12.setOnClickListener(new SetFont12Listener(activity));
        font13.setOnClickListener(new SetFont13Listener(activity));
        font14.setOnClickListener(new SetFont14Listener(activity));
        font15.setOnClickListener(new SetFont15Listener(activity));
        font16.setOnClickListener(new SetFont16Listener(activity));
        font17.setOnClickListener(new SetFont17Listener(activity));
    }
}
