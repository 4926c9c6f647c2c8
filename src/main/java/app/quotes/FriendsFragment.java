/*
 * Shows a scrolling list of 38 quotes taken from the friend_1 to friend_38 string resources, and
 * starts a Facebook native ad request for the same screen. onCreateView inflates the quote layout,
 * fills items with one SuvicharItem per resource and hands that list to a QuoteAdapter on the
 * RecyclerView. It then builds a NativeAdsManager asking for 10 ads and registers an
 * EmotionalAdsListener holding this fragment before loading. The list, adapter and manager are
 * public fields so that listener can reach them when ads arrive.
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

public class FriendsFragment  extends Fragment {

    public RecyclerView recyclerView;
    /**
     * Typed as Object rather than SuvicharItem so the list can hold more than one kind of entry.
     */
    public ArrayList<Object> items;
    /**
     * Created only in the constructor, so unlike items it is not rebuilt when the view is
     * recreated and keeps any ads already stored in it.
     */
    public ArrayList<NativeAd> nativeAds;
    public QuoteAdapter adapter;
    public NativeAdsManager adsManager;

    /**
     * Both lists start empty so the fields are not null before onCreateView runs; the framework
     * re-creates fragments through this no-argument constructor.
     */
    public FriendsFragment() {
        this.items = new ArrayList<>();
        nativeAds = new ArrayList<>();

    }

    @Override
    public void onCreate(Bundle savedInstance) {
        // savedInstance is not read, so nothing about the list or the ads is restored after
        // re-creation.
        super.onCreate(savedInstance);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstance) {

         // attachToRoot is false because the fragment manager adds the returned view to container
         // itself; passing true would attach it twice.
         View view = inflater.inflate(R.layout.fragment_suvichar, container, false);
        recyclerView = view.findViewById(R.id.recyclerview);


        // A fresh list on each view creation, so a recreated view shows the 38 quotes again
        // instead of appending 38 more to the old list.
        items = new ArrayList<>();
        // getResources needs the fragment attached to a context, which holds by the time
        // onCreateView runs; the same call from the constructor would throw IllegalStateException.
        items.add(new SuvicharItem(getResources().getString(R.string.friend_1)));
        items.add(new SuvicharItem(getResources().getString(R.string.friend_2)));
        items.add(new SuvicharItem(getResources().getString(R.string.friend_3)));
        items.add(new SuvicharItem(getResources().getString(R.string.friend_4)));
        items.add(new SuvicharItem(getResources().getString(R.string.friend_5)));
        items.add(new SuvicharItem(getResources().getString(R.string.friend_6)));
        items.add(new SuvicharItem(getResources().getString(R.string.friend_7)));
        items.add(new SuvicharItem(getResources().getString(R.string.friend_8)));
        items.add(new SuvicharItem(getResources().getString(R.string.friend_9)));
        items.add(new SuvicharItem(getResources().getString(R.string.friend_10)));
        items.add(new SuvicharItem(getResources().getString(R.string.friend_11)));
        items.add(new SuvicharItem(getResources().getString(R.string.friend_12)));
        items.add(new SuvicharItem(getResources().getString(R.string.friend_13)));
        items.add(new SuvicharItem(getResources().getString(R.string.friend_14)));
        items.add(new SuvicharItem(getResources().getString(R.string.friend_15)));
        items.add(new SuvicharItem(getResources().getString(R.string.friend_16)));
        items.add(new SuvicharItem(getResources().getString(R.string.friend_17)));
        items.add(new SuvicharItem(getResources().getString(R.string.friend_18)));
        items.add(new SuvicharItem(getResources().getString(R.string.friend_19)));
        items.add(new SuvicharItem(getResources().getString(R.string.friend_20)));
        items.add(new SuvicharItem(getResources().getString(R.string.friend_21)));
        items.add(new SuvicharItem(getResources().getString(R.string.friend_22)));
        items.add(new SuvicharItem(getResources().getString(R.string.friend_23)));
        items.add(new SuvicharItem(getResources().getString(R.string.friend_24)));
        items.add(new SuvicharItem(getResources().getString(R.string.friend_25)));
        items.add(new SuvicharItem(getResources().getString(R.string.friend_26)));
        items.add(new SuvicharItem(getResources().getString(R.string.friend_27)));
        items.add(new SuvicharItem(getResources().getString(R.string.friend_28)));
        items.add(new SuvicharItem(getResources().getString(R.string.friend_29)));
        items.add(new SuvicharItem(getResources().getString(R.string.friend_30)));
        items.add(new SuvicharItem(getResources().getString(R.string.friend_31)));
        items.add(new SuvicharItem(getResources().getString(R.string.friend_32)));
        items.add(new SuvicharItem(getResources().getString(R.string.friend_33)));
        items.add(new SuvicharItem(getResources().getString(R.string.friend_34)));
        items.add(new SuvicharItem(getResources().getString(R.string.friend_35)));
        items.add(new SuvicharItem(getResources().getString(R.string.friend_36)));
        items.add(new SuvicharItem(getResources().getString(R.string.friend_37)));
        items.add(new SuvicharItem(getResources().getString(R.string.friend_38)));


        // The adapter is created and set before ads are requested, so the listener handed this
        // fragment finds adapter and items already assigned.
        adapter = new QuoteAdapter(getActivity(), items);
        recyclerView.setAdapter(adapter);

        // The third argument asks for up to 10 ads for the placement id in native_id; fewer may be
        // returned.
        adsManager = new NativeAdsManager(getContext(), getString(R.string.native_id), 10);
        // The listener must be in place before loadAds, because the request completes
        // asynchronously and reports only to the registered listener.
        adsManager.setListener(new EmotionalAdsListener(this));
        adsManager.loadAds();

        return view;
    }


}
