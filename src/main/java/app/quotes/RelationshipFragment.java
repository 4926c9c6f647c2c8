/*
 * Shows a scrolling list of 57 quotes from the relationship_1 to relationship_57 string resources
 * and starts a Facebook native ad request for the same screen. onCreateView inflates the quote
 * layout, fills items with one SuvicharItem per resource and hands the list to a QuoteAdapter on
 * the RecyclerView. It then builds a NativeAdsManager asking for 13 ads, registers a
 * PremiumAdsListener constructed with this fragment and starts loading. The fragment's list,
 * adapter, ad list and manager are public fields, which lets that listener read and change them
 * once results come back.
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

public class RelationshipFragment  extends Fragment {

    public RecyclerView recyclerView;
    /**
     * Element type is Object so entries other than SuvicharItem can share the list with the
     * quotes.
     */
    public ArrayList<Object> items;
    /**
     * Starts empty and is created only in the constructor, so it survives view recreation while
     * items is rebuilt each time onCreateView runs.
     */
    public ArrayList<NativeAd> nativeAds;
    public QuoteAdapter adapter;
    /**
     * Assigned only in onCreateView, so it is null until the first view is created.
     */
    public NativeAdsManager adsManager;

    /**
     * The framework re-creates fragments through this public no-argument constructor; both lists
     * start empty so neither field is null before the view exists.
     */
    public RelationshipFragment() {
        this.items = new ArrayList<>();
        nativeAds = new ArrayList<>();

    }

    @Override
    public void onCreate(Bundle savedInstance) {
        // savedInstance is passed on but not read, so no list or ad state is restored after
        // re-creation.
        super.onCreate(savedInstance);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstance) {

         // attachToRoot is false because the fragment manager attaches the returned view to
         // container itself; true would add it a second time.
         View view = inflater.inflate(R.layout.fragment_suvichar, container, false);
        // The RecyclerView is looked up in the freshly inflated view, so the field points at the
        // current view after each recreation.
        recyclerView = view.findViewById(R.id.recyclerview);


        // Replaces the constructor's list on each view creation, so a recreated view gets 57
        // quotes rather than 114.
        items = new ArrayList<>();

        // getResources needs an attached context, which holds by the time onCreateView runs; from
        // the constructor it would throw IllegalStateException.
        items.add(new SuvicharItem(getResources().getString(R.string.relationship_1)));
        items.add(new SuvicharItem(getResources().getString(R.string.relationship_2)));
        items.add(new SuvicharItem(getResources().getString(R.string.relationship_3)));
        items.add(new SuvicharItem(getResources().getString(R.string.relationship_4)));
        items.add(new SuvicharItem(getResources().getString(R.string.relationship_5)));
        items.add(new SuvicharItem(getResources().getString(R.string.relationship_6)));
        items.add(new SuvicharItem(getResources().getString(R.string.relationship_7)));
        items.add(new SuvicharItem(getResources().getString(R.string.relationship_8)));
        items.add(new SuvicharItem(getResources().getString(R.string.relationship_9)));
        items.add(new SuvicharItem(getResources().getString(R.string.relationship_10)));
        items.add(new SuvicharItem(getResources().getString(R.string.relationship_11)));
        items.add(new SuvicharItem(getResources().getString(R.string.relationship_12)));
        items.add(new SuvicharItem(getResources().getString(R.string.relationship_13)));
        items.add(new SuvicharItem(getResources().getString(R.string.relationship_14)));
        items.add(new SuvicharItem(getResources().getString(R.string.relationship_15)));
        items.add(new SuvicharItem(getResources().getString(R.string.relationship_16)));
        items.add(new SuvicharItem(getResources().getString(R.string.relationship_17)));
        items.add(new SuvicharItem(getResources().getString(R.string.relationship_18)));
        items.add(new SuvicharItem(getResources().getString(R.string.relationship_19)));
        items.add(new SuvicharItem(getResources().getString(R.string.relationship_20)));
        items.add(new SuvicharItem(getResources().getString(R.string.relationship_21)));
        items.add(new SuvicharItem(getResources().getString(R.string.relationship_22)));
        items.add(new SuvicharItem(getResources().getString(R.string.relationship_23)));
        items.add(new SuvicharItem(getResources().getString(R.string.relationship_24)));
        items.add(new SuvicharItem(getResources().getString(R.string.relationship_25)));
        items.add(new SuvicharItem(getResources().getString(R.string.relationship_26)));
        items.add(new SuvicharItem(getResources().getString(R.string.relationship_27)));
        items.add(new SuvicharItem(getResources().getString(R.string.relationship_28)));
        items.add(new SuvicharItem(getResources().getString(R.string.relationship_29)));
        items.add(new SuvicharItem(getResources().getString(R.string.relationship_30)));
        items.add(new SuvicharItem(getResources().getString(R.string.relationship_31)));
        items.add(new SuvicharItem(getResources().getString(R.string.relationship_32)));
        items.add(new SuvicharItem(getResources().getString(R.string.relationship_33)));
        items.add(new SuvicharItem(getResources().getString(R.string.relationship_34)));
        items.add(new SuvicharItem(getResources().getString(R.string.relationship_35)));
        items.add(new SuvicharItem(getResources().getString(R.string.relationship_36)));
        items.add(new SuvicharItem(getResources().getString(R.string.relationship_37)));
        items.add(new SuvicharItem(getResources().getString(R.string.relationship_38)));
        items.add(new SuvicharItem(getResources().getString(R.string.relationship_39)));
        items.add(new SuvicharItem(getResources().getString(R.string.relationship_40)));
        items.add(new SuvicharItem(getResources().getString(R.string.relationship_41)));
        items.add(new SuvicharItem(getResources().getString(R.string.relationship_42)));
        items.add(new SuvicharItem(getResources().getString(R.string.relationship_43)));
        items.add(new SuvicharItem(getResources().getString(R.string.relationship_44)));
        items.add(new SuvicharItem(getResources().getString(R.string.relationship_45)));
        items.add(new SuvicharItem(getResources().getString(R.string.relationship_46)));
        items.add(new SuvicharItem(getResources().getString(R.string.relationship_47)));
        items.add(new SuvicharItem(getResources().getString(R.string.relationship_48)));
        items.add(new SuvicharItem(getResources().getString(R.string.relationship_49)));
        items.add(new SuvicharItem(getResources().getString(R.string.relationship_50)));
        items.add(new SuvicharItem(getResources().getString(R.string.relationship_51)));
        items.add(new SuvicharItem(getResources().getString(R.string.relationship_52)));
        items.add(new SuvicharItem(getResources().getString(R.string.relationship_53)));
        items.add(new SuvicharItem(getResources().getString(R.string.relationship_54)));
        items.add(new SuvicharItem(getResources().getString(R.string.relationship_55)));
        items.add(new SuvicharItem(getResources().getString(R.string.relationship_56)));
        items.add(new SuvicharItem(getResources().getString(R.string.relationship_57)));

        // Built after all 57 quotes are added and set before ads are requested, so adapter and
        // items are assigned by the time the listener is called.
        adapter = new QuoteAdapter(getActivity(), items);
        recyclerView.setAdapter(adapter);

        // The third argument asks for up to 13 ads for the placement id in native_id; fewer may be
        // delivered.
        adsManager = new NativeAdsManager(getContext(), getString(R.string.native_id), 13);
        // Registered before loadAds, because the request finishes asynchronously and reports only
        // to the listener set at that time.
        adsManager.setListener(new PremiumAdsListener(this));
        adsManager.loadAds();

        // The ad request may still be running when the view is returned; its results arrive later
        // through the listener.
        return view;
    }


}
