/*
 * Shows a scrolling list of 57 inspiring quotes. When the view is created it reads each quote from
 * string resources, wraps it in a SuvicharItem, and binds the list to the RecyclerView through
 * QuoteAdapter. It then starts loading native ads through a NativeAdsManager whose callbacks go to
 * a ThirdAdListener built with this fragment. The fields are public so that listener can reach the
 * list, adapter and ad manager, and adsManager and adapter stay null until onCreateView has run.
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

public class InspiringFragment extends Fragment {

    /**
     * Typed as Object so one list can hold quote entries and other row types, such as NativeAd, in
     * display order. It is replaced with a fresh list on every onCreateView.
     */
    public ArrayList<Object> items = new ArrayList<>();
    /**
     * Meant for native ads, kept apart from the rows in items; it starts empty and nothing in this
     * class adds to it.
     */
    public ArrayList<NativeAd> nativeAds = new ArrayList<>();
    /**
     * Holds the manager that the ad listener reads loaded ads from; a new manager is made each
     * time the view is rebuilt.
     */
    public NativeAdsManager adsManager;
    public RecyclerView quoteList;
    public QuoteAdapter adapter;
    /**
     * Adds nothing to the base behaviour; all setup happens in onCreateView because the list and
     * adapter belong to the inflated view.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself, and passing true would attach it a second time.
        View view=inflater.inflate(R.layout.fragment_suvichar, container, false);
        quoteList=(RecyclerView)view.findViewById(R.id.recyclerview);

        // A new list on each call keeps the quotes from being added twice when the view is
        // destroyed and created again while the fragment lives, for example on the back stack.
        items=new ArrayList<>();
        // The order of these calls is the display order: inspiring_1 lands at index 0 and
        // inspiring_57 at index 56, before any ads are mixed in.
        items.add(new SuvicharItem(getResources().getString(R.string.inspiring_1)));
        items.add(new SuvicharItem(getResources().getString(R.string.inspiring_2)));
        items.add(new SuvicharItem(getResources().getString(R.string.inspiring_3)));
        items.add(new SuvicharItem(getResources().getString(R.string.inspiring_4)));
        items.add(new SuvicharItem(getResources().getString(R.string.inspiring_5)));
        items.add(new SuvicharItem(getResources().getString(R.string.inspiring_6)));
        items.add(new SuvicharItem(getResources().getString(R.string.inspiring_7)));
        items.add(new SuvicharItem(getResources().getString(R.string.inspiring_8)));
        items.add(new SuvicharItem(getResources().getString(R.string.inspiring_9)));
        items.add(new SuvicharItem(getResources().getString(R.string.inspiring_10)));
        items.add(new SuvicharItem(getResources().getString(R.string.inspiring_11)));
        items.add(new SuvicharItem(getResources().getString(R.string.inspiring_12)));
        items.add(new SuvicharItem(getResources().getString(R.string.inspiring_13)));
        items.add(new SuvicharItem(getResources().getString(R.string.inspiring_14)));
        items.add(new SuvicharItem(getResources().getString(R.string.inspiring_15)));
        items.add(new SuvicharItem(getResources().getString(R.string.inspiring_16)));
        items.add(new SuvicharItem(getResources().getString(R.string.inspiring_17)));
        items.add(new SuvicharItem(getResources().getString(R.string.inspiring_18)));
        items.add(new SuvicharItem(getResources().getString(R.string.inspiring_19)));
        items.add(new SuvicharItem(getResources().getString(R.string.inspiring_20)));
        items.add(new SuvicharItem(getResources().getString(R.string.inspiring_21)));
        items.add(new SuvicharItem(getResources().getString(R.string.inspiring_22)));
        items.add(new SuvicharItem(getResources().getString(R.string.inspiring_23)));
        items.add(new SuvicharItem(getResources().getString(R.string.inspiring_24)));
        items.add(new SuvicharItem(getResources().getString(R.string.inspiring_25)));
        items.add(new SuvicharItem(getResources().getString(R.string.inspiring_26)));
        items.add(new SuvicharItem(getResources().getString(R.string.inspiring_27)));
        items.add(new SuvicharItem(getResources().getString(R.string.inspiring_28)));
        items.add(new SuvicharItem(getResources().getString(R.string.inspiring_29)));
        items.add(new SuvicharItem(getResources().getString(R.string.inspiring_30)));
        items.add(new SuvicharItem(getResources().getString(R.string.inspiring_31)));
        items.add(new SuvicharItem(getResources().getString(R.string.inspiring_32)));
        items.add(new SuvicharItem(getResources().getString(R.string.inspiring_33)));
        items.add(new SuvicharItem(getResources().getString(R.string.inspiring_34)));
        items.add(new SuvicharItem(getResources().getString(R.string.inspiring_35)));
        items.add(new SuvicharItem(getResources().getString(R.string.inspiring_36)));
        items.add(new SuvicharItem(getResources().getString(R.string.inspiring_37)));
        items.add(new SuvicharItem(getResources().getString(R.string.inspiring_38)));
        items.add(new SuvicharItem(getResources().getString(R.string.inspiring_39)));
        items.add(new SuvicharItem(getResources().getString(R.string.inspiring_40)));
        items.add(new SuvicharItem(getResources().getString(R.string.inspiring_41)));
        items.add(new SuvicharItem(getResources().getString(R.string.inspiring_42)));
        items.add(new SuvicharItem(getResources().getString(R.string.inspiring_43)));
        items.add(new SuvicharItem(getResources().getString(R.string.inspiring_44)));
        items.add(new SuvicharItem(getResources().getString(R.string.inspiring_45)));
        items.add(new SuvicharItem(getResources().getString(R.string.inspiring_46)));
        items.add(new SuvicharItem(getResources().getString(R.string.inspiring_47)));
        items.add(new SuvicharItem(getResources().getString(R.string.inspiring_48)));
        items.add(new SuvicharItem(getResources().getString(R.string.inspiring_49)));
        items.add(new SuvicharItem(getResources().getString(R.string.inspiring_50)));
        items.add(new SuvicharItem(getResources().getString(R.string.inspiring_51)));
        items.add(new SuvicharItem(getResources().getString(R.string.inspiring_52)));
        items.add(new SuvicharItem(getResources().getString(R.string.inspiring_53)));
        items.add(new SuvicharItem(getResources().getString(R.string.inspiring_54)));
        items.add(new SuvicharItem(getResources().getString(R.string.inspiring_55)));
        items.add(new SuvicharItem(getResources().getString(R.string.inspiring_56)));
        items.add(new SuvicharItem(getResources().getString(R.string.inspiring_57)));

        // Built only after all 57 quotes are in items, so the first layout already shows the full
        // list.
        adapter=new QuoteAdapter(getActivity(),items);
        quoteList.setAdapter(adapter);

        // Requests up to 14 ads for the placement id stored in the native_id string; the third
        // argument is how many ads are asked for, not a guaranteed count.
        adsManager=new NativeAdsManager(getContext(),getString(R.string.native_id),14);

        // The listener is set before loadAds so the loaded callback cannot fire with no one
        // attached.
        adsManager.setListener(new ThirdAdListener(this));
        adsManager.loadAds();
        return view;
    }
}
