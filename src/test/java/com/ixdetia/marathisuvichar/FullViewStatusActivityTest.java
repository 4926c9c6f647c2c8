/*
 * Checks the full-view screen for one quote: how it shows the text, copying, saving as PNG, the
 * storage permission request and its results, sharing text or an image from the bottom sheet,
 * opening the editor, and the exit dialog on back. Each test opens the activity with the
 * permission already granted or denied, after pointing public storage at the external root. It
 * then clicks views by id and reads the toasts, started intents, dialogs and files that result.
 * The static helpers are shared with the editor's tests.
 */
package com.ixdetia.marathisuvichar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.OpenableColumns;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class FullViewStatusActivityTest {

    /**
     * Sent as the statusText extra, the same key the quote list uses on a tap.
     */
    private static final String QUOTE = "आयुष्य सुंदर आहे";
    private static final String STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;

    /** Opens the screen with the intent the quote list sends on a tap. */
    private FullViewStatusActivity open(boolean storageGranted) {
        Application app = RuntimeEnvironment.getApplication();
        // The grant must be set before the activity is built, because when it is denied the screen
        // requests the permission while starting up, as permissionRefusedShowsDenied checks.
        if (storageGranted) {
            shadowOf(app).grantPermissions(STORAGE);
        } else {
            shadowOf(app).denyPermissions(STORAGE);
        }
        useDeviceStorage();
        Intent intent = new Intent(app, FullViewStatusActivity.class).putExtra("statusText", QUOTE);
        // setup() lays the window out, so the status view has the size saveViewAsImage draws.
        return Robolectric.buildActivity(FullViewStatusActivity.class, intent).setup().get();
    }

    /**
     * Puts Pictures under the external storage root, as on a device, so FileProvider can share
     * from it, and drops the roots FileProvider kept from an earlier test's storage.
     */
    static void useDeviceStorage() {
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        try {
            // The private field name must match the FileProvider in use; if it is absent, the
            // reflection failure surfaces as an IllegalStateException.
            Field roots = FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((Map<?, ?>) roots.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Asks the provider, as the receiving app does, for the size of the shared file. */
    static long sharedSize(Context context, Uri stream) {
        // A null projection asks for every column the provider returns; FileProvider answers with
        // the display name and the size.
        try (Cursor cursor = context.getContentResolver().query(stream, null, null, null, null)) {
            assertTrue(cursor.moveToFirst());
            // The size column must be present, since getColumnIndex gives -1 otherwise and getLong
            // would then fail.
            return cursor.getLong(cursor.getColumnIndex(OpenableColumns.SIZE));
        }
    }

    private static File[] savedImages(Context context) {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                context.getString(R.string.app_name));
        File[] files = dir.listFiles();
        // listFiles gives null when the folder does not exist, as before any save, so this returns
        // an empty array.
        return files == null ? new File[0] : files;
    }

    private static void assertPng(File file) throws IOException {
        byte[] head = new byte[4];
        try (FileInputStream in = new FileInputStream(file)) {
            assertEquals(4, in.read(head));
        }
        // Every PNG starts with the byte 0x89 followed by the letters PNG, which is enough here to
        // confirm the format.
        assertEquals((byte) 0x89, head[0]);
        assertEquals("PNG", new String(head, 1, 3, "US-ASCII"));
    }

    private static void click(View root, int id) {
        root.findViewById(id).performClick();
    }

    @Test
    public void showsQuoteInAmitaOverRandomBackgroundUnderToolbar() {
        FullViewStatusActivity activity = open(true);

        TextView statusText = activity.findViewById(R.id.statusText);
        assertEquals(QUOTE, statusText.getText().toString());
        // Only a non-null typeface is checked here; the editor's test checks the exact font.
        assertNotNull(statusText.getTypeface());
        assertNotNull(activity.findViewById(R.id.statusImg).getBackground());
        assertNotNull(activity.getSupportActionBar());
    }

    @Test
    public void copyPutsTextOnClipboardAndRequestsInterstitial() {
        FullViewStatusActivity activity = open(true);

        click(activity.getWindow().getDecorView(), R.id.statusCopy);

        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(QUOTE, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied Successfully", ShadowToast.getTextOfLatestToast());
        // The interstitial is created on copy, and once the looper runs, its load callback stores
        // it as loadedAd.
        assertNotNull(activity.interstitialAd);
        ShadowLooper.idleMainLooper();
        assertSame(activity.interstitialAd, activity.loadedAd);
    }

    @Test
    public void saveWithPermissionWritesStatusAsPng() throws IOException {
        FullViewStatusActivity activity = open(true);

        click(activity.getWindow().getDecorView(), R.id.saveStatusLayout);

        assertEquals("Image Saved Successfully", ShadowToast.getTextOfLatestToast());
        File[] images = savedImages(activity);
        assertEquals(1, images.length);
        assertPng(images[0]);
    }

    @Test
    public void saveThatCannotWriteReportsFailureNotSuccess() throws IOException {
        FullViewStatusActivity activity = open(true);
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                activity.getString(R.string.app_name));
        // With a plain file where the folder should be, the write fails, and the screen must show
        // the failure toast and request no interstitial.
        assertTrue(folder.createNewFile()); // a file where the folder should be: nothing can be written in it

        click(activity.getWindow().getDecorView(), R.id.saveStatusLayout);

        assertEquals("Oops! Image could not be saved, Please try!", ShadowToast.getTextOfLatestToast());
        assertNull(activity.interstitialAd);
    }

    @Test
    public void saveWithoutPermissionRequestsItWithCode101AndReportsGrant() {
        FullViewStatusActivity activity = open(true);
        // Opening with the grant avoids the startup request, so the request checked below comes
        // from the save click.
        shadowOf(activity.getApplication()).denyPermissions(STORAGE);

        click(activity.getWindow().getDecorView(), R.id.saveStatusLayout);

        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(101, request.requestCode);
        assertEquals(STORAGE, request.requestedPermissions[0]);
        // Nothing is written until the permission exists.
        assertEquals(0, savedImages(activity).length);

        // Granting after the request only reports the grant; the test does not expect the save to
        // be retried.
        activity.onRequestPermissionsResult(101, new String[]{STORAGE}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals("Storage Permission Granted", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void permissionRefusedShowsDenied() {
        FullViewStatusActivity activity = open(false);
        assertEquals(101, shadowOf(activity).getLastRequestedPermission().requestCode);

        activity.onRequestPermissionsResult(101, new String[]{STORAGE}, new int[]{PackageManager.PERMISSION_DENIED});

        assertEquals("Storage Permission Denied", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyGrantResultShowsDenied() {
        FullViewStatusActivity activity = open(false);

        // An empty result array, which the platform sends when a request is interrupted, counts as
        // denied.
        activity.onRequestPermissionsResult(101, new String[]{STORAGE}, new int[0]);

        assertEquals("Storage Permission Denied", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareStatusSendsTextWithStoreLinkThroughChooser() {
        FullViewStatusActivity activity = open(true);

        click(activity.getWindow().getDecorView(), R.id.statusShare);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet instanceof BottomSheetDialog);
        // On this screen the sheet's copy row is hidden, and copying goes through the statusCopy
        // button instead.
        assertEquals(View.GONE, sheet.findViewById(R.id.copyStatusLayout).getVisibility());
        click(sheet.getWindow().getDecorView(), R.id.shareStatusLayout);

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual SEND intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        String message = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(message.startsWith(QUOTE));
        // The message is the quote followed by a store link built from the app's package name.
        assertTrue(message.endsWith("https://play.google.com/store/apps/details?id=" + activity.getPackageName()));
        assertFalse(sheet.isShowing());
    }

    @Test
    public void shareImageSavesItAndSendsItToWhatsApp() throws IOException {
        FullViewStatusActivity activity = open(true);

        click(activity.getWindow().getDecorView(), R.id.statusShare);
        Dialog sheet = ShadowDialog.getLatestDialog();
        click(sheet.getWindow().getDecorView(), R.id.imageShareLayout);

        File[] images = savedImages(activity);
        assertEquals(1, images.length);
        assertPng(images[0]);
        Intent send = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The image is sent to one package directly, with no chooser.
        assertEquals("com.whatsapp", send.getPackage());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", stream.getScheme());
        // The read grant lets the receiving app open the content URI; without it the provider
        // refuses the other app.
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // Matching sizes show that the URI points at the file just saved.
        assertEquals(images[0].length(), sharedSize(activity, stream));
        assertFalse(sheet.isShowing());
    }

    @Test
    public void editOpensEditorWithSameText() {
        FullViewStatusActivity activity = open(true);

        click(activity.getWindow().getDecorView(), R.id.statusEditImg);

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(StatusEditActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(QUOTE, intent.getStringExtra("statusText"));
    }

    @Test
    public void backRequestsInterstitialThenExitDialogNoStaysYesCloses() {
        FullViewStatusActivity activity = open(true);
        assertNull(activity.interstitialAd);

        // The first back press both requests an interstitial and shows the exit dialog.
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(activity.interstitialAd);
        assertEquals("Exit?", ((TextView) dialog.findViewById(R.id.dialogTitle)).getText().toString());
        click(dialog.getWindow().getDecorView(), R.id.dialogLeftButton);
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        // The toolbar's back image opens the same dialog, so Yes is tested on a fresh dialog.
        click(activity.getWindow().getDecorView(), R.id.imgBack);
        dialog = ShadowDialog.getLatestDialog();
        click(dialog.getWindow().getDecorView(), R.id.dialogRightButton);
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
    }
}
