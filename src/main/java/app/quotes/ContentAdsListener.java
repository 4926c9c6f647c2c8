package app.quotes;

import app.common.ui.helper.AdListHelper;

import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdsManager;

public class ContentAdsListener implements NativeAdsManager.Listener {


    public final ShivajiFragment fragment;

    public ContentAdsListener(ShivajiFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAdsLoaded() {
        int count = this.fragment.adsManager.getUniqueNativeAdCount();

        for (int i = 0; i < count; i++) {
            NativeAd ad = this.fragment.adsManager.nextNativeAd();
            if (ad != null) {
                // An older ad already in slot i is unregistered first. AdListHelper.removeAdAt runs
                // with the same stride 5 and offset 1 used below before nativeAds drops that ad,
                // so nativeAds index i keeps matching loop index i.
                if (fragment.nativeAds.size() > i && fragment.nativeAds.get(i) != null) {
                    fragment.nativeAds.get(i).unregisterView();
                    AdListHelper.removeAdAt(i, 5, 1, fragment.quotes);
                    fragment.nativeAds.remove(i);
                    fragment.adapter.notifyDataSetChanged();
                }
                fragment.nativeAds.add(i, ad);
                int size = fragment.quotes.size();
                // ads go into every fifth position, starting at index 1
                int position = i * 5 + 1;
                // When the list is too short, the ad is kept in nativeAds but not shown.
                if (size > position) {
                    fragment.quotes.add(position, ad);
                    fragment.adapter.notifyItemInserted(position);
                }
            }
        }
    }

    @Override
    public void onAdError(AdError adError) {
    }
}
