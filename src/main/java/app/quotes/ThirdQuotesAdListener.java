/*
 * Inserts the native ads loaded for a MorningFragment into that fragment's items list through its
 * public fields. Ad slot i maps to nativeAds index i and to items index i*5+1. An ad from an
 * earlier load in the same slot is unregistered and removed first, and an index not inside items
 * is skipped rather than appended. Errors are ignored.
 */
package app.quotes;

import app.common.ui.helper.AdListHelper;

import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdsManager;

public class ThirdQuotesAdListener implements NativeAdsManager.Listener {
    public final MorningFragment fragment;
    public ThirdQuotesAdListener(MorningFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAdsLoaded() {
        // getUniqueNativeAdCount bounds the loop, so each distinct ad is taken once from
        // nextNativeAd.
        int count = fragment.adsManager.getUniqueNativeAdCount();
        for(int i = 0; i < count; i++) {
            NativeAd ad = fragment.adsManager.nextNativeAd();
            if(ad != null) {
                if(fragment.nativeAds.size() > i && fragment.nativeAds.get(i)!=null){//check for existing ads and delete them
                    fragment.nativeAds.get(i).unregisterView();
                    AdListHelper.removeAdAt(i, 5, 1, fragment.items);
                    fragment.nativeAds.remove(i);
                    fragment.adapter.notifyDataSetChanged();
                }

                fragment.nativeAds.add(i,ad);
                // one ad after every five quotes, starting at position 1
                if(fragment.items.size() > (i * 5 + 1)) {

                    fragment.items.add(i * 5 + 1, ad);
                    fragment.adapter.notifyItemInserted(i * 5 + 1);


                }
            }
        }


    }

    @Override
    public void onAdError(AdError adError) {

    }

}
