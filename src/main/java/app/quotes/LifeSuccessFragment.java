/*
 * Fills one pager page with 81 life-and-success quotes and has native ads inserted among them once
 * they load. onCreateView builds items from string resources, sets a QuoteAdapter over it on the
 * RecyclerView, then creates a NativeAdsManager and registers a LifeSuccessAdListener that
 * receives this fragment. That listener works directly on the public fields: it reads adsManager,
 * records ads in nativeAds, inserts them into items and notifies adapter. All four must therefore
 * be set before loadAds runs.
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

/**
 * Created for page 8 of PagerTabFragmentAdapter.
 */
public class LifeSuccessFragment extends Fragment {

    /**
     * Null until onCreateView finds it in the inflated layout.
     */
    public RecyclerView recyclerView;
    /**
     * LifeSuccessAdListener calls notifyDataSetChanged and notifyItemInserted on this after it
     * changes items.
     */
    public QuoteAdapter adapter;
    /**
     * LifeSuccessAdListener inserts each ad into this list at index i*5+1 and passes the list to
     * AdListHelper.removeAdAt when it replaces an ad. onCreateView swaps in a new list each time
     * it runs.
     */
    public ArrayList<Object> items = new ArrayList<>();//contains both SuvicharItem and ad objects
    /**
     * Index i holds the ad LifeSuccessAdListener assigned to slot i, which lets a later load
     * unregister and drop that ad before storing its replacement at the same index.
     */
    public ArrayList<NativeAd> nativeAds = new ArrayList<>();  //contains only ad objects
    /**
     * LifeSuccessAdListener asks this for the number of unique ads and pulls them one by one with
     * nextNativeAd, so it is assigned before the listener is attached and loading starts.
     */
    public NativeAdsManager adsManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View view1 = inflater.inflate(R.layout.fragment_suvichar, container, false);

        // inflate ran with attachToRoot false because the fragment manager attaches the returned
        // view to container. Looking the list up in that view works before it is attached, but a
        // missing recyclerview id gives null and setAdapter then throws.
        recyclerView = view1.findViewById(R.id.recyclerview);


        // Without a fresh list, a recreated view would append the 81 quotes after the old ones and
        // after any ads left from the previous load.
        items = new ArrayList<>();

        // Resource order decides list order, LifeSuccess_1 first; the fragment is attached during
        // onCreateView, so getResources does not throw here.
        items.add(new SuvicharItem(getResources().getString(R.string.LifeSuccess_1)));
        items.add(new SuvicharItem(getResources().getString(R.string.LifeSuccess_2)));
        items.add(new SuvicharItem(getResources().getString(R.string.LifeSuccess_3)));
        items.add(new SuvicharItem(getResources().getString(R.string.LifeSuccess_4)));
        items.add(new SuvicharItem(getResources().getString(R.string.LifeSuccess_5)));

        items.add(new SuvicharItem(getResources().getString(R.string.LifeSuccess_6)));
        items.add(new SuvicharItem(getResources().getString(R.string.LifeSuccess_7)));
        items.add(new SuvicharItem(getResources().getString(R.string.LifeSuccess_8)));
        items.add(new SuvicharItem(getResources().getString(R.string.LifeSuccess_9)));
        items.add(new SuvicharItem(getResources().getString(R.string.LifeSuccess_10)));

        items.add(new SuvicharItem(getResources().getString(R.string.LifeSuccess_11)));
        items.add(new SuvicharItem(getResources().getString(R.string.LifeSuccess_12)));
        items.add(new SuvicharItem(getResources().getString(R.string.LifeSuccess_13)));
        items.add(new SuvicharItem(getResources().getString(R.string.LifeSuccess_14)));
        items.add(new SuvicharItem(getResources().getString(R.string.LifeSuccess_15)));

        items.add(new SuvicharItem(getResources().getString(R.string.LifeSuccess_16)));
        items.add(new SuvicharItem(getResources().getString(R.string.LifeSuccess_17)));
        items.add(new SuvicharItem(getResources().getString(R.string.LifeSuccess_18)));
        items.add(new SuvicharItem(getResources().getString(R.string.LifeSuccess_19)));
        items.add(new SuvicharItem(getResources().getString(R.string.LifeSuccess_20)));

        items.add(new SuvicharItem(getResources().getString(R.string.LifeSuccess_21)));
        items.add(new SuvicharItem(getResources().getString(R.string.LifeSuccess_22)));
        items.add(new SuvicharItem(getResources().getString(R.string.LifeSuccess_23)));
        items.add(new SuvicharItem(getResources().getString(R.string.LifeSuccess_24)));
        items.add(new SuvicharItem(getResources().getString(R.string.LifeSuccess_25)));

        items.add(new SuvicharItem(getResources().getString(R.string.LifeSuccess_26)));
        items.add(new SuvicharItem(getResources().getString(R.string.LifeSuccess_27)));
        items.add(new SuvicharItem(getResources().getString(R.string.LifeSuccess_28)));
        items.add(new SuvicharItem(getResources().getString(R.string.LifeSuccess_29)));
        items.add(new SuvicharItem(getResources().getString(R.string.LifeSuccess_30)));

        items.add(new SuvicharItem(getResources().getString(R.string.LifeSuccess_31)));
        items.add(new SuvicharItem(getResources().getString(R.string.LifeSuccess_32)));
        items.add(new SuvicharItem(getResources().getString(R.string.LifeSuccess_33)));
        items.add(new SuvicharItem(getResources().getString(R.string.LifeSuccess_34)));
        items.add(new SuvicharItem(getResources().getString(R.string.LifeSuccess_35)));

        items.add(new SuvicharItem(getResources().getString(R.string.LifeSuccess_36)));
        items.add(new SuvicharItem(getResources().getString(R.string.LifeSuccess_37)));
        items.add(new SuvicharItem(getResources().getString(R.string.LifeSuccess_38)));
        items.add(new SuvicharItem(getResources().getString(R.string.LifeSuccess_39)));
        items.add(new SuvicharItem(getResources().getString(R.string.LifeSuccess_40)));

        items.add(new SuvicharItem(getResources().getString(R.string.LifeSuccess_41)));
        items.add(new SuvicharItem(getResources().getString(R.string.LifeSuccess_42)));
        items.add(new SuvicharItem(getResources().getString(R.string.LifeSuccess_43)));
        items.add(new SuvicharItem(getResources().getString(R.string.LifeSuccess_44)));
        items.add(new SuvicharItem(getResources().getString(R.string.LifeSuccess_45)));

        items.add(new SuvicharItem(getResources().getString(R.string.LifeSuccess_46)));
        items.add(new SuvicharItem(getResources().getString(R.string.LifeSuccess_47)));
        items.add(new SuvicharItem(getResources().getString(R.string.LifeSuccess_48)));
        items.add(new SuvicharItem(getResources().getString(R.string.LifeSuccess_49)));
        items.add(new SuvicharItem(getResources().getString(R.string.LifeSuccess_50)));

        items.add(new SuvicharItem(getResources().getString(R.string.LifeSuccess_51)));
        items.add(new SuvicharItem(getResources().getString(R.string.LifeSuccess_52)));
        items.add(new SuvicharItem(getResources().getString(R.string.LifeSuccess_53)));
        items.add(new SuvicharItem(getResources().getString(R.string.LifeSuccess_54)));
        items.add(new SuvicharItem(getResources().getString(R.string.LifeSuccess_55)));

        items.add(new SuvicharItem(getResources().getString(R.string.LifeSuccess_56)));
        items.add(new SuvicharItem(getResources().getString(R.string.LifeSuccess_57)));
        items.add(new SuvicharItem(getResources().getString(R.string.LifeSuccess_58)));
        items.add(new SuvicharItem(getResources().getString(R.string.LifeSuccess_59)));
        items.add(new SuvicharItem(getResources().getString(R.string.LifeSuccess_60)));

        items.add(new SuvicharItem(getResources().getString(R.string.LifeSuccess_61)));
        items.add(new SuvicharItem(getResources().getString(R.string.LifeSuccess_62)));
        items.add(new SuvicharItem(getResources().getString(R.string.LifeSuccess_63)));
        items.add(new SuvicharItem(getResources().getString(R.string.LifeSuccess_64)));
        items.add(new SuvicharItem(getResources().getString(R.string.LifeSuccess_65)));

        items.add(new SuvicharItem(getResources().getString(R.string.LifeSuccess_66)));
        items.add(new SuvicharItem(getResources().getString(R.string.LifeSuccess_67)));
        items.add(new SuvicharItem(getResources().getString(R.string.LifeSuccess_68)));
        items.add(new SuvicharItem(getResources().getString(R.string.LifeSuccess_69)));
        items.add(new SuvicharItem(getResources().getString(R.string.LifeSuccess_70)));

        items.add(new SuvicharItem(getResources().getString(R.string.LifeSuccess_71)));
        items.add(new SuvicharItem(getResources().getString(R.string.LifeSuccess_72)));
        items.add(new SuvicharItem(getResources().getString(R.string.LifeSuccess_73)));
        items.add(new SuvicharItem(getResources().getString(R.string.LifeSuccess_74)));
        items.add(new SuvicharItem(getResources().getString(R.string.LifeSuccess_75)));
        items.add(new SuvicharItem(getResources().getString(R.string.LifeSuccess_76)));
        items.add(new SuvicharItem(getResources().getString(R.string.LifeSuccess_77)));
        items.add(new SuvicharItem(getResources().getString(R.string.LifeSuccess_78)));
        items.add(new SuvicharItem(getResources().getString(R.string.LifeSuccess_79)));
        items.add(new SuvicharItem(getResources().getString(R.string.LifeSuccess_80)));
        // With LifeSuccess_81 added, the list holds 81 quotes at indices 0 to 80.
        items.add(new SuvicharItem(getResources().getString(R.string.LifeSuccess_81)));

        // getActivity is non-null here for the same reason; the adapter starts with quotes only.
        adapter = new QuoteAdapter(getActivity(), items);

        // Set before loadAds, so LifeSuccessAdListener never finds adapter null.
        recyclerView.setAdapter(adapter);



        // Requests at most 20 ads. If every earlier slot was filled, slot i is reached with 81+i
        // entries, and the listener's guard needs 81+i > 5i+1, that is i < 20. So all 20 slots
        // fit, the last at index 96 (100 > 96), ending with 101 entries.
        adsManager = new NativeAdsManager(getContext(), getString(R.string.native_id), 20);
        // The listener is given this fragment rather than copies of its fields, so it sees
        // whatever the fields hold when the ads arrive.
        adsManager.setListener(new LifeSuccessAdListener(LifeSuccessFragment.this));
        // Returns before any ad arrives; onAdsLoaded runs later and edits items while the list is
        // already on screen.
        adsManager.loadAds();

        return view1;
    }

    /**
     * Only defers to Fragment.onCreate; nothing is restored from savedInstanceState.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
