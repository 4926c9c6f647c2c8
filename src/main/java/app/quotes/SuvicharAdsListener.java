/*
 * Handles ad loads for a StatusPromotionFragment. Each loaded ad i is inserted into its quotes
 * list at position i*5+1 and recorded at index i of nativeAds, and the adapter is notified after
 * each change. A slot still holding an ad from an earlier load has that ad unregistered and
 * removed first. Load errors are ignored.
 */
package app.quotes;

import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdsManager;

import app.common.ui.helper.AdListHelper;

public class SuvicharAdsListener implements NativeAdsManager.Listener
{
    public final StatusPromotionFragment fragment;

    @Override
    public void onAdsLoaded()
    {
        for(int i = 0, adNum = fragment.adsManager.getUniqueNativeAdCount(); i < adNum; i++)
        {
            final NativeAd ad = fragment.adsManager.nextNativeAd();
            if(ad != null)
            {
                if(fragment.nativeAds.size() > i && fragment.nativeAds.get(i) != null)
                {
                    // replace the ad previously shown in this slot
                    fragment.nativeAds.get(i).unregisterView();
                    AdListHelper.removeAdAt(i, 5, 1, fragment.quotes);
                    fragment.nativeAds.remove(i);
                    fragment.adapter.notifyDataSetChanged();
                }
                // Removing and then re-adding at index i keeps the replacement ad at the same
                // nativeAds index as the slot it fills in quotes.
                fragment.nativeAds.add(i, ad);
                // one ad slot every five list entries
                final int position = i * 5 + 1;
                if(fragment.quotes.size() > position)
                {
                    fragment.quotes.add(position, ad);
                    fragment.adapter.notifyItemInserted(position);
                }
            }
        }
    }

    public SuvicharAdsListener(final StatusPromotionFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onAdError(AdError adError) {}
}
