/*
 * Shows life quotes from string resources as a scrolling list and starts loading native ads to mix
 * into it. onCreateView inflates the shared list layout, fills items with 87 SuvicharItem entries,
 * puts a QuoteAdapter over them on the RecyclerView and then starts a NativeAdsManager whose
 * listener is handed this fragment. The fields are public so that code holding the fragment can
 * add NativeAd objects to items and notify adapter, as the ad listeners in this package do for
 * their fragments. The steps run in this order so that items, adapter and adsManager all exist
 * before loadAds can report back.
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
 * Page 7 of PagerTabFragmentAdapter; the pager creates a new instance each time it needs this
 * page.
 */
public class LifeQuotesFragment extends Fragment {

    public RecyclerView recyclerView;
    /**
     * Set in onCreateView after items is filled; code that changes items later has to call this
     * adapter's notify methods, as the listeners here do.
     */
    public QuoteAdapter adapter;
    /**
     * Replaced with an empty list on each onCreateView, so this initializer only covers the time
     * before the first view exists.
     */
    public ArrayList<Object> items = new ArrayList<>();//contains both SuvicharItem and ad objects
    /**
     * In the listeners shown, index i here is the ad meant for items index i*5+1, so a later load
     * can find that slot's old ad, unregister it and replace it.
     */
    public ArrayList<NativeAd> nativeAds = new ArrayList<>();  //contains only ad objects
    /**
     * Set in onCreateView; the listeners shown read getUniqueNativeAdCount and nextNativeAd
     * through their fragment's field of this name.
     */
    public NativeAdsManager adsManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View view1 = inflater.inflate(R.layout.fragment_suvichar, container, false);

        // The inflate above passes attachToRoot false because the fragment manager adds the
        // returned view to container itself. The RecyclerView is looked up in that detached view,
        // and a missing id would make setAdapter below throw a NullPointerException.
        recyclerView = view1.findViewById(R.id.recyclerview);

        // Starting empty means a recreated view shows the 87 quotes once, instead of appending
        // them after the previous view's entries.
        items = new ArrayList<>();

        // Quotes go in resource order, life_1 first. getResources works because the fragment is
        // attached while onCreateView runs; it throws IllegalStateException if the fragment is not
        // attached.
        items.add(new SuvicharItem(getResources().getString(R.string.life_1)));
        items.add(new SuvicharItem(getResources().getString(R.string.life_2)));
        items.add(new SuvicharItem(getResources().getString(R.string.life_3)));
        items.add(new SuvicharItem(getResources().getString(R.string.life_4)));
        items.add(new SuvicharItem(getResources().getString(R.string.life_5)));

        items.add(new SuvicharItem(getResources().getString(R.string.life_6)));
        items.add(new SuvicharItem(getResources().getString(R.string.life_7)));
        items.add(new SuvicharItem(getResources().getString(R.string.life_8)));
        items.add(new SuvicharItem(getResources().getString(R.string.life_9)));
        items.add(new SuvicharItem(getResources().getString(R.string.life_10)));

        items.add(new SuvicharItem(getResources().getString(R.string.life_11)));
        items.add(new SuvicharItem(getResources().getString(R.string.life_12)));
        items.add(new SuvicharItem(getResources().getString(R.string.life_13)));
        items.add(new SuvicharItem(getResources().getString(R.string.life_14)));
        items.add(new SuvicharItem(getResources().getString(R.string.life_15)));

        items.add(new SuvicharItem(getResources().getString(R.string.life_16)));
        items.add(new SuvicharItem(getResources().getString(R.string.life_17)));
        items.add(new SuvicharItem(getResources().getString(R.string.life_18)));
        items.add(new SuvicharItem(getResources().getString(R.string.life_19)));
        items.add(new SuvicharItem(getResources().getString(R.string.life_20)));

        items.add(new SuvicharItem(getResources().getString(R.string.life_21)));
        items.add(new SuvicharItem(getResources().getString(R.string.life_22)));
        items.add(new SuvicharItem(getResources().getString(R.string.life_23)));
        items.add(new SuvicharItem(getResources().getString(R.string.life_24)));
        items.add(new SuvicharItem(getResources().getString(R.string.life_25)));

        items.add(new SuvicharItem(getResources().getString(R.string.life_26)));
        items.add(new SuvicharItem(getResources().getString(R.string.life_27)));
        items.add(new SuvicharItem(getResources().getString(R.string.life_28)));
        items.add(new SuvicharItem(getResources().getString(R.string.life_29)));
        items.add(new SuvicharItem(getResources().getString(R.string.life_30)));

        items.add(new SuvicharItem(getResources().getString(R.string.life_31)));
        items.add(new SuvicharItem(getResources().getString(R.string.life_32)));
        items.add(new SuvicharItem(getResources().getString(R.string.life_33)));
        items.add(new SuvicharItem(getResources().getString(R.string.life_34)));
        items.add(new SuvicharItem(getResources().getString(R.string.life_35)));

        items.add(new SuvicharItem(getResources().getString(R.string.life_36)));
        items.add(new SuvicharItem(getResources().getString(R.string.life_37)));
        items.add(new SuvicharItem(getResources().getString(R.string.life_38)));
        items.add(new SuvicharItem(getResources().getString(R.string.life_39)));
        items.add(new SuvicharItem(getResources().getString(R.string.life_40)));

        items.add(new SuvicharItem(getResources().getString(R.string.life_41)));
        items.add(new SuvicharItem(getResources().getString(R.string.life_42)));
        items.add(new SuvicharItem(getResources().getString(R.string.life_43)));
        items.add(new SuvicharItem(getResources().getString(R.string.life_44)));
        items.add(new SuvicharItem(getResources().getString(R.string.life_45)));

        items.add(new SuvicharItem(getResources().getString(R.string.life_46)));
        items.add(new SuvicharItem(getResources().getString(R.string.life_47)));
        items.add(new SuvicharItem(getResources().getString(R.string.life_48)));
        items.add(new SuvicharItem(getResources().getString(R.string.life_49)));
        items.add(new SuvicharItem(getResources().getString(R.string.life_50)));

        items.add(new SuvicharItem(getResources().getString(R.string.life_51)));
        items.add(new SuvicharItem(getResources().getString(R.string.life_52)));
        items.add(new SuvicharItem(getResources().getString(R.string.life_53)));
        items.add(new SuvicharItem(getResources().getString(R.string.life_54)));
        items.add(new SuvicharItem(getResources().getString(R.string.life_55)));

        items.add(new SuvicharItem(getResources().getString(R.string.life_56)));
        items.add(new SuvicharItem(getResources().getString(R.string.life_57)));
        items.add(new SuvicharItem(getResources().getString(R.string.life_58)));
        items.add(new SuvicharItem(getResources().getString(R.string.life_59)));
        items.add(new SuvicharItem(getResources().getString(R.string.life_60)));

        items.add(new SuvicharItem(getResources().getString(R.string.life_61)));
        items.add(new SuvicharItem(getResources().getString(R.string.life_62)));
        items.add(new SuvicharItem(getResources().getString(R.string.life_63)));
        items.add(new SuvicharItem(getResources().getString(R.string.life_64)));
        items.add(new SuvicharItem(getResources().getString(R.string.life_65)));

        items.add(new SuvicharItem(getResources().getString(R.string.life_66)));
        items.add(new SuvicharItem(getResources().getString(R.string.life_67)));
        items.add(new SuvicharItem(getResources().getString(R.string.life_68)));
        items.add(new SuvicharItem(getResources().getString(R.string.life_69)));
        items.add(new SuvicharItem(getResources().getString(R.string.life_70)));

        items.add(new SuvicharItem(getResources().getString(R.string.life_71)));
        items.add(new SuvicharItem(getResources().getString(R.string.life_72)));
        items.add(new SuvicharItem(getResources().getString(R.string.life_73)));
        items.add(new SuvicharItem(getResources().getString(R.string.life_74)));
        items.add(new SuvicharItem(getResources().getString(R.string.life_75)));

        items.add(new SuvicharItem(getResources().getString(R.string.life_76)));
        items.add(new SuvicharItem(getResources().getString(R.string.life_77)));
        items.add(new SuvicharItem(getResources().getString(R.string.life_78)));
        items.add(new SuvicharItem(getResources().getString(R.string.life_79)));
        items.add(new SuvicharItem(getResources().getString(R.string.life_80)));

        items.add(new SuvicharItem(getResources().getString(R.string.life_81)));
        items.add(new SuvicharItem(getResources().getString(R.string.life_82)));
        items.add(new SuvicharItem(getResources().getString(R.string.life_83)));
        items.add(new SuvicharItem(getResources().getString(R.string.life_84)));
        items.add(new SuvicharItem(getResources().getString(R.string.life_85)));

        items.add(new SuvicharItem(getResources().getString(R.string.life_86)));
        // After life_87, items holds 87 entries at indices 0 to 86, and no ads yet.
        items.add(new SuvicharItem(getResources().getString(R.string.life_87)));




        adapter = new QuoteAdapter(getActivity(), items);

        // Set before the ad request so that adapter is already non-null when load results arrive.
        recyclerView.setAdapter(adapter);


        // Asks for up to 21 ads for the placement id in the native_id string; fewer may arrive.
        // With the i*5+1 slots the shown listeners use, all 21 would fit: before slot i is filled
        // the list holds 87+i items, and 87+i > 5i+1 for every i up to 20, e.g. 107 > 101.
        adsManager = new NativeAdsManager(getContext(), getString(R.string.native_id), 21);
        adsManager.setListener(new QuoteHostAdsListener(LifeQuotesFragment.this));
        // Loading is asynchronous, so the view is returned with quotes only and any ads show up
        // later through the listener.
        adsManager.loadAds();

        return view1;
    }

    /**
     * Adds nothing to Fragment.onCreate; all setup is in onCreateView.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

}
