/*
 * Builds the main quote list from 107 string resources and interleaves native ads as they arrive.
 * onCreateView inflates the layout, fills items, attaches a QuoteAdapter over that same list and
 * then asks a NativeAdsManager for ads; SuvicharFragmentAdsListener later writes into items,
 * nativeAds and adapter. Because the listener works through the public fields, they have to be
 * assigned before loadAds runs. The structure matches the night quote fragment, differing in the
 * resource set and the number of ads requested.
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
 * Holds the fields the ad listener shares; their names and types must stay in step with
 * SuvicharFragmentAdsListener, which accesses them directly.
 */
public class SuvicharFragment extends Fragment {

    /**
     * Looked up from the inflated layout in onCreateView; null until then.
     */
    public RecyclerView recyclerView;
    /**
     * Holds SuvicharItem quotes and, after ads load, NativeAd entries; declared as Object so both
     * kinds share one list. The initializer is replaced in onCreateView.
     */
    public ArrayList<Object> items = new ArrayList<>();
    /**
     * Created over items, so it must be notified after every change to that list, which the
     * listener does.
     */
    public QuoteAdapter adapter;
    /**
     * Requests native ads; the listener pulls the results from it with nextNativeAd.
     */
    public NativeAdsManager adsManager;
    /**
     * Slot i of this list holds the ad shown at items position 5 * i + 1, kept so a later load can
     * unregister and replace it.
     */
    public ArrayList<NativeAd> nativeAds = new ArrayList<>();

    /**
     * Only defers to the base class; all list and ad setup waits for onCreateView.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Fragment requires this super call and throws if it is skipped.
        super.onCreate(savedInstanceState);
    }

    /**
     * Runs every time the fragment's view is created, so the list and adapter are rebuilt and a
     * new ad load is started each time.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The inflated view is returned unattached, letting the fragment manager add it to the
        // container.
        View v = inflater.inflate(R.layout.fragment_suvichar, container, false);
        // The recyclerview id must exist in fragment_suvichar, or recyclerView is null and
        // setAdapter fails below.
        recyclerView = v.findViewById(R.id.recyclerview);
        // A new list object each time; ads inserted into an earlier list are dropped with it,
        // while nativeAds keeps its entries.
        items = new ArrayList<>();
        // Add order is screen order: quote 1 sits at position 0, and each inserted ad pushes the
        // following quotes down one row.
        items.add(new SuvicharItem(getResources().getString(R.string.newSuvichar_1)));
        items.add(new SuvicharItem(getResources().getString(R.string.newSuvichar_2)));
        items.add(new SuvicharItem(getResources().getString(R.string.newSuvichar_3)));
        items.add(new SuvicharItem(getResources().getString(R.string.newSuvichar_4)));
        items.add(new SuvicharItem(getResources().getString(R.string.newSuvichar_5)));
        items.add(new SuvicharItem(getResources().getString(R.string.newSuvichar_6)));
        items.add(new SuvicharItem(getResources().getString(R.string.newSuvichar_7)));
        items.add(new SuvicharItem(getResources().getString(R.string.newSuvichar_8)));
        items.add(new SuvicharItem(getResources().getString(R.string.newSuvichar_9)));
        items.add(new SuvicharItem(getResources().getString(R.string.newSuvichar_10)));
        items.add(new SuvicharItem(getResources().getString(R.string.newSuvichar_11)));
        items.add(new SuvicharItem(getResources().getString(R.string.newSuvichar_12)));
        items.add(new SuvicharItem(getResources().getString(R.string.newSuvichar_13)));
        items.add(new SuvicharItem(getResources().getString(R.string.newSuvichar_14)));
        items.add(new SuvicharItem(getResources().getString(R.string.newSuvichar_15)));
        items.add(new SuvicharItem(getResources().getString(R.string.newSuvichar_16)));
        items.add(new SuvicharItem(getResources().getString(R.string.newSuvichar_17)));
        items.add(new SuvicharItem(getResources().getString(R.string.newSuvichar_18)));
        items.add(new SuvicharItem(getResources().getString(R.string.newSuvichar_19)));
        items.add(new SuvicharItem(getResources().getString(R.string.newSuvichar_20)));
        items.add(new SuvicharItem(getResources().getString(R.string.newSuvichar_21)));
        items.add(new SuvicharItem(getResources().getString(R.string.newSuvichar_22)));
        items.add(new SuvicharItem(getResources().getString(R.string.newSuvichar_23)));
        items.add(new SuvicharItem(getResources().getString(R.string.newSuvichar_24)));
        items.add(new SuvicharItem(getResources().getString(R.string.newSuvichar_25)));
        items.add(new SuvicharItem(getResources().getString(R.string.newSuvichar_26)));
        items.add(new SuvicharItem(getResources().getString(R.string.newSuvichar_27)));
        items.add(new SuvicharItem(getResources().getString(R.string.newSuvichar_28)));
        items.add(new SuvicharItem(getResources().getString(R.string.newSuvichar_29)));
        items.add(new SuvicharItem(getResources().getString(R.string.newSuvichar_30)));
        items.add(new SuvicharItem(getResources().getString(R.string.newSuvichar_31)));
        items.add(new SuvicharItem(getResources().getString(R.string.newSuvichar_32)));
        items.add(new SuvicharItem(getResources().getString(R.string.newSuvichar_33)));
        items.add(new SuvicharItem(getResources().getString(R.string.newSuvichar_34)));
        items.add(new SuvicharItem(getResources().getString(R.string.newSuvichar_35)));
        items.add(new SuvicharItem(getResources().getString(R.string.newSuvichar_36)));
        items.add(new SuvicharItem(getResources().getString(R.string.newSuvichar_37)));
        items.add(new SuvicharItem(getResources().getString(R.string.newSuvichar_38)));
        items.add(new SuvicharItem(getResources().getString(R.string.newSuvichar_39)));
        items.add(new SuvicharItem(getResources().getString(R.string.newSuvichar_40)));
        items.add(new SuvicharItem(getResources().getString(R.string.newSuvichar_41)));
        items.add(new SuvicharItem(getResources().getString(R.string.newSuvichar_42)));
        items.add(new SuvicharItem(getResources().getString(R.string.newSuvichar_43)));
        items.add(new SuvicharItem(getResources().getString(R.string.newSuvichar_44)));
        items.add(new SuvicharItem(getResources().getString(R.string.newSuvichar_45)));
        items.add(new SuvicharItem(getResources().getString(R.string.newSuvichar_46)));
        items.add(new SuvicharItem(getResources().getString(R.string.newSuvichar_47)));
        items.add(new SuvicharItem(getResources().getString(R.string.newSuvichar_48)));
        items.add(new SuvicharItem(getResources().getString(R.string.newSuvichar_49)));
        items.add(new SuvicharItem(getResources().getString(R.string.newSuvichar_50)));
        items.add(new SuvicharItem(getResources().getString(R.string.newSuvichar_51)));
        // Adding or removing quotes shifts the fit check for ads: an ad for slot i is only
        // inserted when the list already has more than 5 * i + 1 entries.
        items.add(new SuvicharItem(getResources().getString(R.string.newSuvichar_52)));
        items.add(new SuvicharItem(getResources().getString(R.string.newSuvichar_53)));
        items.add(new SuvicharItem(getResources().getString(R.string.newSuvichar_54)));
        items.add(new SuvicharItem(getResources().getString(R.string.newSuvichar_55)));
        items.add(new SuvicharItem(getResources().getString(R.string.newSuvichar_56)));
        items.add(new SuvicharItem(getResources().getString(R.string.newSuvichar_57)));
        items.add(new SuvicharItem(getResources().getString(R.string.newSuvichar_58)));
        items.add(new SuvicharItem(getResources().getString(R.string.newSuvichar_59)));
        items.add(new SuvicharItem(getResources().getString(R.string.newSuvichar_60)));
        items.add(new SuvicharItem(getResources().getString(R.string.newSuvichar_61)));
        items.add(new SuvicharItem(getResources().getString(R.string.newSuvichar_62)));
        items.add(new SuvicharItem(getResources().getString(R.string.newSuvichar_63)));
        items.add(new SuvicharItem(getResources().getString(R.string.newSuvichar_64)));
        items.add(new SuvicharItem(getResources().getString(R.string.newSuvichar_65)));
        items.add(new SuvicharItem(getResources().getString(R.string.newSuvichar_66)));
        items.add(new SuvicharItem(getResources().getString(R.string.newSuvichar_67)));
        items.add(new SuvicharItem(getResources().getString(R.string.newSuvichar_68)));
        items.add(new SuvicharItem(getResources().getString(R.string.newSuvichar_69)));
        items.add(new SuvicharItem(getResources().getString(R.string.newSuvichar_70)));
        items.add(new SuvicharItem(getResources().getString(R.string.newSuvichar_71)));
        items.add(new SuvicharItem(getResources().getString(R.string.newSuvichar_72)));
        items.add(new SuvicharItem(getResources().getString(R.string.newSuvichar_73)));
        items.add(new SuvicharItem(getResources().getString(R.string.newSuvichar_74)));
        items.add(new SuvicharItem(getResources().getString(R.string.newSuvichar_75)));
        items.add(new SuvicharItem(getResources().getString(R.string.newSuvichar_76)));
        items.add(new SuvicharItem(getResources().getString(R.string.newSuvichar_77)));
        items.add(new SuvicharItem(getResources().getString(R.string.newSuvichar_78)));
        items.add(new SuvicharItem(getResources().getString(R.string.newSuvichar_79)));
        items.add(new SuvicharItem(getResources().getString(R.string.newSuvichar_80)));
        items.add(new SuvicharItem(getResources().getString(R.string.newSuvichar_81)));
        items.add(new SuvicharItem(getResources().getString(R.string.newSuvichar_82)));
        items.add(new SuvicharItem(getResources().getString(R.string.newSuvichar_83)));
        items.add(new SuvicharItem(getResources().getString(R.string.newSuvichar_84)));
        items.add(new SuvicharItem(getResources().getString(R.string.newSuvichar_85)));
        items.add(new SuvicharItem(getResources().getString(R.string.newSuvichar_86)));
        items.add(new SuvicharItem(getResources().getString(R.string.newSuvichar_87)));
        items.add(new SuvicharItem(getResources().getString(R.string.newSuvichar_88)));
        items.add(new SuvicharItem(getResources().getString(R.string.newSuvichar_89)));
        items.add(new SuvicharItem(getResources().getString(R.string.newSuvichar_90)));
        items.add(new SuvicharItem(getResources().getString(R.string.newSuvichar_91)));
        items.add(new SuvicharItem(getResources().getString(R.string.newSuvichar_92)));
        items.add(new SuvicharItem(getResources().getString(R.string.newSuvichar_93)));
        items.add(new SuvicharItem(getResources().getString(R.string.newSuvichar_94)));
        items.add(new SuvicharItem(getResources().getString(R.string.newSuvichar_95)));
        items.add(new SuvicharItem(getResources().getString(R.string.newSuvichar_96)));
        items.add(new SuvicharItem(getResources().getString(R.string.newSuvichar_97)));
        items.add(new SuvicharItem(getResources().getString(R.string.newSuvichar_98)));
        items.add(new SuvicharItem(getResources().getString(R.string.newSuvichar_99)));
        // A new quote needs its own string resource; the R.string constant must exist or the class
        // will not compile.
        items.add(new SuvicharItem(getResources().getString(R.string.newSuvichar_100)));
        items.add(new SuvicharItem(getResources().getString(R.string.newSuvichar_101)));
        items.add(new SuvicharItem(getResources().getString(R.string.newSuvichar_102)));
        items.add(new SuvicharItem(getResources().getString(R.string.newSuvichar_103)));
        items.add(new SuvicharItem(getResources().getString(R.string.newSuvichar_104)));
        items.add(new SuvicharItem(getResources().getString(R.string.newSuvichar_105)));
        items.add(new SuvicharItem(getResources().getString(R.string.newSuvichar_106)));
        items.add(new SuvicharItem(getResources().getString(R.string.newSuvichar_107)));
        // Constructed only after all 107 quotes are in place, so the first bind sees the full
        // list.
        adapter = new QuoteAdapter(getActivity(), items);
        // Attaching now, ahead of the ad load, gives the listener's notifyItemInserted calls a
        // bound adapter to update.
        recyclerView.setAdapter(adapter);

        // Asks for 23 ads. With 107 quotes all 23 slots fit: the last, slot 22, goes to position
        // 111 while the list then holds 129 entries, provided the earlier slots were filled.
        adsManager = new NativeAdsManager(getContext(), getString(R.string.native_id), 23);
        // Set before loadAds so the load result cannot arrive with no listener attached.
        adsManager.setListener(new SuvicharFragmentAdsListener(this));
        // Starts the load; results come back through onAdsLoaded, and onAdError does nothing, so
        // on failure the list shows only quotes.
        adsManager.loadAds();

        return v;
    }

}
