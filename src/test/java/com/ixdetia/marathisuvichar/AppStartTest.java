/*
 * Follows the app's launch from the launcher intent. MainActivity starts SuvicharActivity, which
 * the test then builds with that same intent and shows on its first tab, whose list must begin
 * with the first quote followed by an ad. Native graphics mode lets the laid-out window be drawn
 * into a bitmap and written out as a PNG for inspection.
 */
package com.ixdetia.marathisuvichar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.statusedit.SuvicharItem;

import com.facebook.ads.NativeAd;
import com.ixdetia.marathisuvichar.suvichar.SuvicharActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/** The start: the launcher intent opens the quote screen on its first tab; a picture of it lands in target/. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    @Test
    public void launcherOpensQuoteScreenShowingFirstTab() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The launch intent comes from the manifest's launcher entry, so this checks that
        // MainActivity is the activity declared there.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(SuvicharActivity.class.getName(), opened.getComponent().getClassName());

        SuvicharActivity screen = Robolectric.buildActivity(SuvicharActivity.class, opened).setup().get();
        ShadowLooper.idleMainLooper();
        // findViewById returns the first recycler view in the hierarchy, which the test takes to
        // be the first tab's list.
        RecyclerView list = screen.findViewById(R.id.recyclerview);
        List<Object> items = ((app.statusedit.QuoteAdapter) list.getAdapter()).items;
        assertEquals("newSuvichar 1", ((SuvicharItem) items.get(0)).text);
        assertTrue(items.get(1) instanceof NativeAd);

        View root = screen.getWindow().getDecorView();
        // The decor view already has its size from setup(); a window of zero width or height would
        // make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/start-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument has no effect here.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        assertTrue(png.length() > 0);
    }
}
