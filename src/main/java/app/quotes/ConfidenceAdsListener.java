/*
 * Runs when a ConfidenceFragment's ad load finishes and places the ads in its list by slot: slot i
 * holds nativeAds index i and list position i*5+1. An ad already in a slot is unregistered and
 * taken out before its successor goes in. A failed load is ignored.
 */
package app.quotes;

import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdsManager;

import app.common.ui.helper.AdListHelper;

public class ConfidenceAdsListener implements NativeAdsManager.Listener
{
    public final ConfidenceFragment fragment;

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
                // Guards the insert: ad i needs a list longer than 5i+1, e.g. slot 2 at position
                // 11 needs at least 12 entries; otherwise the ad is kept in nativeAds but not
                // shown.
                if(fragment.items.size() > position)
                {
                    fragment.items.add(position, ad);
                    fragment.adapter.notifyItemInserted(position);
                }
            }
        }
    }

    public ConfidenceAdsListener(final ConfidenceFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onAdError(AdError adError) {}
}
