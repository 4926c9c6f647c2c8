/*
 * Shows a scrolling list of 51 night quotes read from string resources and mixes in native ads
 * once they load. onCreateView fills items, binds a QuoteAdapter to that same list, then starts a
 * NativeAdsManager whose NightFragmentAdsListener inserts ads into items and notifies the adapter.
 * The listener reaches into the public fields directly, so items, adapter, adsManager and
 * nativeAds are state shared between the two classes.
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

public class NightSuvicharFragment extends Fragment {
    public RecyclerView recyclerView;
    public QuoteAdapter adapter;
    /**
     * Mixed list of SuvicharItem quotes and NativeAd objects; the adapter renders from this very
     * list, so the listener's inserts appear once it calls the notify methods.
     */
    public ArrayList<Object> items = new ArrayList<>();
    /**
     * Set in onCreateView; the listener reads its loaded ads through this field.
     */
    public NativeAdsManager adsManager;
    /**
     * Ads by slot: index i is the ad the listener placed at items position 5 * i + 1, kept so a
     * later load can unregister it when that slot is replaced.
     */
    public ArrayList<NativeAd> nativeAds = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment container adds the returned view itself.
        View v = inflater.inflate(R.layout.fragment_suvichar, container, false);
        recyclerView = v.findViewById(R.id.recyclerview);
        // A fresh list on each view creation, so ads inserted into the old list are not carried
        // over; nativeAds is not reset here.
        items = new ArrayList<>();
        // Quotes are added in resource order, which is display order; ads are inserted from
        // position 1 onward, so the first quote stays on top.
        items.add(new SuvicharItem(getResources().getString(R.string.night_1)));
        items.add(new SuvicharItem(getResources().getString(R.string.night_2)));
        items.add(new SuvicharItem(getResources().getString(R.string.night_3)));
        items.add(new SuvicharItem(getResources().getString(R.string.night_4)));
        items.add(new SuvicharItem(getResources().getString(R.string.night_5)));
        items.add(new SuvicharItem(getResources().getString(R.string.night_6)));
        items.add(new SuvicharItem(getResources().getString(R.string.night_7)));
        items.add(new SuvicharItem(getResources().getString(R.string.night_8)));
        items.add(new SuvicharItem(getResources().getString(R.string.night_9)));
        items.add(new SuvicharItem(getResources().getString(R.string.night_10)));
        items.add(new SuvicharItem(getResources().getString(R.string.night_11)));
        items.add(new SuvicharItem(getResources().getString(R.string.night_12)));
        items.add(new SuvicharItem(getResources().getString(R.string.night_13)));
        items.add(new SuvicharItem(getResources().getString(R.string.night_14)));
        items.add(new SuvicharItem(getResources().getString(R.string.night_15)));
        items.add(new SuvicharItem(getResources().getString(R.string.night_16)));
        items.add(new SuvicharItem(getResources().getString(R.string.night_17)));
        items.add(new SuvicharItem(getResources().getString(R.string.night_18)));
        items.add(new SuvicharItem(getResources().getString(R.string.night_19)));
        items.add(new SuvicharItem(getResources().getString(R.string.night_20)));
        items.add(new SuvicharItem(getResources().getString(R.string.night_21)));
        items.add(new SuvicharItem(getResources().getString(R.string.night_22)));
        items.add(new SuvicharItem(getResources().getString(R.string.night_23)));
        items.add(new SuvicharItem(getResources().getString(R.string.night_24)));
        items.add(new SuvicharItem(getResources().getString(R.string.night_25)));
        items.add(new SuvicharItem(getResources().getString(R.string.night_26)));
        items.add(new SuvicharItem(getResources().getString(R.string.night_27)));
        items.add(new SuvicharItem(getResources().getString(R.string.night_28)));
        items.add(new SuvicharItem(getResources().getString(R.string.night_29)));
        items.add(new SuvicharItem(getResources().getString(R.string.night_30)));
        items.add(new SuvicharItem(getResources().getString(R.string.night_31)));
        items.add(new SuvicharItem(getResources().getString(R.string.night_32)));
        items.add(new SuvicharItem(getResources().getString(R.string.night_33)));
        items.add(new SuvicharItem(getResources().getString(R.string.night_34)));
        items.add(new SuvicharItem(getResources().getString(R.string.night_35)));
        items.add(new SuvicharItem(getResources().getString(R.string.night_36)));
        items.add(new SuvicharItem(getResources().getString(R.string.night_37)));
        items.add(new SuvicharItem(getResources().getString(R.string.night_38)));
        items.add(new SuvicharItem(getResources().getString(R.string.night_39)));
        items.add(new SuvicharItem(getResources().getString(R.string.night_40)));
        items.add(new SuvicharItem(getResources().getString(R.string.night_41)));
        items.add(new SuvicharItem(getResources().getString(R.string.night_42)));
        items.add(new SuvicharItem(getResources().getString(R.string.night_43)));
        items.add(new SuvicharItem(getResources().getString(R.string.night_44)));
        items.add(new SuvicharItem(getResources().getString(R.string.night_45)));
        items.add(new SuvicharItem(getResources().getString(R.string.night_46)));
        items.add(new SuvicharItem(getResources().getString(R.string.night_47)));
        items.add(new SuvicharItem(getResources().getString(R.string.night_48)));
        items.add(new SuvicharItem(getResources().getString(R.string.night_49)));
        items.add(new SuvicharItem(getResources().getString(R.string.night_50)));
        items.add(new SuvicharItem(getResources().getString(R.string.night_51)));
        // Built after the list is filled, from the same list object, so the listener's later
        // changes show up in this adapter.
        adapter = new QuoteAdapter(getActivity(), items);
        recyclerView.setAdapter(adapter);
        // Requests 12 ads; with 51 quotes every slot fits when the earlier ones were filled, since
        // at slot 11 the list holds 62 entries and the insert position is 56.
        adsManager = new NativeAdsManager(getContext(), getString(R.string.native_id), 12);
        // The listener is set and the adapter attached before loadAds, because onAdsLoaded uses
        // both the adapter and adsManager.
        adsManager.setListener(new NightFragmentAdsListener(this));
        adsManager.loadAds();
        return v;
    }
}
