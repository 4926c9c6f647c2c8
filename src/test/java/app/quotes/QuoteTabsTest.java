/*
 * Drives the quote screen under Robolectric and checks what the tab fragments build. Each list
 * holds its group's quotes in order, with native ads placed at rows 1, 6, 11 and so on. A new ad
 * batch swaps ads in place, tapping a quote starts the full view, the promotion card opens the
 * store, and back runs the review flow. Helpers switch the pager to a tab, settle the main looper,
 * then read the fragment's adapter rows and its public nativeAds list.
 */
package app.quotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.statusedit.QuoteAdapter;
import app.statusedit.SuvicharItem;

import com.facebook.ads.NativeAd;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.tabs.TabLayout;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.testing.FakeReviewManager;
import com.ixdetia.marathisuvichar.FullViewStatusActivity;
import com.ixdetia.marathisuvichar.R;
import com.ixdetia.marathisuvichar.suvichar.SuvicharActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** The quote screen: its tabs, their lists with ads, a quote tapped, the promotion card and the review. */
@RunWith(RobolectricTestRunner.class)
public class QuoteTabsTest {

    /**
     * The quote text prefix for each tab, in tab order: quote n of tab t reads GROUPS[t], then a
     * space, then n.
     */
    private static final String[] GROUPS = {"newSuvichar", "aaiNbaba", "philosophy", "sunder", "oneLine",
            "emotional", "prem", "life", "LifeSuccess", "success", "confidence", "inspiring", "morning", "night",
            "friend", "relationship", "funny", "Happiness", "social", "shivaji", "vivekananda", "buddha"};

    private SuvicharActivity activity;
    private ViewPager pager;

    @Before
    public void openQuoteScreen() {
        activity = Robolectric.buildActivity(SuvicharActivity.class).setup().get();
        pager = activity.findViewById(R.id.viewPager);
        // Runs posted work, such as ad loads and the review request, before any test reads the
        // lists.
        ShadowLooper.idleMainLooper();
    }

    private Fragment showTab(int tab) {
        // Jumping without smooth scrolling, then idling the looper, lets the pager create the
        // page's fragment and its view before they are read.
        pager.setCurrentItem(tab, false);
        ShadowLooper.idleMainLooper();
        // The tests rely on this returning the fragment already shown at that position, with its
        // view built.
        return (Fragment) pager.getAdapter().instantiateItem(pager, tab);
    }

    private static List<Object> rows(Fragment fragment) {
        RecyclerView list = fragment.getView().findViewById(R.id.recyclerview);
        return ((QuoteAdapter) list.getAdapter()).items;
    }

    @SuppressWarnings("unchecked")
    private static List<NativeAd> nativeAds(Fragment fragment) throws Exception {
        // Reflection is needed because every tab has its own fragment class. getField finds public
        // fields only, so each of those classes must declare nativeAds as public.
        return (List<NativeAd>) fragment.getClass().getField("nativeAds").get(fragment);
    }

    @Test
    public void eachTabListsItsQuotesInOrderWithAdsAtEveryFifthRow() throws Exception {
        assertEquals(22, ((TabLayout) activity.findViewById(R.id.tabLayout)).getTabCount());
        assertEquals(22, pager.getAdapter().getCount());
        for (int tab = 0; tab < 22; tab++) {
            Fragment fragment = showTab(tab);
            List<Object> rows = rows(fragment);
            int loaded = nativeAds(fragment).size();
            assertTrue(GROUPS[tab], loaded > 0);
            // Ad k goes to row 5k+1 only while the list, grown by the earlier ads, reaches past it.
            int quotes = 0;
            int shown = 0;
            for (Object row : rows) {
                if (row instanceof SuvicharItem) {
                    quotes++;
                    assertEquals(GROUPS[tab] + " " + quotes, ((SuvicharItem) row).text);
                }
            }
            // Example: 18 quotes and 5 ads put ads at rows 1, 6, 11, 16 and 21, because 22 > 21
            // still holds at k = 4, which gives 23 rows. With 3 quotes and 2 ads only row 1 is
            // used, because 4 > 6 fails.
            for (int k = 0; k < loaded && quotes + k > 5 * k + 1; k++) {
                assertSame(GROUPS[tab] + " slot " + k, nativeAds(fragment).get(k), rows.get(5 * k + 1));
                shown++;
            }
            // Every row is either a quote or one of the placed ads, so no extra or duplicate rows
            // may appear.
            assertEquals(GROUPS[tab], quotes + shown, rows.size());
        }
    }

    @Test
    public void aNewBatchReplacesEachSlotsAdAndKeepsOnePastTheListsEnd() throws Exception {
        HappinessFragment fragment = (HappinessFragment) showTab(17); // 18 quotes and 5 ads: 23 rows
        List<NativeAd> first = new ArrayList<>(fragment.nativeAds);
        // A new manager asking for six ads, wired to the tab's own listener, acts as the next
        // batch arriving after the first.
        fragment.adsManager = new com.facebook.ads.NativeAdsManager(activity, "native", 6);
        fragment.adsManager.setListener(new HappinessAdListener(fragment));
        fragment.adsManager.loadAds();
        ShadowLooper.idleMainLooper();
        assertEquals(6, fragment.nativeAds.size());
        // The row count stays at 23, because a new batch replaces the ad in each slot rather than
        // inserting more rows.
        assertEquals(23, fragment.quotes.size());
        for (int k = 0; k < 5; k++) {
            assertFalse(first.contains(fragment.nativeAds.get(k)));
            assertSame(fragment.nativeAds.get(k), fragment.quotes.get(5 * k + 1));
        }
        assertFalse(fragment.quotes.contains(fragment.nativeAds.get(5))); // row 26 lies past the end
    }

    @Test
    public void aRecreatedViewSwapsTheAdOfEachSlotAndKeepsEveryQuote() throws Exception {
        FragmentManager manager = activity.getSupportFragmentManager();
        for (int tab = 0; tab < 22; tab++) {
            Fragment fragment = showTab(tab);
            List<NativeAd> before = new ArrayList<>(nativeAds(fragment));
            long quotes = rows(fragment).stream().filter(row -> row instanceof SuvicharItem).count();
            // commitNow runs each transaction at once, so the detach and attach destroy and
            // rebuild the fragment's view, which reloads its ads.
            manager.beginTransaction().detach(fragment).commitNow();
            manager.beginTransaction().attach(fragment).commitNow();
            ShadowLooper.idleMainLooper();
            List<NativeAd> after = nativeAds(fragment);
            // The reload must bring the same number of ads, none of them reused, and the number of
            // quote rows must not change.
            assertEquals(GROUPS[tab], before.size(), after.size());
            for (int k = 0; k < after.size(); k++) {
                assertFalse(GROUPS[tab] + " slot " + k, before.contains(after.get(k)));
            }
            assertSame(GROUPS[tab], after.get(0), rows(fragment).get(1));
            assertEquals(GROUPS[tab], quotes, rows(fragment).stream().filter(row -> row instanceof SuvicharItem).count());
        }
    }

    @Test
    public void tappingAQuoteOpensTheFullViewWithItsText() {
        RecyclerView list = showTab(0).getView().findViewById(R.id.recyclerview);
        // Measuring and laying out the list at a phone-sized area makes it create view holders,
        // which findViewHolderForAdapterPosition needs.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Position 2 is the second quote, because row 1 holds the first ad, so the full view must
        // receive newSuvichar 2.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(FullViewStatusActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("newSuvichar 2", intent.getStringExtra("statusText"));
    }

    @Test
    public void promotionCardOpensTheStoreListing() {
        // Tab 4 is the tab that shows the promotion card; tab 1 must keep it hidden.
        Fragment promotion = showTab(4);
        assertEquals(View.VISIBLE, promotion.getView().findViewById(R.id.promotion_layout).getVisibility());
        promotion.getView().findViewById(R.id.statusInstall).performClick();
        assertEquals("market", shadowOf(activity).getNextStartedActivity().getData().getScheme());
        assertEquals(View.GONE, showTab(1).getView().findViewById(R.id.promotion_layout).getVisibility());
    }

    @Test
    public void promotionCardFallsBackToTheWebWhenNothingHandlesMarket() {
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.otherapp"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // Only the web listing resolves, and checkActivities(true) makes starting an intent with
        // no handler throw. The market intent therefore fails, and the code must fall back to the
        // https link.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, browser);
        shadowOf(activity.getApplication()).checkActivities(true);
        showTab(4).getView().findViewById(R.id.statusInstall).performClick();
        assertEquals("https", shadowOf(activity).getNextStartedActivity().getData().getScheme());
    }

    @Test
    public void backLaunchesTheReviewFlowWithTheInfoGiven() throws Exception {
        FakeReviewManager review = new FakeReviewManager(activity);
        // The fake manager's request task is already complete, so getResult is ready without
        // idling.
        ReviewInfo info = review.requestReviewFlow().getResult();
        // The activity's manager is replaced by the fake before back is pressed, so
        // launchReviewFlow completes inside the test.
        activity.reviewManager = review;
        new ReviewInfoListener(activity).onComplete(Tasks.forResult(info));
        assertSame(info, activity.reviewInfo);
        activity.onBackPressed();
        // The flow's completion listener runs on the main looper, so the looper must be idled
        // before the activity counts as finishing.
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutReviewInfoBackLeavesAsUsual() {
        // A failed request leaves reviewInfo null, so back calls the normal handler directly and
        // no idling is needed.
        new ReviewInfoListener(activity).onComplete(Tasks.forException(new Exception("no review")));
        assertNull(activity.reviewInfo);
        assertNotNull(activity.reviewManager);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
