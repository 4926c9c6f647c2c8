/*
 * Applies the same ad placement as the other listeners in this package, bound to a
 * VivekanandaFragment. onAdsLoaded walks the unique ads, clears any ad a previous load left in
 * slot i, and stores the new ad at nativeAds index i. It inserts the ad into items at i*5+1 while
 * the list is longer than that index. onAdError is empty, so a failed load leaves the quotes
 * alone.
 */
package app.quotes;

import app.common.ui.helper.AdListHelper;

import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdsManager;

public class SecondQuotesAdListener implements NativeAdsManager.Listener
{
    public final VivekanandaFragment fragment;
    public SecondQuotesAdListener(VivekanandaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAdsLoaded() {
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

                    // For i=2 the ad goes to index 11: after the ads at 1 and 6, rows 7 to 10 are
                    // quotes.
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
