package app.quotes;

import app.common.ui.helper.AdListHelper;

import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdsManager;

public class FunnyAdsListener implements NativeAdsManager.Listener {


    public final FunnyFragment fragment;

    public FunnyAdsListener(FunnyFragment act) {
        this.fragment = act;
    }

    @Override
    public void onAdsLoaded() {
        int count = this.fragment.adsManager.getUniqueNativeAdCount();

        for (int i = 0; i < count; i++) {
            NativeAd ad = this.fragment.adsManager.nextNativeAd();
            FunnyFragment host = this.fragment;
            if (ad != null) {
                // An older ad already in slot i is unregistered first. AdListHelper.removeAdAt runs
                // with the same stride 5 and offset 1 used below before nativeAds drops that ad,
                // so nativeAds index i keeps matching loop index i.
                if (host.nativeAds.size() > i && host.nativeAds.get(i) != null) {
                    host.nativeAds.get(i).unregisterView();
                    AdListHelper.removeAdAt(i, 5, 1, host.items);
                    host.nativeAds.remove(i);
                    host.adapter.notifyDataSetChanged();
                }
                host.nativeAds.add(i, ad);
                int size = host.items.size();
                // ads go into every fifth position, starting at index 1
                int position = i * 5 + 1;
                // When the list is too short, the ad is kept in nativeAds but not shown.
                if (size > position) {
                    host.items.add(position, ad);
                    host.adapter.notifyItemInserted(position);
                }
            }
        }
    }

    @Override
    public void onAdError(AdError adError) {
    }
}
