package app.quotes;

import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdsManager;

import app.common.ui.helper.AdListHelper;

/**
 * Same ad placement as the fragment listeners, applied to SuvicharFragment2's quotes and nativeAds.
 */
public class NightHostAdsListener implements NativeAdsManager.Listener {
    public final SuvicharFragment2 host;

    public NightHostAdsListener(SuvicharFragment2 host) {
        this.host = host;
    }

    @Override
    public void onAdsLoaded() {
        int count = host.adsManager.getUniqueNativeAdCount();
        for (int i = 0; i < count; i++) {
            NativeAd ad = host.adsManager.nextNativeAd();
            if (ad == null) {
                continue;
            }
            // The size check runs first, so get(i) is never called past the end of nativeAds.
            if (host.nativeAds.size() > i && host.nativeAds.get(i) != null) {
                host.nativeAds.get(i).unregisterView();
                AdListHelper.removeAdAt(i, 5, 1, host.quotes);
                host.nativeAds.remove(i);
                host.adapter.notifyDataSetChanged();
            }
            host.nativeAds.add(i, ad);
            // ads sit after the first item and then every fifth row
            if (host.quotes.size() > 5 * i + 1) {
                // When the list is too short, the ad stays in nativeAds but is not inserted into
                // quotes here.
                host.quotes.add(5 * i + 1, ad);
                host.adapter.notifyItemInserted(5 * i + 1);
            }
        }
    }

    @Override
    public void onAdError(AdError adError) {
    }
}
