/*
 * Places native ads into NightSuvicharFragment's quote list once its NativeAdsManager finishes
 * loading. For each loaded slot i it drops any older ad held at that slot, stores the new one in
 * nativeAds at i, and inserts it into items at position 5 * i + 1, notifying the adapter after
 * each change.
 */
package app.quotes;

import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdsManager;

import app.common.ui.helper.AdListHelper;

public class NightFragmentAdsListener implements NativeAdsManager.Listener {
    public final NightSuvicharFragment fragment;

    public NightFragmentAdsListener(NightSuvicharFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAdsLoaded() {
        int count = fragment.adsManager.getUniqueNativeAdCount();
        for (int i = 0; i < count; i++) {
            NativeAd ad = fragment.adsManager.nextNativeAd();
            if (ad == null) {
                continue;
            }
            // A repeat load replaces the slot's earlier ad before the new one is stored at the
            // same index.
            if (fragment.nativeAds.size() > i && fragment.nativeAds.get(i) != null) {
                fragment.nativeAds.get(i).unregisterView();
                AdListHelper.removeAdAt(i, 5, 1, fragment.items);
                fragment.nativeAds.remove(i);
                fragment.adapter.notifyDataSetChanged();
            }
            fragment.nativeAds.add(i, ad);
            // ads sit after the first item and then every fifth row
            if (fragment.items.size() > 5 * i + 1) {
                fragment.items.add(5 * i + 1, ad);
                fragment.adapter.notifyItemInserted(5 * i + 1);
            }
        }
    }

    @Override
    public void onAdError(AdError adError) {
    }
}
