/*
 * Robolectric tests drive StatusEditActivity's background controls and check the view, ad and log
 * state each choice leaves. openImageDialogAndTap opens the add-image dialog and taps one of its
 * buttons. The right button leads to a tile chooser. The left button leads to a Dexter permission
 * check that, once both GALLERY permissions are granted, starts a picker for request code 100,
 * whose result is loaded into statusImage. Image loads finish off the test thread, so each check
 * of statusImage goes through awaitImage, and the MediaStore shadow is registered for every test
 * through @Config.
 */
package com.ixdetia.marathisuvichar;

import static com.ixdetia.marathisuvichar.StatusEditActivityTest.logged;
import static com.ixdetia.marathisuvichar.StatusEditActivityTest.open;
import static com.ixdetia.marathisuvichar.StatusEditActivityTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;

import com.karumi.dexter.DexterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/** The editor's backgrounds: image chooser, gallery through Dexter, colours and gradients. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StatusEditBackgroundsTest.DeviceMediaStore.class)
public class StatusEditBackgroundsTest {

    /**
     * Both permissions are granted or denied together; the refusal test answers Dexter with one
     * DENIED result per entry, so the lengths match.
     */
    private static final String[] GALLERY = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * A transparent SRC_ATOP filter adds no tint; assertEquals compares it by colour and mode, and
     * tests set red first so a leftover tint fails.
     */
    private static final PorterDuffColorFilter CLEARED = new PorterDuffColorFilter(Color.TRANSPARENT, PorterDuff.Mode.SRC_ATOP);

    /** Glide answers on its own threads, then on the main looper. */
    private static void awaitImage(ImageView view) throws InterruptedException {
        // Up to 200 rounds of 10 ms, about two seconds, each idling the main looper so a posted
        // result can land; the assert fails if none did.
        for (int i = 0; i < 200 && view.getDrawable() == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertNotNull(view.getDrawable());
    }

    /**
     * Both clicks go through the first dialog, which must close; the dialog returned is the newest
     * one, whatever the tapped button opened.
     */
    private static Dialog openImageDialogAndTap(StatusEditActivity activity, int button) {
        Dialog dialog = tap(activity, R.id.addImageLayout);
        tap(dialog, button);
        assertFalse(dialog.isShowing());
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void chooserTileSetsImageAndClosesOnlyBg6RequestsAdBackDoesNotClose() throws Exception {
        StatusEditActivity activity = open();
        // Starting from GONE and a red filter lets the checks below prove the tile itself showed
        // the shadow and cleared the tint.
        activity.imageShadow.setVisibility(View.GONE);
        activity.statusImage.setColorFilter(Color.RED);

        Dialog chooser = openImageDialogAndTap(activity, R.id.dialogRightButton);
        // Outside touches and back leave the chooser open, so only a tile or closeButton dismisses
        // it.
        assertFalse(shadowOf(chooser).isCancelableOnTouchOutside());
        chooser.onBackPressed();
        assertTrue(chooser.isShowing());
        tap(chooser, R.id.bg_1);
        assertFalse(chooser.isShowing());
        assertEquals(View.VISIBLE, activity.imageShadow.getVisibility());
        assertEquals(CLEARED, activity.statusImage.getColorFilter());
        // bg_1 leaves interstitialAd null while bg_6 below creates one.
        assertNull(activity.interstitialAd);
        awaitImage(activity.statusImage);

        chooser = openImageDialogAndTap(activity, R.id.dialogRightButton);
        tap(chooser, R.id.bg_6);
        assertNotNull(activity.interstitialAd);

        chooser = openImageDialogAndTap(activity, R.id.dialogRightButton);
        tap(chooser, R.id.closeButton);
        assertFalse(chooser.isShowing());
    }

    @Test
    public void galleryWithPermissionsOpensPickerAndLoadsPickedImage() throws Exception {
        StatusEditActivity activity = open();
        shadowOf(activity.getApplication()).grantPermissions(GALLERY);

        openImageDialogAndTap(activity, R.id.dialogLeftButton);
        ShadowLooper.idleMainLooper();

        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(100, pick.requestCode);
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pick.intent.getData());

        // A real 8x8 PNG in the cache dir, so the picked Uri decodes; PNG ignores the quality 100.
        File picture = new File(activity.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Uri uri = Uri.fromFile(picture);
        // Delivers RESULT_OK with the file Uri back to the activity under the picker's intent, as
        // a real picker would.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(uri));
        assertTrue(logged("Image cache path: " + uri));
        awaitImage(activity.statusImage);
    }

    @Test
    public void galleryPermissionsRefusedShowsMessageAndOpensNothing() {
        StatusEditActivity activity = open();
        shadowOf(activity.getApplication()).denyPermissions(GALLERY);

        openImageDialogAndTap(activity, R.id.dialogLeftButton);
        Intent dexterIntent = shadowOf(activity).getNextStartedActivity();
        // Building DexterActivity from the intent Dexter started lets the test read its permission
        // request and answer it with two denials by hand.
        DexterActivity dexter = Robolectric.buildActivity(DexterActivity.class, dexterIntent).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(dexter).getLastRequestedPermission();
        dexter.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        ShadowLooper.idleMainLooper();

        assertEquals("Camera and Storage Permission Denied", ShadowToast.getTextOfLatestToast());
        ShadowActivity.IntentForResult started;
        // Drains every activity started for a result; none may carry request code 100, so the
        // picker never opened.
        while ((started = shadowOf(activity).getNextStartedActivityForResult()) != null) {
            assertNotEquals(100, started.requestCode);
        }
    }

    @Test
    public void unreadablePickedImageKeepsCurrentImage() {
        StatusEditActivity activity = open();
        Uri missing = Uri.fromFile(new File(activity.getCacheDir(), "missing.png"));

        // Sends a result straight to onActivityResult for a file never written, skipping the
        // dialog and Dexter.
        activity.onActivityResult(100, Activity.RESULT_OK, new Intent().setData(missing));

        assertFalse(logged("Image cache path: " + missing));
        assertNull(activity.statusImage.getDrawable());
    }

    @Test
    public void colourTileSetsBackgroundHidesShadowAndOnlyColour18RequestsAd() throws Exception {
        StatusEditActivity activity = open();
        activity.statusImage.setColorFilter(Color.RED);

        Dialog chooser = tap(activity, R.id.addColorLayout);
        tap(chooser, R.id.color_17);
        assertFalse(chooser.isShowing());
        // Unlike image tiles, a colour tile leaves imageShadow GONE, while still clearing the tint
        // and setting a drawable.
        assertEquals(View.GONE, activity.imageShadow.getVisibility());
        assertEquals(CLEARED, activity.statusImage.getColorFilter());
        assertNull(activity.interstitialAd);
        awaitImage(activity.statusImage);

        // The inner tap returns the colour chooser, and color_18, unlike color_17, creates an ad.
        tap(tap(activity, R.id.addColorLayout), R.id.color_18);
        assertNotNull(activity.interstitialAd);
    }

    /** MediaStore.Images.Media as on a device: getBitmap reads the Uri (Robolectric's own stand-in never does). */
    @Implements(MediaStore.Images.Media.class)
    public static class DeviceMediaStore {
    }
}
