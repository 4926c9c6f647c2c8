/*
 * Shows one status text full screen over a randomly chosen background and lets the user edit,
 * copy, save or share it. The text arrives as the "statusText" intent extra. Saving and image
 * sharing both pass statusView to saveViewAsImage, which writes a PNG into an app-named folder
 * under the public Pictures directory and needs the storage write permission requested in
 * onCreate. Copy, save and back actions call loadInterstitialAd, which builds a fresh
 * interstitial, shows it as soon as it loads and records it in loadedAd. onBackPressed compares
 * loadedAd with interstitialAd to decide whether to start another load.
 */
package com.ixdetia.marathisuvichar;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.content.res.ResourcesCompat;

import c.e.a.a.a_2;

import com.bumptech.glide.Glide;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class FullViewStatusActivity extends AppCompatActivity {

    /**
     * Log tag shared by the media-scan callback and the ad listener.
     */
    public static final String TAG = MainActivity.class.getSimpleName();
    /**
     * The layout rendered to an image; assigned in onCreate, before any save or image-share
     * handler can run.
     */
    public RelativeLayout statusView;
    /**
     * Rebuilt on every share tap; the option handlers dismiss whichever sheet the field holds at
     * that moment.
     */
    public BottomSheetDialog bottomSheetDialog;
    /**
     * Replaced by each loadInterstitialAd call; onDestroy destroys only the instance held at that
     * time.
     */
    public InterstitialAd interstitialAd;
    /**
     * Set only in onAdLoaded. It starts equal to interstitialAd because both are null.
     */
    public Ad loadedAd;

    /**
     * Returns the written file, or null after showing a message if the folder can't be created or
     * the write fails. The view must already be laid out, since Bitmap.createBitmap throws
     * IllegalArgumentException for a zero width or height.
     */
    public final File saveViewAsImage(View view){
        File imageFile = null;

        String folderName = getString(R.string.app_name);

        File myDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), folderName);

        if (!myDir.exists()){
            if (!myDir.mkdirs()){
                a_2.a(FullViewStatusActivity.this,"Can't create directory to save the image", Toast.LENGTH_LONG, 3,false).show();
                return null;
            }
        }

        // The name is the current time in milliseconds plus ".png", so saves made at different
        // moments get separate files.
        String filename = myDir.getPath()+File.separator+System.currentTimeMillis()+".png";
        imageFile = new File(filename);

        // ARGB_8888 uses four bytes per pixel, so a 1080x1920 view needs 1080*1920*4, about 8.3
        // MB.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(),view.getHeight(), Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bitmap);
        Drawable drawable = view.getBackground();
        // The background is painted first so the PNG has no transparent areas; plain white is used
        // when the view has no background.
        if (drawable!=null){
            drawable.draw(canvas);
        }else {
            canvas.drawColor(Color.WHITE);
        }
        // Draws the view's own content and children over the background.
        view.draw(canvas);

        FileOutputStream outputStream = null;
        // A failed write returns null, like a failed mkdirs, and the stream is closed either way.
        try {
            imageFile.createNewFile();
            outputStream = new FileOutputStream(imageFile);
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG,100,outputStream);
            outputStream.flush();
            outputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
            a_2.a(FullViewStatusActivity.this,"There was an issue saving the image.", Toast.LENGTH_LONG, 3,false).show();
            return null;
        } finally {
            if (outputStream != null) {
                try { outputStream.close(); } catch (IOException ignored) { }
            }
        }

        String path = imageFile.getAbsolutePath();
        //Now we'll make file available for everyone
        try{
            // Registers the file with the media store so gallery apps list it. The scan runs
            // asynchronously and its callback only logs. An exception here is printed, and the
            // file is still returned.
            MediaScannerConnection.scanFile(FullViewStatusActivity.this,
                    new String[]{path}, null,
                    (scannedPath, uri) -> Log.d(TAG, "Scanned " + scannedPath));
        }catch (Exception e){
            e.printStackTrace();
        }

        return imageFile;

    }

    /**
     * Doesn't call super, so what happens on back is left to ExitDialogHelper. On the first press
     * both ad fields are null, so they compare equal and a load starts. After that, the check
     * holds only once onAdLoaded has stored the current instance.
     */
    @Override
    public void onBackPressed() {
        //show interstitial
        if(loadedAd == interstitialAd){
            loadInterstitialAd();
        }

        ExitDialogHelper.show(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Requests dark status-bar icons.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_view_status);

        ConstraintLayout constraintLayout = findViewById(R.id.constraintLayout);
        ImageView statusImage = findViewById(R.id.statusImg);
        ImageView statusBg = findViewById(R.id.statusImg);
        int[] drawablearray = new int[]{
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
                R.drawable.gradient_15,
        };
        //Getting Random Image from drawablearray
        int randomindex = (int) (Math.random()*drawablearray.length);
        // Math.random() lies in [0,1), so with the 21 entries here the index runs from 0 to 20.
        // For example, 0.5*21 = 10.5 truncates to 10, which is gradient_15.
        statusBg.setBackgroundResource(drawablearray[randomindex]);

        // Asks on open. The result arrives in onRequestPermissionsResult with code 101.
        requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, 101);

        ImageView imgBack = findViewById(R.id.imgBack);
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //show interstitial
                if(loadedAd == interstitialAd){
                    loadInterstitialAd();
                }
                // Trace of the first tap: both fields are null, so loadInterstitialAd runs.
                // onBackPressed then sees a new interstitialAd against a null loadedAd and starts
                // no second load.
                onBackPressed();

            }
        });

        TextView statusTextView = findViewById(R.id.statusText);
        statusTextView.setTypeface(ResourcesCompat.getFont(this, R.font.amita));
        Intent statusIntent = getIntent();
        // getStringExtra returns null when the extra is absent. The same value goes to the editor,
        // the clipboard and the text view.
        String statusText = statusIntent.getStringExtra("statusText");
        statusTextView.setText(statusText);

        ImageView editStatusImage = findViewById(R.id.statusEditImg);
        LinearLayout saveStatusV = findViewById(R.id.saveStatusLayout);

        statusView = findViewById(R.id.statusView);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        editStatusImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hands the current text to StatusEditActivity; nothing is read back here.
                Intent intent = new Intent(FullViewStatusActivity.this,StatusEditActivity.class);
                intent.putExtra("statusText",statusText);
                startActivity(intent);
            }
        });

        saveStatusV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without the grant, a tap only triggers the request, and the user must tap again
                // after granting.
                if (checkCallingOrSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED){
                    File imgfile = saveViewAsImage(statusView);
                    if (imgfile != null){
                        //show interstitial
                        loadInterstitialAd();
                        // Only a successful save starts an interstitial load alongside the toast.
                        Toast correct = a_2.a(FullViewStatusActivity.this,"Image Saved Successfully", Toast.LENGTH_LONG, 1,false);
                        correct.show();
                    }else{
                        Toast warning = a_2.a(FullViewStatusActivity.this,"Oops! Image could not be saved, Please try!", Toast.LENGTH_LONG, 3,false);
                        warning.show();
                    }

                }else{
                    requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, 101);
                }
            }
        });

        ImageView imgStatusCopy = findViewById(R.id.statusCopy);
        imgStatusCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
                // "Status" is the clip label; the clip's content is the intent extra.
                ClipData clip = ClipData.newPlainText("Status",statusText);
                clipboard.setPrimaryClip(clip);
                a_2.a(FullViewStatusActivity.this, "Copied Successfully", Toast.LENGTH_LONG, 1, false).show();
                //show interstitial
                loadInterstitialAd();
            }
        });

        // Read once here. The text share uses this value, which is the statusText set above.
        CharSequence text = statusTextView.getText();

        ImageView statusShare = findViewById(R.id.statusShare);
        statusShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new sheet is built per tap. The field is overwritten, so the inner handlers
                // dismiss this sheet.
                bottomSheetDialog = new BottomSheetDialog(
                        FullViewStatusActivity.this,R.style.BottomSheetDialogTheme
                );
                View bottomSheetView = LayoutInflater.from(getApplicationContext()).inflate(
                        R.layout.bottomsheet_dialog,
                        findViewById(R.id.optionBottomDialog)
                );
                bottomSheetDialog.setContentView(bottomSheetView);
                bottomSheetDialog.show();
                bottomSheetDialog.setDismissWithAnimation(true);

                LinearLayout layoutStatusShare = bottomSheetView.findViewById(R.id.shareStatusLayout);
                LinearLayout layoutImageShare = bottomSheetView.findViewById(R.id.imageShareLayout);
                LinearLayout copyStatusLayout = bottomSheetView.findViewById(R.id.copyStatusLayout);

                // The copy option is hidden in this sheet; copying is offered by the statusCopy
                // button instead.
                copyStatusLayout.setVisibility(View.GONE);
                layoutStatusShare.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String appName = getString(R.string.app_name);
                        String msgStr = "";
                        Intent shareIntent = new Intent(Intent.ACTION_SEND);
                        shareIntent.setType("text/html");
                        // The message is the status text, a blank line, then a credit with the app
                        // name and a store link built from getPackageName().
                        msgStr=msgStr+text+"\n \nShared Using "+appName+" . get it Here :: " +
                                " https://play.google.com/store/apps/details?id="+getPackageName();
                        shareIntent.putExtra(Intent.EXTRA_TEXT,msgStr);
                        startActivity(Intent.createChooser(shareIntent, "Share using"));
                        bottomSheetDialog.dismiss();
                    }
                });

                layoutImageShare.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String appName = getString(R.string.app_name);
                        File imgFile;
                        Toast message;
                        if (checkCallingOrSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED){
                            imgFile = saveViewAsImage(statusView);
                            if (imgFile != null){
                                String msgStr = "";
                                Intent intent = new Intent(Intent.ACTION_SEND);
                                // The authority must match a FileProvider declared as this package
                                // name plus ".provider", and its paths must cover the Pictures
                                // folder. Otherwise getUriForFile throws IllegalArgumentException.
                                Uri imgUri = FileProvider.getUriForFile(FullViewStatusActivity.this, getPackageName() + ".provider", imgFile);

                                intent.setType("*/*");
                                // The intent is restricted to one target package. If no app in
                                // that package handles ACTION_SEND, startActivity throws
                                // ActivityNotFoundException.
                                intent.setPackage("com.whatsapp");
                                intent.putExtra(Intent.EXTRA_STREAM,imgUri);
                                // Lets the receiving app read the content URI without holding
                                // storage permission itself.
                                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                msgStr=msgStr+"\n \nShared Using "+appName+" . get it Here :: " +
                                        " https://play.google.com/store/apps/details?id="+getPackageName();
                                intent.putExtra(Intent.EXTRA_TEXT,msgStr);
                                startActivity(intent);
                                // Uses a plain toast, unlike the failure branch.
                                message = Toast.makeText(FullViewStatusActivity.this, "Image Saved in "+appName+"Folder", Toast.LENGTH_SHORT);

                            }else {
                                message = a_2.a(FullViewStatusActivity.this,"Oops! Image could not be saved, Please try!", Toast.LENGTH_LONG, 3,false);
                            }
                            message.show();
                        }else{
                            requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, 101);
                        }
                        // Runs in every branch, including after a permission request.
                        bottomSheetDialog.dismiss();
                    }
                });
            }
        });
    }

    /**
     * Requests only when the permission is currently denied, so repeated calls after a grant do
     * nothing.
     */
    public void requestPermission(String permission, int requestCode){
        if (ContextCompat.checkSelfPermission(this , permission) == PackageManager.PERMISSION_DENIED){

            ActivityCompat.requestPermissions(this,new String[]{permission},requestCode);

        }
    }

    /**
     * Each call initializes the SDK, creates a new InterstitialAd and starts loading. Callers
     * never show the ad themselves; onAdLoaded shows it as soon as it arrives.
     */
    public final void loadInterstitialAd() {
        // Initialize the Audience Network SDK

        AudienceNetworkAds.initialize(this);
        interstitialAd = new InterstitialAd(this, getString(R.string.interstitial_id));

        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
                Log.e(TAG, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.e(TAG, "Interstitial ad dismissed.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
                ((InterstitialAd) ad).show();
                loadedAd = ad;
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.d(TAG, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d(TAG, "Interstitial ad impression logged!");
            }
        };

        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }

    @Override
    public void onDestroy() {
        // Null when no ad was ever requested.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        // Frees Glide's in-memory image cache.
        Glide.get(this).clearMemory();
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 101 is the only request code this activity uses.
        if (requestCode == 101) {
            Toast message;
            // An empty grantResults array, as when the request is cancelled, counts as denied.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                message = a_2.a(FullViewStatusActivity.this,"Storage Permission Granted", Toast.LENGTH_LONG, 1,false);
            } else {

                message = a_2.a(FullViewStatusActivity.this,"Storage Permission Denied", Toast.LENGTH_LONG, 3,false);
            }
            message.show();

        }
    }
}
