/*
 * Checks the status editor opened with one quote: the text it shows with its font and shadow, the
 * edit-text dialog, the font sheet, the size seek bar, the text colour, saving with and without
 * storage permission, the option sheet's share, copy and image share, and the discard dialog on
 * back. Static helpers open the screen through the full view test's storage setup, click a view
 * and return the newest dialog, and search the log for messages. The save test swaps in a media
 * scanner shadow that answers at once, so the line logged by the scan callback can be checked.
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
import android.graphics.Typeface;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** The editor, opened as the full view's edit button opens it. */
@RunWith(RobolectricTestRunner.class)
public class StatusEditActivityTest {

    static final String QUOTE = "आयुष्य सुंदर आहे";
    private static final String STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;

    /**
     * No permission is set here; each test grants or denies storage itself after opening.
     */
    static StatusEditActivity open() {
        Application app = RuntimeEnvironment.getApplication();
        FullViewStatusActivityTest.useDeviceStorage();
        Intent intent = new Intent(app, StatusEditActivity.class).putExtra("statusText", QUOTE);
        return Robolectric.buildActivity(StatusEditActivity.class, intent).setup().get();
    }

    static Dialog tap(StatusEditActivity activity, int id) {
        activity.findViewById(id).performClick();
        // getLatestDialog returns the most recently shown dialog, which is an older one if the
        // click opened none, so callers tap only views known to open a dialog.
        return ShadowDialog.getLatestDialog();
    }

    static void tap(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
    }

    /**
     * Matches whole messages only, and only those logged under the editor's tag.
     */
    static boolean logged(String message) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(StatusEditActivity.mainActivityTag)) {
            if (item.msg.equals(message)) {
                return true;
            }
        }
        return false;
    }

    private static File[] savedImages(Context context) {
        File[] files = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                context.getString(R.string.app_name)).listFiles();
        return files == null ? new File[0] : files;
    }

    @Test
    public void showsTextInAmitaOverRandomBackgroundWithShadow() {
        StatusEditActivity activity = open();

        assertEquals(QUOTE, activity.statusText.getText().toString());
        // assertSame relies on ResourcesCompat returning the same cached Typeface for a font
        // resource on every call.
        assertSame(ResourcesCompat.getFont(activity, R.font.amita), activity.statusText.getTypeface());
        assertNotNull(activity.statusImage.getBackground());
        assertEquals(View.VISIBLE, activity.imageShadow.getVisibility());
    }

    @Test
    public void editTextSaveReplacesItEvenWhenEmptyAndCancelKeepsIt() {
        StatusEditActivity activity = open();

        Dialog dialog = tap(activity, R.id.addTextLayout);
        EditText input = dialog.findViewById(R.id.editInput);
        assertEquals(QUOTE, input.getText().toString());
        // Text that is typed and then cancelled must not reach the status text.
        input.setText("नवीन");
        tap(dialog, R.id.cancelBtn);
        assertFalse(dialog.isShowing());
        assertEquals(QUOTE, activity.statusText.getText().toString());

        dialog = tap(activity, R.id.addTextLayout);
        ((EditText) dialog.findViewById(R.id.editInput)).setText("");
        // An empty input is not rejected; saving it clears the status text.
        tap(dialog, R.id.saveBtn);
        assertFalse(dialog.isShowing());
        assertEquals("", activity.statusText.getText().toString());
    }

    @Test
    public void eachFontCardSetsItsFontAndSheetStaysOpen() {
        StatusEditActivity activity = open();
        int[] fonts = {R.font.tillana, R.font.lohit_devanagari, R.font.gargi, R.font.amita, R.font.nakula,
                R.font.sahadeva, R.font.annapurna_sil, R.font.annapurna_sil_bold, R.font.kalam, R.font.chandas,
                R.font.kalimati, R.font.samanata, R.font.lohit_marathi, R.font.noto_serif_devanagari,
                R.font.noto_sans_devanagari, R.font.noto_serif_devanagari_bold, R.font.noto_sans_devanagari_bold};

        Dialog sheet = tap(activity, R.id.fontLayout);
        for (int n = 1; n <= 17; n++) {
            // Card ids run from font_1 to font_17 and are looked up by name. Card n must set
            // fonts[n - 1], so the array order is the card order.
            tap(sheet, activity.getResources().getIdentifier("font_" + n, "id", activity.getPackageName()));
            Typeface font = ResourcesCompat.getFont(activity, fonts[n - 1]);
            assertNotNull(font);
            assertSame("font_" + n, font, activity.statusText.getTypeface());
        }
        // Font picks apply at once and leave the sheet open for further tries.
        assertTrue(sheet.isShowing());
    }

    @Test
    public void seekBarSetsTextSize() {
        StatusEditActivity activity = open();

        tap(activity, R.id.textSizeLayout);
        // Progress set in code also triggers the listener, so no drag is needed.
        activity.seekBar.setProgress(40);

        float scaledDensity = activity.getResources().getDisplayMetrics().scaledDensity;
        // setTextSize takes sp while getTextSize reports pixels, so 40 sp is expected as 40 times
        // scaledDensity; for example, 80 px at a scaledDensity of 2.
        assertEquals(40 * scaledDensity, activity.statusText.getTextSize(), 0.01f);
    }

    @Test
    public void pickedTextColourIsSetAndDialogCloses() {
        StatusEditActivity activity = open();

        Dialog dialog = tap(activity, R.id.textColorLayout);
        tap(dialog, R.id.textYellow);

        assertEquals(ContextCompat.getColor(activity, R.color.text_yellow), activity.statusText.getCurrentTextColor());
        // Unlike the font sheet, the colour dialog closes after a single pick.
        assertFalse(dialog.isShowing());
    }

    /**
     * The shadow calls the scan callback right away, so the log line already exists when the
     * assertions run.
     */
    @Test
    @Config(shadows = AnsweringScanner.class)
    public void saveWritesStatusViewAndScannerCallbackLogsPath() {
        StatusEditActivity activity = open();
        shadowOf(activity.getApplication()).grantPermissions(STORAGE);

        tap(activity, R.id.statusSave);

        assertEquals("Image Saved Successfully", ShadowToast.getTextOfLatestToast());
        File[] images = savedImages(activity);
        assertEquals(1, images.length);
        assertTrue(images[0].length() > 0);
        assertNotNull(activity.interstitialAd);
        // The editor's scan callback logs "Scanned" followed by the saved file's absolute path,
        // under mainActivityTag.
        assertTrue(logged("Scanned " + images[0].getAbsolutePath()));
    }

    @Test
    public void saveWithoutPermissionRequestsItAndShowsDenied() {
        StatusEditActivity activity = open();
        shadowOf(activity.getApplication()).denyPermissions(STORAGE);

        tap(activity, R.id.statusSave);

        assertEquals(101, shadowOf(activity).getLastRequestedPermission().requestCode);
        assertEquals(0, savedImages(activity).length);
        // A denial after the request leaves no file and shows the denied toast.
        activity.onRequestPermissionsResult(101, new String[]{STORAGE}, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("Storage Permission Denied", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void optionSheetSharesAndCopiesTheSavedEditAndTheImage() {
        StatusEditActivity activity = open();
        Dialog edit = tap(activity, R.id.addTextLayout);
        ((EditText) edit.findViewById(R.id.editInput)).setText("बदललेला");
        tap(edit, R.id.saveBtn);

        Dialog sheet = tap(activity, R.id.statusOption);
        assertTrue(sheet instanceof BottomSheetDialog);
        // The share text starts with the saved edit and a newline, so the sheet reads the status
        // text as it is now, not the text the screen opened with.
        tap(sheet, R.id.shareStatusLayout);
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("बदललेला\n"));
        assertFalse(sheet.isShowing());

        // Each tap on statusOption opens a new sheet, and the inner tap acts on that sheet.
        tap(tap(activity, R.id.statusOption), R.id.copyStatusLayout);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("बदललेला", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied Successfully", ShadowToast.getTextOfLatestToast());
        assertNotNull(activity.interstitialAd);

        // Image share saves the image first, so storage must be granted before this tap.
        shadowOf(activity.getApplication()).grantPermissions(STORAGE);
        tap(tap(activity, R.id.statusOption), R.id.imageShareLayout);
        Intent image = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.whatsapp", image.getPackage());
        Uri stream = image.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", stream.getScheme());
        assertEquals(savedImages(activity)[0].length(), FullViewStatusActivityTest.sharedSize(activity, stream));
    }

    @Test
    public void backRequestsInterstitialThenDiscardDialogNoStaysYesGoesHome() {
        StatusEditActivity activity = open();
        assertNull(activity.interstitialAd);

        activity.onBackPressed();
        assertNotNull(activity.interstitialAd);
        // The discard dialog is read from the activity's field rather than taken as the latest
        // dialog.
        Dialog dialog = activity.discardDialog;
        assertEquals("Discard Changes?", ((TextView) dialog.findViewById(R.id.dialogTitle)).getText().toString());
        tap(dialog, R.id.dialogLeftButton);
        assertFalse(dialog.isShowing());
        // No keeps the user in the editor, so nothing is started.
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Idles the looper so that work posted during the first round runs before the second.
        ShadowLooper.idleMainLooper();
        tap(activity, R.id.imgBack);
        tap(activity.discardDialog, R.id.dialogRightButton);
        // Yes does not just finish; it starts MainActivity, which in turn opens the quote screen
        // again.
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** The media scanner, answering the way the device's does once the file is scanned. */
    @Implements(MediaScannerConnection.class)
    public static class AnsweringScanner {
        @Implementation
        protected static void scanFile(Context context, String[] paths, String[] mimeTypes,
                                       MediaScannerConnection.OnScanCompletedListener callback) {
            // Calls back synchronously with the first path and a null URI, so the editor's
            // callback runs inside the save click without any real scan.
            callback.onScanCompleted(paths[0], null);
        }
    }
}
