/*
 * Shows a scrolling list of 71 success quotes. Each quote is read from string resources into a
 * SuvicharItem, the list is handed to QuoteAdapter on the RecyclerView, and a NativeAdsManager is
 * then started with a FourthAdListener built with this fragment. All state lives in public fields
 * so that listener can read and change the list, adapter and ad manager. Nothing is set up until
 * onCreateView runs, so adapter, adsManager and quoteList are null before then.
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

public class SuccessFragment extends Fragment {

    /**
     * A mixed row list: Object lets quote items and other entries, such as NativeAd rows, share
     * one ordered list. A new list replaces it each time the view is created.
     */
    public ArrayList<Object> items = new ArrayList<>();
    /**
     * Starts empty, and nothing in this class adds to it; it is kept apart from items so ads can
     * be tracked without scanning the row list.
     */
    public ArrayList<NativeAd> nativeAds = new ArrayList<>();
    /**
     * Null until onCreateView runs; the listener reads loaded ads from whichever manager was
     * created most recently.
     */
    public NativeAdsManager adsManager;
    /**
     * Points at the RecyclerView of the current view only, and goes stale once that view is
     * destroyed.
     */
    public RecyclerView quoteList;
    /**
     * Assigned in onCreateView after the quotes are loaded; any later change to items needs a
     * matching notify call on it so the list on screen stays in step.
     */
    public QuoteAdapter adapter;
    /**
     * Only delegates to the base class; list and ad setup wait for onCreateView, where a view
     * exists to bind to.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to container, since the framework attaches the returned view
        // itself.
        View view=inflater.inflate(R.layout.fragment_suvichar, container, false);
        quoteList=(RecyclerView)view.findViewById(R.id.recyclerview);
        // Rebuilding the list here, rather than relying on the field initializer, keeps the count
        // at 71 when the fragment's view is recreated instead of piling up a second copy.
        items=new ArrayList<>();
        // Added in fixed order, so success_1 is row 0 and success_71 is row 70 until ads are
        // inserted between them.
        items.add(new SuvicharItem(getResources().getString(R.string.success_1)));
        items.add(new SuvicharItem(getResources().getString(R.string.success_2)));
        items.add(new SuvicharItem(getResources().getString(R.string.success_3)));
        items.add(new SuvicharItem(getResources().getString(R.string.success_4)));
        items.add(new SuvicharItem(getResources().getString(R.string.success_5)));
        items.add(new SuvicharItem(getResources().getString(R.string.success_6)));
        items.add(new SuvicharItem(getResources().getString(R.string.success_7)));
        items.add(new SuvicharItem(getResources().getString(R.string.success_8)));
        items.add(new SuvicharItem(getResources().getString(R.string.success_9)));
        items.add(new SuvicharItem(getResources().getString(R.string.success_10)));
        items.add(new SuvicharItem(getResources().getString(R.string.success_11)));
        items.add(new SuvicharItem(getResources().getString(R.string.success_12)));
        items.add(new SuvicharItem(getResources().getString(R.string.success_13)));
        items.add(new SuvicharItem(getResources().getString(R.string.success_14)));
        items.add(new SuvicharItem(getResources().getString(R.string.success_15)));
        items.add(new SuvicharItem(getResources().getString(R.string.success_16)));
        items.add(new SuvicharItem(getResources().getString(R.string.success_17)));
        items.add(new SuvicharItem(getResources().getString(R.string.success_18)));
        items.add(new SuvicharItem(getResources().getString(R.string.success_19)));
        items.add(new SuvicharItem(getResources().getString(R.string.success_20)));
        items.add(new SuvicharItem(getResources().getString(R.string.success_21)));
        items.add(new SuvicharItem(getResources().getString(R.string.success_22)));
        items.add(new SuvicharItem(getResources().getString(R.string.success_23)));
        items.add(new SuvicharItem(getResources().getString(R.string.success_24)));
        items.add(new SuvicharItem(getResources().getString(R.string.success_25)));
        items.add(new SuvicharItem(getResources().getString(R.string.success_26)));
        items.add(new SuvicharItem(getResources().getString(R.string.success_27)));
        items.add(new SuvicharItem(getResources().getString(R.string.success_28)));
        items.add(new SuvicharItem(getResources().getString(R.string.success_29)));
        items.add(new SuvicharItem(getResources().getString(R.string.success_30)));
        items.add(new SuvicharItem(getResources().getString(R.string.success_31)));
        items.add(new SuvicharItem(getResources().getString(R.string.success_32)));
        items.add(new SuvicharItem(getResources().getString(R.string.success_33)));
        items.add(new SuvicharItem(getResources().getString(R.string.success_34)));
        items.add(new SuvicharItem(getResources().getString(R.string.success_35)));
        items.add(new SuvicharItem(getResources().getString(R.string.success_36)));
        items.add(new SuvicharItem(getResources().getString(R.string.success_37)));
        items.add(new SuvicharItem(getResources().getString(R.string.success_38)));
        items.add(new SuvicharItem(getResources().getString(R.string.success_39)));
        items.add(new SuvicharItem(getResources().getString(R.string.success_40)));
        items.add(new SuvicharItem(getResources().getString(R.string.success_41)));
        items.add(new SuvicharItem(getResources().getString(R.string.success_42)));
        items.add(new SuvicharItem(getResources().getString(R.string.success_43)));
        items.add(new SuvicharItem(getResources().getString(R.string.success_44)));
        items.add(new SuvicharItem(getResources().getString(R.string.success_45)));
        items.add(new SuvicharItem(getResources().getString(R.string.success_46)));
        items.add(new SuvicharItem(getResources().getString(R.string.success_47)));
        items.add(new SuvicharItem(getResources().getString(R.string.success_48)));
        items.add(new SuvicharItem(getResources().getString(R.string.success_49)));
        items.add(new SuvicharItem(getResources().getString(R.string.success_50)));
        items.add(new SuvicharItem(getResources().getString(R.string.success_51)));
        items.add(new SuvicharItem(getResources().getString(R.string.success_52)));
        items.add(new SuvicharItem(getResources().getString(R.string.success_53)));
        items.add(new SuvicharItem(getResources().getString(R.string.success_54)));
        items.add(new SuvicharItem(getResources().getString(R.string.success_55)));
        items.add(new SuvicharItem(getResources().getString(R.string.success_56)));
        items.add(new SuvicharItem(getResources().getString(R.string.success_57)));
        items.add(new SuvicharItem(getResources().getString(R.string.success_58)));
        items.add(new SuvicharItem(getResources().getString(R.string.success_59)));
        items.add(new SuvicharItem(getResources().getString(R.string.success_60)));
        items.add(new SuvicharItem(getResources().getString(R.string.success_61)));
        items.add(new SuvicharItem(getResources().getString(R.string.success_62)));
        items.add(new SuvicharItem(getResources().getString(R.string.success_63)));
        items.add(new SuvicharItem(getResources().getString(R.string.success_64)));
        items.add(new SuvicharItem(getResources().getString(R.string.success_65)));
        items.add(new SuvicharItem(getResources().getString(R.string.success_66)));
        items.add(new SuvicharItem(getResources().getString(R.string.success_67)));
        items.add(new SuvicharItem(getResources().getString(R.string.success_68)));
        items.add(new SuvicharItem(getResources().getString(R.string.success_69)));
        items.add(new SuvicharItem(getResources().getString(R.string.success_70)));
        items.add(new SuvicharItem(getResources().getString(R.string.success_71)));

        // The adapter is created only once every quote is in items, so the first layout pass
        // already has all 71 rows.
        adapter=new QuoteAdapter(getActivity(),items);
        // Binding happens before ads are requested, so the quotes show even if the ad load is slow
        // or fails.
        quoteList.setAdapter(adapter);

        // Asks for up to 17 ads for the placement id in the native_id string resource; fewer may
        // arrive, and that count is what the listener loops over.
        adsManager=new NativeAdsManager(getContext(),getString(R.string.native_id),17);

        // Set before loadAds so the load result is delivered to this fragment's listener rather
        // than lost.
        adsManager.setListener(new FourthAdListener(this));
        adsManager.loadAds();
        // Ad loading finishes later, after this view is returned.
        return view;
    }
}
