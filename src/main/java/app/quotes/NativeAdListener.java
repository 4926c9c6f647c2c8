/*
 * Feeds ads from a BaseQuoteFragment's adsManager into its items list once loading succeeds, and
 * ignores load errors. Ad i goes into nativeAds at index i, replacing any earlier ad held there,
 * and into the list at position i*5+1.
 */
package app.quotes;

import app.common.ui.helper.AdListHelper;

import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdsManager;

public class NativeAdListener implements NativeAdsManager.Listener {

	public final BaseQuoteFragment fragment;

	public NativeAdListener(BaseQuoteFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onAdsLoaded() {

		int count = fragment.adsManager.getUniqueNativeAdCount();
		for (int i = 0; i < count; i++) {
			NativeAd ad = fragment.adsManager.nextNativeAd();
			if (ad != null) {
				// An ad already shown in this slot is dropped before the new one goes in
				if (fragment.nativeAds.size() > i && fragment.nativeAds.get(i) != null) {
					fragment.nativeAds.get(i).unregisterView();
					AdListHelper.removeAdAt(i, 5, 1, fragment.items);
					fragment.nativeAds.remove(i);
					fragment.adapter.notifyDataSetChanged();
				}
				fragment.nativeAds.add(i, ad);
				int size = fragment.items.size();
				// Ad slots are at positions 1, 6, 11, ...
				int position = i * 5 + 1;
				// For example, i = 2 gives position 11, which is used only if the list already has
				// more than 11 rows, so a short list gets fewer ads.
				if (size > position) {
					fragment.items.add(position, ad);
					fragment.adapter.notifyItemInserted(position);
				}
			}
		}
	}

	@Override
	public void onAdError(AdError adError) { }
}
