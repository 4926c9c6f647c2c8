/*
 * Holds a quote tab's shared state in public fields: the mixed quote-and-ad list, the ads loaded
 * for it, their manager and the adapter. It has no logic of its own.
 */
package app.quotes;

import androidx.fragment.app.Fragment;

import app.statusedit.QuoteAdapter;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdsManager;

import java.util.ArrayList;

/**
 * A quote tab as NativeAdListener sees it: the list of quotes and ads, the ads loaded for it and
 * their manager.
 */
public class BaseQuoteFragment extends Fragment {

    public ArrayList<Object> items = new ArrayList<>();
    public ArrayList<NativeAd> nativeAds = new ArrayList<>();
    public NativeAdsManager adsManager;
    public QuoteAdapter adapter;
}
