/*
 * Mixes loaded native ads into the quote rows of a LifeQuotesFragment. On each load it walks every
 * unique ad, drops any ad already held at the same slot, inserts the new one into items and
 * notifies the adapter. Load errors are ignored, which leaves the quotes alone.
 */
package app.quotes;

import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdsManager;

import app.common.ui.helper.AdListHelper;

public class QuoteHostAdsListener implements NativeAdsManager.Listener {


    public final LifeQuotesFragment host;

    public QuoteHostAdsListener(LifeQuotesFragment host) {
        this.host = host;
    }

    @Override
    public void onAdsLoaded() {
        int adcount = host.adsManager.getUniqueNativeAdCount();
        for (int i = 0; i < adcount; i++) {
            NativeAd ad = host.adsManager.nextNativeAd();
            if (ad != null) {
                if (host.nativeAds.size() > i && host.nativeAds.get(i) != null) {
                    host.nativeAds.get(i).unregisterView();
                    AdListHelper.removeAdAt(i, 5, 1, host.items);
                    host.nativeAds.remove(i);
                    host.adapter.notifyDataSetChanged();
                }
                host.nativeAds.add(i, ad);
                int size = host.items.size();
                // one ad after every fifth quote, starting at position 1
                int position = i * 5 + 1;
                // Example: i = 2 gives position 11, so that ad is inserted only when items already
                // has at least 12 entries; ads that would fall past the end are kept in nativeAds
                // but are not appended.
                if (size > position) {
                    host.items.add(position, ad);
                    host.adapter.notifyItemInserted(position);
                }
            }
        }
    }

    @Override
    public void onAdError(AdError error) {

    }
}
