/*
 * Shows a scrolling list of 57 quotes from the funny_1 to funny_57 string resources and mixes
 * Facebook native ads into it. onCreateView fills items with one SuvicharItem per resource, hands
 * the list to a QuoteAdapter on the RecyclerView, then builds a NativeAdsManager asking for 14 ads
 * with a FunnyAdsListener holding this fragment. When ads load, that listener reads adsManager,
 * stores each ad in nativeAds at its loop index and inserts it into items at index i * 5 + 1, so
 * items holds both quotes and NativeAd objects. The listener then tells adapter which position
 * changed.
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

public class FunnyFragment  extends Fragment {

    public RecyclerView recyclerView;
    /**
     * Holds SuvicharItem quotes and, after ads load, NativeAd entries that FunnyAdsListener
     * inserts at positions 1, 6, 11 and so on; hence the Object element type.
     */
    public ArrayList<Object> items;
    /**
     * Indexed like the listener's loop, so nativeAds.get(i) is the ad meant for list position i *
     * 5 + 1. Created only in the constructor, so it outlives a recreated view while items is
     * rebuilt.
     */
    public ArrayList<NativeAd> nativeAds;
    public QuoteAdapter adapter;
    public NativeAdsManager adsManager;

    /**
     * Both lists start empty so the listener and the fields are never given null before
     * onCreateView; the framework re-creates fragments through this no-argument constructor.
     */
    public FunnyFragment() {
        this.items = new ArrayList<>();
        nativeAds = new ArrayList<>();

    }

    @Override
    public void onCreate(Bundle savedInstance) {
        // savedInstance is not read, so inserted ads and scroll state are not restored after
        // re-creation.
        super.onCreate(savedInstance);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstance) {

         // attachToRoot is false because the fragment manager attaches the returned view to
         // container itself.
         View view = inflater.inflate(R.layout.fragment_suvichar, container, false);
        recyclerView = view.findViewById(R.id.recyclerview);


        // A new list per view creation; the adapter is built on this list, and FunnyAdsListener
        // inserts ads into whatever list fragment.items points to when ads arrive.
        items = new ArrayList<>();

        // getResources needs the fragment attached to a context, which holds by onCreateView;
        // called from the constructor it would throw IllegalStateException.
        items.add(new SuvicharItem(getResources().getString(R.string.funny_1)));
        items.add(new SuvicharItem(getResources().getString(R.string.funny_2)));
        items.add(new SuvicharItem(getResources().getString(R.string.funny_3)));
        items.add(new SuvicharItem(getResources().getString(R.string.funny_4)));
        items.add(new SuvicharItem(getResources().getString(R.string.funny_5)));
        items.add(new SuvicharItem(getResources().getString(R.string.funny_6)));
        items.add(new SuvicharItem(getResources().getString(R.string.funny_7)));
        items.add(new SuvicharItem(getResources().getString(R.string.funny_8)));
        items.add(new SuvicharItem(getResources().getString(R.string.funny_9)));
        items.add(new SuvicharItem(getResources().getString(R.string.funny_10)));
        items.add(new SuvicharItem(getResources().getString(R.string.funny_11)));
        items.add(new SuvicharItem(getResources().getString(R.string.funny_12)));
        items.add(new SuvicharItem(getResources().getString(R.string.funny_13)));
        items.add(new SuvicharItem(getResources().getString(R.string.funny_14)));
        items.add(new SuvicharItem(getResources().getString(R.string.funny_15)));
        items.add(new SuvicharItem(getResources().getString(R.string.funny_16)));
        items.add(new SuvicharItem(getResources().getString(R.string.funny_17)));
        items.add(new SuvicharItem(getResources().getString(R.string.funny_18)));
        items.add(new SuvicharItem(getResources().getString(R.string.funny_19)));
        items.add(new SuvicharItem(getResources().getString(R.string.funny_20)));
        items.add(new SuvicharItem(getResources().getString(R.string.funny_21)));
        items.add(new SuvicharItem(getResources().getString(R.string.funny_22)));
        items.add(new SuvicharItem(getResources().getString(R.string.funny_23)));
        items.add(new SuvicharItem(getResources().getString(R.string.funny_24)));
        items.add(new SuvicharItem(getResources().getString(R.string.funny_25)));
        items.add(new SuvicharItem(getResources().getString(R.string.funny_26)));
        items.add(new SuvicharItem(getResources().getString(R.string.funny_27)));
        items.add(new SuvicharItem(getResources().getString(R.string.funny_28)));
        items.add(new SuvicharItem(getResources().getString(R.string.funny_29)));
        items.add(new SuvicharItem(getResources().getString(R.string.funny_30)));
        items.add(new SuvicharItem(getResources().getString(R.string.funny_31)));
        items.add(new SuvicharItem(getResources().getString(R.string.funny_32)));
        items.add(new SuvicharItem(getResources().getString(R.string.funny_33)));
        items.add(new SuvicharItem(getResources().getString(R.string.funny_34)));
        items.add(new SuvicharItem(getResources().getString(R.string.funny_35)));
        items.add(new SuvicharItem(getResources().getString(R.string.funny_36)));
        items.add(new SuvicharItem(getResources().getString(R.string.funny_37)));
        items.add(new SuvicharItem(getResources().getString(R.string.funny_38)));
        items.add(new SuvicharItem(getResources().getString(R.string.funny_39)));
        items.add(new SuvicharItem(getResources().getString(R.string.funny_40)));
        items.add(new SuvicharItem(getResources().getString(R.string.funny_41)));
        items.add(new SuvicharItem(getResources().getString(R.string.funny_42)));
        items.add(new SuvicharItem(getResources().getString(R.string.funny_43)));
        items.add(new SuvicharItem(getResources().getString(R.string.funny_44)));
        items.add(new SuvicharItem(getResources().getString(R.string.funny_45)));
        items.add(new SuvicharItem(getResources().getString(R.string.funny_46)));
        items.add(new SuvicharItem(getResources().getString(R.string.funny_47)));
        items.add(new SuvicharItem(getResources().getString(R.string.funny_48)));
        items.add(new SuvicharItem(getResources().getString(R.string.funny_49)));
        items.add(new SuvicharItem(getResources().getString(R.string.funny_50)));
        items.add(new SuvicharItem(getResources().getString(R.string.funny_51)));
        items.add(new SuvicharItem(getResources().getString(R.string.funny_52)));
        items.add(new SuvicharItem(getResources().getString(R.string.funny_53)));
        items.add(new SuvicharItem(getResources().getString(R.string.funny_54)));
        items.add(new SuvicharItem(getResources().getString(R.string.funny_55)));
        items.add(new SuvicharItem(getResources().getString(R.string.funny_56)));
        items.add(new SuvicharItem(getResources().getString(R.string.funny_57)));

        // adapter must be assigned before loadAds, because FunnyAdsListener calls
        // notifyItemInserted and notifyDataSetChanged on fragment.adapter when ads arrive.
        adapter = new QuoteAdapter(getActivity(), items);
        recyclerView.setAdapter(adapter);

        // Asks for up to 14 ads for the placement id in native_id. FunnyAdsListener inserts ad i
        // only while items.size() > i * 5 + 1; with 57 quotes and every earlier ad inserted, the
        // list has 57 + i entries, so the test holds while 56 > 4 * i, that is for i up to 13. All
        // 14 ads therefore fit, the last one at index 66.
        adsManager = new NativeAdsManager(getContext(), getString(R.string.native_id), 14);
        // Registered before loadAds, since results are reported only to the listener set when the
        // asynchronous request completes.
        adsManager.setListener(new FunnyAdsListener(this));
        adsManager.loadAds();

        // The ad request may still be pending here; ads appear later, when the listener inserts
        // them into the visible list.
        return view;
    }


}
