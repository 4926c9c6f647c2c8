/*
 * Places native ads into the fragment's items list once the ads manager reports them loaded. Each
 * non-null ad from the manager takes slot i. It is stored at index i of nativeAds and inserted
 * into items at row i*5+1, then the adapter is notified. An ad already held in that slot is
 * unregistered and taken out first.
 */
package app.quotes;

import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdsManager;

import app.common.ui.helper.AdListHelper;

public class FourthAdListener implements NativeAdsManager.Listener {
    public final SuccessFragment fragment;

    public FourthAdListener(SuccessFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAdsLoaded() {
        int count = fragment.adsManager.getUniqueNativeAdCount();
        for (int i = 0; i < count; i++) {
            NativeAd ad = fragment.adsManager.nextNativeAd();
            if (ad != null) {
                // Replace the ad previously shown in this slot
                if (fragment.nativeAds.size() > i && fragment.nativeAds.get(i) != null) {
                    fragment.nativeAds.get(i).unregisterView();
                    // Passes the same spacing of 5 and offset of 1 that the insert below uses to
                    // reach row i*5+1.
                    AdListHelper.removeAdAt(i, 5, 1, fragment.items);
                    fragment.nativeAds.remove(i);
                    // notify the adapter that the data set changed
                    fragment.adapter.notifyDataSetChanged();
                }
                fragment.nativeAds.add(i, ad);
                int size = fragment.items.size();
                // every fifth row, starting at row 1, shows an ad
                int position = i * 5 + 1;
                // Rows past the end get no ad, though the ad stays in nativeAds. With 3 quotes,
                // slot 0 makes 4 rows, so slot 1 wants row 6 and is skipped.
                if (size > position) {
                    fragment.items.add(position, ad);
                    fragment.adapter.notifyItemInserted(position);
                }
            }
        }
    }

    /**
     * Load failures are ignored and leave items as it was.
     */
    @Override
    public void onAdError(AdError error) {
    }


}
