/*
 * Shows a yes/no exit confirmation for any activity, built from dialog_layout with its title,
 * description and button labels filled in here. No only closes the dialog. Yes finishes the given
 * activity and then closes the dialog.
 */
package com.ixdetia.marathisuvichar;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

public class ExitDialogHelper {

    public static void show(Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View customLayout = activity.getLayoutInflater().inflate(R.layout.dialog_layout, null);
        builder.setView(customLayout);
        AlertDialog exitDialog = builder.show();
        exitDialog.setCancelable(true);
        exitDialog.setCanceledOnTouchOutside(true);
        exitDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        TextView title = customLayout.findViewById(R.id.dialogTitle);
        TextView description = customLayout.findViewById(R.id.dialogDescription);
        Button leftBtn = customLayout.findViewById(R.id.dialogLeftButton);
        Button rightBtn = customLayout.findViewById(R.id.dialogRightButton);

        title.setText("Exit?");
        description.setText("Do you want to exit?");
        leftBtn.setText("No");
        rightBtn.setText("Yes");

        leftBtn.setOnClickListener(view1 -> exitDialog.dismiss());

        //second Button
        rightBtn.setOnClickListener(view1 -> {
            // Finishing comes first; dismiss then removes the dialog window, which would otherwise
            // stay attached while the activity goes away.
            activity.finish();
            exitDialog.dismiss();
        });
    }
}
