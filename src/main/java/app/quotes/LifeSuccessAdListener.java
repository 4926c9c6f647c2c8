/*
 * Mixes the native ads loaded for a LifeSuccessFragment into its quote list, working directly on
 * that fragment's public fields. For each unique ad, slot i first has any ad from an earlier load
 * unregistered and dropped from nativeAds. The slot then gets the new ad at nativeAds index i, and
 * at items index i*5+1 only if the list already extends past that index. Load errors change
 * nothing.
 */
package app.quotes;

import app.common.ui.helper.AdListHelper;

import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdsManager;

public class LifeSuccessAdListener implements NativeAdsManager.Listener
{
    public final LifeSuccessFragment fragment;
    public LifeSuccessAdListener(LifeSuccessFragment fragment) {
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

                    // Earlier inserts shift the rows, so ads land at 1, 6 and 11 with four quotes
                    // between them.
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
