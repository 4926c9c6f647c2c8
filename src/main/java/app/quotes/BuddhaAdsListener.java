/*
 * Weaves the ads loaded for a BuddhaFragment into its quote list: ad i is stored at index i of
 * nativeAds and inserted into items at position i*5+1, and the adapter is notified. On a repeat
 * load, the ad already in a slot is unregistered and removed first. Load errors are ignored.
 */
package app.quotes;

import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdsManager;

import app.common.ui.helper.AdListHelper;

public class BuddhaAdsListener implements NativeAdsManager.Listener
{
    public final BuddhaFragment fragment;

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
                    // Uses the same stride 5 and offset 1 as the insert below, so those numbers
                    // must change together; notifyDataSetChanged follows because this code reports
                    // no single removed position.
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

    public BuddhaAdsListener(final BuddhaFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onAdError(AdError adError) {}
}
