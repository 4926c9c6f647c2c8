/*
 * Puts each newly loaded native ad into FriendsFragment's ad list and splices it into its item
 * list, so the adapter shows ads among the quotes. Errors are ignored.
 */
package app.quotes;

import app.common.ui.helper.AdListHelper;

import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdsManager;

public
class EmotionalAdsListener implements NativeAdsManager.Listener {

        public final FriendsFragment fragment;

        public EmotionalAdsListener(FriendsFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public
        void onAdsLoaded() {
            // The loop runs once per unique ad the manager reports. An ad slot whose nextNativeAd
            // is null is skipped.
            int uniqueNativeAdCount = fragment.adsManager.getUniqueNativeAdCount();
            for (int i = 0; i < uniqueNativeAdCount; i++) {
                NativeAd ad = fragment.adsManager.nextNativeAd();
                if (ad == null) continue;
                int ITEM_PER_AD = 5;
                // An ad already stored at index i is replaced. Its view is unregistered, and the
                // old entry is dropped from items and nativeAds before the new ad takes the slot.
                if (fragment.nativeAds.size() > i && fragment.nativeAds.get(i) != null) {
                    NativeAd currentNativeAd = fragment.nativeAds.get(i);
                    currentNativeAd.unregisterView();
                    AdListHelper.removeAdAt(i, ITEM_PER_AD, 1, fragment.items);
                    fragment.nativeAds.remove(i);
                    fragment.adapter.notifyDataSetChanged();
                }
                fragment.nativeAds.add(i, ad);
                // Ad i goes to position 5*i+1. For example, ads 0 and 1 land at 1 and 6, which
                // leaves four rows between them. The ad is left out when items is too short.
                if (fragment.items.size() > (ITEM_PER_AD * i) + 1) {
                    fragment.items.add((ITEM_PER_AD * i) + 1, ad);
                    fragment.adapter.notifyItemInserted((ITEM_PER_AD * i) + 1);
                }
            }
        }

        @Override
        public
        void onAdError(AdError adError) {

        }
    }
