/*
 * Lets the user restyle a quote passed in by intent and export it as a picture. onCreate picks a
 * random background, puts the incoming text in a styled TextView, and wires each toolbar button
 * either to an inline dialog or to an external listener class. Saving and image sharing both
 * render statusView through saveViewAsImage into a PNG under the public Pictures folder, and both
 * require write-storage permission, which is requested with code 101 and reported back in
 * onRequestPermissionsResult. A result with request code 100 is treated as a gallery pick and goes
 * to setImageFromPath. Interstitial ads are loaded after a successful save, a copy and when
 * leaving the screen, and each one is shown as soon as it loads.
 */
package com.ixdetia.marathisuvichar;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.content.res.ResourcesCompat;

import c.e.a.a.a_2;

import app.statusedit.listeners.ApplyBackgroundImage1DismissListener;
import app.statusedit.listeners.ApplyBackgroundImage2DismissListener;
import app.statusedit.listeners.ApplyBackgroundImage3DismissListener;
import app.statusedit.ApplyBackgroundImage4DismissListener;
import app.statusedit.ApplyBackgroundImage5DismissListener;
import app.statusedit.ResetApplyBackgroundImage6DismissListener;
import app.statusedit.ApplyBackgroundImage8DismissListener;
import app.statusedit.ApplyBackgroundImage9DismissListener;
import app.statusedit.listeners.ApplyBackgroundImage10DismissListener;
import app.statusedit.listeners.ApplyBackgroundImage11DismissListener;
import app.statusedit.listeners.ApplyBackgroundImage12DismissListener;
import app.statusedit.listeners.ApplyBackgroundImage13DismissListener;
import app.statusedit.listeners.CloseBackgroundChooserListener;
import app.statusedit.listeners.AddColorClickListener;
import app.statusedit.listeners.TextSizeClickListener;
import app.statusedit.listeners.TextColorClickListener;
import app.statusedit.OpenFontPickerListener;
import app.statusedit.listeners.GalleryPermissionListener;
import app.statusedit.listeners.MediaScanListener;

import com.bumptech.glide.Glide;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.karumi.dexter.Dexter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The views are public fields, so the listener classes constructed with this activity can reach
 * them directly.
 */
public class StatusEditActivity extends AppCompatActivity {

    public TextView statusText;
    public ImageView statusImage, statusOption, statusSave;
    public RelativeLayout statusView;
    /**
     * Replaced with a new dialog on every tap of the options button, so the share and copy
     * handlers always dismiss the sheet that is currently open.
     */
    public BottomSheetDialog bottomSheetDialog;

    public View imageShadow;
    public LinearLayout addTextLayout, addImageLayout, addColorLayout, textSizeLayout, textColorLayout, fontLayout;
    public SeekBar seekBar;
    /**
     * Holds the most recent discard dialog so the lambdas in showDiscardDialog can dismiss it, and
     * is overwritten on each call.
     */
    public AlertDialog discardDialog;

    public InterstitialAd interstitialAd;
    /**
     * Set only in onAdLoaded and compared by reference with interstitialAd when leaving. Both
     * start null, so the first back attempt loads an ad. After that a new interstitialAd differs
     * from loadedAd until it finishes loading, so no second load starts meanwhile. Once it has
     * loaded and been shown, the two match again and the next back attempt loads another ad. If a
     * load fails, they stay different.
     */
    public Ad loadedAd;
    /**
     * Uses MainActivity's simple name, so log lines from this screen appear under that tag.
     */
    public static final String mainActivityTag = MainActivity.class.getSimpleName();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Asks for dark status-bar icons. Because the value is set rather than combined, any other
        // system UI flags on the decor view are cleared.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_status_edit);
        String getStatusText;

        ImageView imgView = findViewById(R.id.statusImg);
        // Math.random() returns a value in [0,1), so multiplying by 21 and truncating gives 0 to
        // 20, which are exactly the valid indices of the 21-entry array below. For example, 0.999
        // * 21 = 20.98, which truncates to 20. If the array length changes, this constant must
        // change with it.
        int indx = (int) (Math.random() * 21);
        int[] ImageList = {
                R.drawable.bg_1,
                R.drawable.bg_2,
                R.drawable.bg_3,
                R.drawable.bg_4,
                R.drawable.bg_5,
                R.drawable.bg_6,
                R.drawable.gradient_1,
                R.drawable.gradient_5,
                R.drawable.gradient_4,
                R.drawable.gradient_14,
                R.drawable.gradient_15,
                R.drawable.gradient_13,
                R.drawable.gradient_12,
                R.drawable.gradient_3,
                R.drawable.gradient_12,
                R.drawable.gradient_11,
                R.drawable.gradient_10,
                R.drawable.gradient_9,
                R.drawable.gradient_20,
                R.drawable.gradient_18,
                R.drawable.gradient_15
        };
        // Sets the view's background, not its image content, so a picture later loaded by Glide is
        // drawn over this background.
        imgView.setBackgroundResource(ImageList[indx]);

        ImageView back = findViewById(R.id.imgBack);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the same ad check and dialog as onBackPressed, so the on-screen back arrow
                // and the system back key behave the same way.
                if (loadedAd == interstitialAd) {
                    loadInterstitialAd();
                }
                showDiscardDialog();

            }
        });

        ConstraintLayout statusInfo = findViewById(R.id.constraintLayout);
        statusText = findViewById(R.id.statusText);
        statusImage = findViewById(R.id.statusImg);
        statusOption = findViewById(R.id.statusOption);
        statusSave = findViewById(R.id.statusSave);
        statusView = findViewById(R.id.statusView);
        imageShadow = findViewById(R.id.imageShadow);
        addTextLayout = findViewById(R.id.addTextLayout);
        addImageLayout = findViewById(R.id.addImageLayout);
        addColorLayout = findViewById(R.id.addColorLayout);
        textSizeLayout = findViewById(R.id.textSizeLayout);
        textColorLayout = findViewById(R.id.textColorLayout);
        fontLayout = findViewById(R.id.fontLayout);

        // The shadow overlay is visible from the start, and setImageFromPath sets it visible again
        // after a gallery image is loaded.
        imageShadow.setVisibility(View.VISIBLE);


        Typeface typeface = ResourcesCompat.getFont(this, R.font.amita);
        statusText.setTypeface(typeface);
        // If the intent carries no "statusText" extra, this is null and the text view starts out
        // empty.
        getStatusText = getIntent().getStringExtra("statusText");
        statusText.setText(getStatusText);

        statusOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog = new BottomSheetDialog(StatusEditActivity.this, R.style.BottomSheetDialogTheme);
                // Inflates with the application context instead of the activity context.
                View bottomSheetView = LayoutInflater.from(getApplicationContext())
                        .inflate(R.layout.bottomsheet_dialog, findViewById(R.id.optionBottomDialog));
                bottomSheetDialog.setContentView(bottomSheetView);
                bottomSheetDialog.show();
                bottomSheetDialog.setDismissWithAnimation(true);

                LinearLayout shareBtn = bottomSheetView.findViewById(R.id.shareStatusLayout);
                LinearLayout copyBtn = bottomSheetView.findViewById(R.id.copyStatusLayout);
                LinearLayout shareImages = bottomSheetView.findViewById(R.id.imageShareLayout);


                // Shares the text currently shown, which includes any edits made through the text
                // dialog. A suffix with the app name and a store link built from the package name
                // is appended.
                shareBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String appName = getString(R.string.app_name);

                        Intent shareIntent = new Intent();
                        shareIntent.setAction(Intent.ACTION_SEND);
                        shareIntent.setType("text/html");
                        shareIntent.putExtra(Intent.EXTRA_TEXT, statusText.getText() + "\n \nShared Using " + appName +
                                " . get it Here ::  https://play.google.com/store/apps/details?id=" + getPackageName());
                        startActivity(Intent.createChooser(shareIntent, "Share using"));
                        bottomSheetDialog.dismiss();
                    }
                });

                copyBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ClipboardManager copyClip = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                        ClipData clipData = ClipData.newPlainText("Status", statusText.getText());
                        copyClip.setPrimaryClip(clipData);
                        a_2.a(StatusEditActivity.this, "Copied Successfully", Toast.LENGTH_LONG, 1, false).show();

                        bottomSheetDialog.dismiss();
                        // An ad load starts only after the text is on the clipboard and the sheet
                        // is dismissed.
                        loadInterstitialAd();
                    }
                });


                shareImages.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent shareIntent;
                        Toast message;
                        String appName = getString(R.string.app_name);
                        // Sharing an image needs the PNG on disk first, so it uses the same
                        // storage-permission gate as the save button.
                        if (StatusEditActivity.this.checkCallingOrSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {

                            File savedFile = saveViewAsImage(statusView);
                            if (savedFile != null) {
                                loadInterstitialAd();
                                // The authority is the package name plus ".provider".
                                // FileProvider.getUriForFile throws IllegalArgumentException if no
                                // provider with that authority is declared, or if its paths do not
                                // cover the Pictures subfolder.
                                Uri uri = FileProvider.getUriForFile(StatusEditActivity.this, getPackageName() + ".provider", savedFile);
                                shareIntent = new Intent(Intent.ACTION_SEND);
                                shareIntent.setType("*/*");
                                // Restricting the intent to one fixed package skips the chooser.
                                // If that package is not installed, startActivity throws
                                // ActivityNotFoundException.
                                shareIntent.setPackage("com.whatsapp");
                                shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                                // Lets the receiving app read the content URI for this one intent,
                                // without any file-system permission of its own.
                                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                shareIntent.putExtra(Intent.EXTRA_TEXT, "\n \nShared Using " + appName +
                                        " . get it Here ::  https://play.google.com/store/apps/details?id=" + getPackageName());
                                startActivity(shareIntent);

                                message = Toast.makeText(StatusEditActivity.this, "Image Saved in " + appName + "Folder",
                                        Toast.LENGTH_SHORT);
                            } else {
                                message = a_2.a(StatusEditActivity.this, "Oops! Image could not be saved, Please try!", Toast.LENGTH_LONG, 3, false);
                            }
                            message.show();

                        } else {
                            //Grant Permission
                            if (ContextCompat.checkSelfPermission(StatusEditActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
                                // Only starts the request. The share is not retried when
                                // permission is granted, so the user has to tap again.
                                ActivityCompat.requestPermissions(StatusEditActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 101);
                            }
                        }
                        // Runs in both branches, so the sheet also closes when a permission
                        // request is what happened.
                        bottomSheetDialog.dismiss();

                    }
                });
            }
        });

        statusSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast message;
                // Uses the same permission check, render and save path as image sharing, but shows
                // a result message instead of launching another app.
                if (StatusEditActivity.this.checkCallingOrSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    File savedFile = saveViewAsImage(statusView);
                    if (savedFile != null) {
                        loadInterstitialAd();
                        message = a_2.a(StatusEditActivity.this, "Image Saved Successfully",
                                Toast.LENGTH_LONG, 1, false);
                    } else {
                        message = a_2.a(StatusEditActivity.this, "Oops! Image could not be saved, Please try!",
                                Toast.LENGTH_LONG, 3, false);
                    }
                    message.show();
                } else {
                    //Grant Permission
                    if (ContextCompat.checkSelfPermission(StatusEditActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
                        // Request code 101 is the one onRequestPermissionsResult checks, and
                        // granting permission there does not repeat the save.
                        ActivityCompat.requestPermissions(StatusEditActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 101);
                    }
                }


            }
        });


        addTextLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(StatusEditActivity.this);
                // Inflated with a null root, so the layout's own root layout parameters are
                // ignored and the dialog sizes it.
                View customLayout = getLayoutInflater().inflate(R.layout.change_status_layout, null);
                builder.setView(customLayout);
                final AlertDialog dialog = builder.show();
                dialog.setCancelable(true);
                dialog.setCanceledOnTouchOutside(true);
                // A transparent window background lets the custom layout's own shape and corners
                // show instead of the default dialog frame.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                EditText editText = customLayout.findViewById(R.id.editInput);
                Button cancelBtn = customLayout.findViewById(R.id.cancelBtn);
                Button saveBtn = customLayout.findViewById(R.id.saveBtn);
                cancelBtn.setText("Cancel");
                saveBtn.setText("Save");
                // Prefills the editor with the current text, so Save with no edits keeps the text
                // unchanged.
                editText.setText(statusText.getText());

                cancelBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });

                saveBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Any string is accepted, including an empty one, and Cancel or tapping
                        // outside leaves statusText untouched.
                        statusText.setText(editText.getText().toString());
                        dialog.dismiss();
                    }
                });

            }
        });


        // Offers two sources: the left button asks for permissions and hands off to the gallery
        // flow, and the right button opens the built-in background chooser.
        addImageLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(StatusEditActivity.this);
                View customLayout = getLayoutInflater().inflate(R.layout.dialog_layout, null);
                builder.setView(customLayout);
                final AlertDialog dialog = builder.show();
                dialog.setCancelable(true);
                dialog.setCanceledOnTouchOutside(true);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


                TextView title = customLayout.findViewById(R.id.dialogTitle);
                TextView description = customLayout.findViewById(R.id.dialogDescription);
                Button cancelBtn = customLayout.findViewById(R.id.dialogLeftButton);
                Button saveBtn = customLayout.findViewById(R.id.dialogRightButton);

                title.setText("Choose Background Image");
                description.setText("You can choose image from gallery or our background images");
                cancelBtn.setText("Gallery");
                saveBtn.setText("Background");


                cancelBtn.setOnClickListener(view1 -> {
                    // Dexter requests camera and storage together, and GalleryPermissionListener
                    // decides what happens next. A gallery result returns through onActivityResult
                    // with code 100.
                    Dexter.withActivity(StatusEditActivity.this)
                            .withPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .withListener(new GalleryPermissionListener(StatusEditActivity.this)).check();
                    dialog.dismiss();
                });


                //second Button
                saveBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(StatusEditActivity.this);
                        View customLayout = getLayoutInflater().inflate(R.layout.background_choose_layout, null);
                        builder.setView(customLayout);
                        final AlertDialog chooserDialog = builder.show();
                        // The chooser cannot be cancelled by back or an outside tap, so it closes
                        // only through the listeners below. Each one is given chooserDialog so it
                        // can dismiss it.
                        chooserDialog.setCancelable(false);
                        chooserDialog.setCanceledOnTouchOutside(false);
                        chooserDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                        ImageView closeBtn = customLayout.findViewById(R.id.closeButton);

                        ImageView bg_1 = customLayout.findViewById(R.id.bg_1);
                        ImageView bg_2 = customLayout.findViewById(R.id.bg_2);
                        ImageView bg_3 = customLayout.findViewById(R.id.bg_3);
                        ImageView bg_4 = customLayout.findViewById(R.id.bg_4);
                        ImageView bg_5 = customLayout.findViewById(R.id.bg_5);
                        ImageView bg_6 = customLayout.findViewById(R.id.bg_6);

                        ImageView bg_8 = customLayout.findViewById(R.id.bg_8);
                        ImageView bg_9 = customLayout.findViewById(R.id.bg_9);
                        ImageView bg_10 = customLayout.findViewById(R.id.bg_10);
                        ImageView bg_11 = customLayout.findViewById(R.id.bg_11);
                        ImageView bg_12 = customLayout.findViewById(R.id.bg_12);
                        ImageView bg_13 = customLayout.findViewById(R.id.bg_13);

                        bg_1.setOnClickListener(new ApplyBackgroundImage1DismissListener(StatusEditActivity.this, chooserDialog));
                        bg_2.setOnClickListener(new ApplyBackgroundImage2DismissListener(StatusEditActivity.this, chooserDialog));
                        bg_3.setOnClickListener(new ApplyBackgroundImage3DismissListener(StatusEditActivity.this, chooserDialog));
                        bg_4.setOnClickListener(new ApplyBackgroundImage4DismissListener(StatusEditActivity.this, chooserDialog));
                        bg_5.setOnClickListener(new ApplyBackgroundImage5DismissListener(StatusEditActivity.this, chooserDialog));
                        bg_6.setOnClickListener(new ResetApplyBackgroundImage6DismissListener(StatusEditActivity.this, chooserDialog));
                        bg_8.setOnClickListener(new ApplyBackgroundImage8DismissListener(StatusEditActivity.this, chooserDialog));
                        bg_9.setOnClickListener(new ApplyBackgroundImage9DismissListener(StatusEditActivity.this, chooserDialog));
                        bg_10.setOnClickListener(new ApplyBackgroundImage10DismissListener(StatusEditActivity.this, chooserDialog));
                        bg_11.setOnClickListener(new ApplyBackgroundImage11DismissListener(StatusEditActivity.this, chooserDialog));
                        bg_12.setOnClickListener(new ApplyBackgroundImage12DismissListener(StatusEditActivity.this, chooserDialog));
                        bg_13.setOnClickListener(new ApplyBackgroundImage13DismissListener(StatusEditActivity.this, chooserDialog));
                        closeBtn.setOnClickListener(new CloseBackgroundChooserListener(StatusEditActivity.this, chooserDialog));
                        // Closes the source-choice dialog right after the chooser opens, so only
                        // the chooser stays on screen.
                        dialog.dismiss();

                    }
                });
            }
        });

        // These listeners get the activity itself and do their work through its public views.
        addColorLayout.setOnClickListener(new AddColorClickListener(StatusEditActivity.this));

        textSizeLayout.setOnClickListener(new TextSizeClickListener(StatusEditActivity.this));

        textColorLayout.setOnClickListener(new TextColorClickListener(StatusEditActivity.this));

        fontLayout.setOnClickListener(new OpenFontPickerListener(StatusEditActivity.this));
    }


    /**
     * Loads a gallery image URI string into statusImage and makes sure the shadow overlay is
     * visible. The color filter uses a fully transparent color in SRC_ATOP mode, which leaves the
     * loaded pixels as they are and replaces any earlier filter on the view.
     */
    public final void setImageFromPath(String imagePath) {
        Log.d(mainActivityTag, "Image cache path: " + imagePath);
        imageShadow.setVisibility(View.VISIBLE);
        Glide.with(this).load(imagePath).into(statusImage);
        statusImage.setColorFilter(ContextCompat.getColor(this, android.R.color.transparent));
    }


    /**
     * This returns null when the folder cannot be created or the write fails, after a toast that
     * says so. The image is written as PNG.
     */
    public final File saveViewAsImage(View view) {
        String appName = getString(R.string.app_name);
        // Images go into a folder named after the app inside the shared public Pictures directory,
        // so they stay after the app is uninstalled.
        File rootDirectory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), appName);
        if (!rootDirectory.exists()) {
            if (!rootDirectory.mkdirs()) {
                a_2.a(this, "Can't create directory to save the image", Toast.LENGTH_LONG, 3, false).show();
                return null;
            }
        }
        // Files are named by the current time in milliseconds, for example 12345.png. Two saves in
        // the same millisecond give the same name, and the second one overwrites the first,
        // because createNewFile simply returns false when the file already exists.
        String filepath = rootDirectory.getPath() + File.separator
                + System.currentTimeMillis() + ".png";
        File file = new File(filepath);
        // The bitmap matches the view's laid-out size. A view that has not been laid out has zero
        // width or height, and createBitmap throws IllegalArgumentException for that. ARGB_8888
        // uses 4 bytes per pixel, so a 1080x1080 view needs 1080*1080*4 = 4,665,600 bytes.
        Bitmap returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(returnedBitmap);
        Drawable bgDrawable = view.getBackground();
        if (bgDrawable != null)
            bgDrawable.draw(canvas);
        else
            canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        FileOutputStream ostream = null;
        try {
            file.createNewFile();
            ostream = new FileOutputStream(file);
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            returnedBitmap.compress(Bitmap.CompressFormat.PNG, 100, ostream);
            ostream.flush();
            ostream.close();
        } catch (IOException e) {
            e.printStackTrace();
            a_2.a(this, "There was an issue saving the image.", Toast.LENGTH_LONG, 3, false).show();
            return null;
        } finally {
            if (ostream != null) {
                try { ostream.close(); } catch (IOException ignored) { }
            }
        }
        // Scanning registers the new file so gallery apps can list it. A failure here is only
        // logged, and the file is still returned.
        final String path = file.getAbsolutePath();
        try {
            MediaScannerConnection.scanFile(this, new String[]{path}, null,
                    new MediaScanListener(StatusEditActivity.this));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return file;
    }


    /**
     * Builds a fresh confirmation dialog on each call. "No" only closes it, while "Yes" starts
     * MainActivity and finishes this activity, which is the only path here that leaves the screen.
     */
    public final void showDiscardDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(StatusEditActivity.this);
        View customLayout = getLayoutInflater().inflate(R.layout.dialog_layout, null);
        builder.setView(customLayout);
        discardDialog = builder.show();
        discardDialog.setCancelable(true);
        discardDialog.setCanceledOnTouchOutside(true);
        discardDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        TextView title = customLayout.findViewById(R.id.dialogTitle);
        TextView description = customLayout.findViewById(R.id.dialogDescription);
        Button leftBtn = customLayout.findViewById(R.id.dialogLeftButton);
        Button rightBtn = customLayout.findViewById(R.id.dialogRightButton);

        title.setText("Discard Changes?");
        description.setText("Do you want to discard all changes?");
        leftBtn.setText("No");
        rightBtn.setText("Yes");

        leftBtn.setOnClickListener(view1 -> discardDialog.dismiss());

        //second Button
        rightBtn.setOnClickListener(view1 -> {
            Intent backIntent = new Intent(StatusEditActivity.this, MainActivity.class);
            startActivity(backIntent);
            discardDialog.dismiss();
            finish();
        });
    }


    /**
     * Each call initializes the Audience Network SDK and creates a new InterstitialAd, replacing
     * the field's previous reference. The listener shows the ad as soon as it loads and records it
     * in loadedAd, and the back handling uses that field to decide whether to load again.
     */
    public final void loadInterstitialAd() {
        AudienceNetworkAds.initialize(this);
        interstitialAd = new InterstitialAd(this, getString(R.string.interstitial_id));
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                Log.e(mainActivityTag, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                Log.e(mainActivityTag, "Interstitial ad dismissed.");

            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e(mainActivityTag, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d(mainActivityTag, "Interstitial ad is loaded and ready to be displayed!");
                // Show the ad
                ((InterstitialAd) ad).show();
                loadedAd = ad;

            }

            @Override
            public void onAdClicked(Ad ad) {
                Log.d(mainActivityTag, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d(mainActivityTag, "Interstitial ad impression logged!");
            }

        };

        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        //For Gallery Image
        if (requestCode==100 && resultCode == Activity.RESULT_OK){
            // Request code 100 is the gallery result, and the picked image Uri is the result's
            // data.
            Uri imageUri = data.getData();
            try {
                // getBitmap throws IOException if the Uri cannot be decoded as an image, and in
                // that case setImageFromPath is skipped. The returned bitmap itself is not kept.
                MediaStore.Images.Media.getBitmap(getContentResolver(), imageUri);
                setImageFromPath(imageUri.toString());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    public void onBackPressed() {
        if (loadedAd == interstitialAd) {
            loadInterstitialAd();
        }
        showDiscardDialog();
    }

    /**
     * Releases the interstitial, if one was ever created, and clears Glide's memory cache before
     * the activity's own teardown runs.
     */
    @Override
    public void onDestroy() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        Glide.get(this).clearMemory();
        super.onDestroy();
    }



    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 101) {
            // Only one permission is ever requested with code 101, so only the first result is
            // checked. An empty array, which happens when the request is interrupted, counts as
            // denied.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                a_2.a(this, "Storage Permission Granted", Toast.LENGTH_LONG, 1, true).show();
            } else {
                a_2.a(this, "Storage Permission Denied", Toast.LENGTH_LONG, 3, true).show();
            }
        }
    }
}
