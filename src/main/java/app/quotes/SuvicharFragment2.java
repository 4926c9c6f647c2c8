/*
 * Builds a screen that lists 43 quotes read from string resources in a RecyclerView and then
 * requests native ads for it. It uses the same layout, QuoteAdapter and public-field pattern as
 * StatusPromotionFragment, but leaves out the promotion card, requests 10 ads instead of 35, and
 * hands load results to NightHostAdsListener, which is given this fragment.
 */
package app.quotes;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.statusedit.QuoteAdapter;
import app.statusedit.SuvicharItem;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdsManager;
import com.ixdetia.marathisuvichar.R;

import java.util.ArrayList;

public class SuvicharFragment2 extends Fragment  {

    public RecyclerView recyclerView;
    public QuoteAdapter adapter;
    /**
     * Typed as Object, so the list is not limited to SuvicharItem entries. This initial list is
     * replaced in onCreateView before it is used.
     */
    public ArrayList<Object> quotes = new ArrayList<>();
    public NativeAdsManager adsManager;
    public ArrayList<NativeAd> nativeAds = new ArrayList<>();

    /**
     * Left empty because the fragment manager recreates fragments through a public no-argument
     * constructor.
     */
    public SuvicharFragment2() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_suvichar, container, false);
        recyclerView = rootView.findViewById(R.id.recyclerview);
        // Rebuilt from scratch on each view creation, so returning to this fragment shows 43
        // entries rather than 86.
        quotes = new ArrayList<>();

        // Resources aaiNbaba_1 to aaiNbaba_43 are read in order through getString, which needs the
        // fragment attached, as it is during onCreateView.
        quotes.add(new SuvicharItem(getString(R.string.aaiNbaba_1)));
        quotes.add(new SuvicharItem(getString(R.string.aaiNbaba_2)));
        quotes.add(new SuvicharItem(getString(R.string.aaiNbaba_3)));
        quotes.add(new SuvicharItem(getString(R.string.aaiNbaba_4)));
        quotes.add(new SuvicharItem(getString(R.string.aaiNbaba_5)));
        quotes.add(new SuvicharItem(getString(R.string.aaiNbaba_6)));
        quotes.add(new SuvicharItem(getString(R.string.aaiNbaba_7)));
        quotes.add(new SuvicharItem(getString(R.string.aaiNbaba_8)));
        quotes.add(new SuvicharItem(getString(R.string.aaiNbaba_9)));
        quotes.add(new SuvicharItem(getString(R.string.aaiNbaba_10)));
        quotes.add(new SuvicharItem(getString(R.string.aaiNbaba_11)));
        quotes.add(new SuvicharItem(getString(R.string.aaiNbaba_12)));
        quotes.add(new SuvicharItem(getString(R.string.aaiNbaba_13)));
        quotes.add(new SuvicharItem(getString(R.string.aaiNbaba_14)));
        quotes.add(new SuvicharItem(getString(R.string.aaiNbaba_15)));
        quotes.add(new SuvicharItem(getString(R.string.aaiNbaba_16)));
        quotes.add(new SuvicharItem(getString(R.string.aaiNbaba_17)));
        quotes.add(new SuvicharItem(getString(R.string.aaiNbaba_18)));
        quotes.add(new SuvicharItem(getString(R.string.aaiNbaba_19)));
        quotes.add(new SuvicharItem(getString(R.string.aaiNbaba_20)));
        quotes.add(new SuvicharItem(getString(R.string.aaiNbaba_21)));
        quotes.add(new SuvicharItem(getString(R.string.aaiNbaba_22)));
        quotes.add(new SuvicharItem(getString(R.string.aaiNbaba_23)));
        quotes.add(new SuvicharItem(getString(R.string.aaiNbaba_24)));
        quotes.add(new SuvicharItem(getString(R.string.aaiNbaba_25)));
        quotes.add(new SuvicharItem(getString(R.string.aaiNbaba_26)));
        quotes.add(new SuvicharItem(getString(R.string.aaiNbaba_27)));
        quotes.add(new SuvicharItem(getString(R.string.aaiNbaba_28)));
        quotes.add(new SuvicharItem(getString(R.string.aaiNbaba_29)));
        quotes.add(new SuvicharItem(getString(R.string.aaiNbaba_30)));
        quotes.add(new SuvicharItem(getString(R.string.aaiNbaba_31)));
        quotes.add(new SuvicharItem(getString(R.string.aaiNbaba_32)));
        quotes.add(new SuvicharItem(getString(R.string.aaiNbaba_33)));
        quotes.add(new SuvicharItem(getString(R.string.aaiNbaba_34)));
        quotes.add(new SuvicharItem(getString(R.string.aaiNbaba_35)));
        quotes.add(new SuvicharItem(getString(R.string.aaiNbaba_36)));
        quotes.add(new SuvicharItem(getString(R.string.aaiNbaba_37)));
        quotes.add(new SuvicharItem(getString(R.string.aaiNbaba_38)));
        quotes.add(new SuvicharItem(getString(R.string.aaiNbaba_39)));
        quotes.add(new SuvicharItem(getString(R.string.aaiNbaba_40)));
        quotes.add(new SuvicharItem(getString(R.string.aaiNbaba_41)));
        quotes.add(new SuvicharItem(getString(R.string.aaiNbaba_42)));
        // The last entry; after this line the list holds 43 SuvicharItem objects.
        quotes.add(new SuvicharItem(getString(R.string.aaiNbaba_43)));

        // The adapter shares this list object rather than a snapshot of it.
        adapter = new QuoteAdapter(getActivity(),quotes);
        recyclerView.setAdapter(adapter);

        // Create the native ads manager.
        adsManager = new NativeAdsManager(
                getActivity(),
                getString(R.string.native_id),
                10);
        // Registered before loadAds so that no success or error result is delivered before a
        // listener is in place.
        adsManager.setListener(new NightHostAdsListener(this));
        // Load ads into Native Ads Manager
        adsManager.loadAds();
        // Returned while the ads request may still be in progress.
        return rootView;
    }
}
