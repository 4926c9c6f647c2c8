/*
 * Handles ad loads for a SuvicharFragment3: ad i goes to index i of nativeAds and to position
 * i*5+1 of items, e.g. the third ad (i = 2) to position 11, and the adapter is told. Any ad
 * already in a slot is unregistered and removed first.
 */
package app.quotes;

import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdsManager;

import app.common.ui.helper.AdListHelper;

public class ThoughtAdsListener implements NativeAdsManager.Listener
{
    public final SuvicharFragment3 fragment;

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
                    AdListHelper.removeAdAt(i, 5, 1, fragment.items);
                    fragment.nativeAds.remove(i);
                    fragment.adapter.notifyDataSetChanged();
                }
                fragment.nativeAds.add(i, ad);
                // one ad slot every five list entries
                final int position = i * 5 + 1;
                if(fragment.items.size() > position)
                {
                    fragment.items.add(position, ad);
                    fragment.adapter.notifyItemInserted(position);
                }
            }
        }
    }

    public ThoughtAdsListener(final SuvicharFragment3 fragment)
    {
        this.fragment = fragment;
    }

    /**
     * Left empty: a failed load inserts nothing, so the list keeps only its existing entries, and
     * ads placed by any earlier load stay where they are.
     */
    @Override
    public void onAdError(AdError adError) {}
}
