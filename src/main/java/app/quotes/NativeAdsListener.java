package app.quotes;

import app.common.ui.helper.AdListHelper;

import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdsManager;

/**
 * Places each loaded ad at row index * 5 + 1, giving rows 1, 6, 11 and so on. A new batch replaces
 * the ad already in a slot.
 */
public class NativeAdsListener implements NativeAdsManager.Listener {

    public final EmotionalSuvicharFragment fragment;

    public NativeAdsListener(EmotionalSuvicharFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAdsLoaded() {
        int index;
        int adCount = fragment.adsManager.getUniqueNativeAdCount();


        for (index = 0; index < adCount; index++)
        {

            NativeAd ad = fragment.adsManager.nextNativeAd();
            if (ad != null) {
                // Drop the ad already shown in this slot
                if (fragment.nativeAds.size() > index && fragment.nativeAds.get(index) != null) {
                    fragment.nativeAds.get(index).unregisterView();
                    AdListHelper.removeAdAt(index, 5, 1, fragment.items);
                    // Removing the old ad first keeps nativeAds index i tied to slot i when the
                    // new ad is added below.
                    fragment.nativeAds.remove(index);
                    fragment.adapter.notifyDataSetChanged();
                }
                fragment.nativeAds.add(index, ad);
                // One ad slot after every five quotes
                int position = index * 5 + 1;
                // With 115 quotes and 28 ads, the rows run 1 to 136. An ad whose row is not inside
                // the list stays in nativeAds but is not shown.
                if (fragment.items.size() > position) {
                    fragment.items.add(position, ad);
                    fragment.adapter.notifyItemInserted(position);
                }
            }
        }
    }

    @Override
    public void onAdError(AdError adError) {

    }
}
