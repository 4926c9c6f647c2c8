/*
 * Shows twenty Buddha quotes from string resources in a RecyclerView and mixes in native ads.
 * onCreateView builds the item list and the QuoteAdapter, then requests five ads. Their arrival is
 * handled by BuddhaAdsListener, which edits items and nativeAds and notifies the adapter. That
 * listener reads these public fields directly, so adapter and both lists must be set before
 * loadAds runs.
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

public class BuddhaFragment extends Fragment
{
    public RecyclerView recyclerView;
    public QuoteAdapter adapter;
    public NativeAdsManager adsManager;
    public ArrayList<Object> items = new ArrayList<>();
    public ArrayList<NativeAd> nativeAds = new ArrayList<>();

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState)
    {
        final View layout = inflater.inflate(R.layout.fragment_suvichar, container, false);
        recyclerView = layout.findViewById(R.id.recyclerview);


        // Rebuilt on each view creation, replacing the field's initial list, so a recreated view
        // starts from the twenty quotes with no ads; the listener reads this field when ads arrive
        // and so edits the new list.
        items = new ArrayList<>();
        items.add(new SuvicharItem(getResources().getString(R.string.buddha_1)));
        items.add(new SuvicharItem(getResources().getString(R.string.buddha_2)));
        items.add(new SuvicharItem(getResources().getString(R.string.buddha_3)));
        items.add(new SuvicharItem(getResources().getString(R.string.buddha_4)));
        items.add(new SuvicharItem(getResources().getString(R.string.buddha_5)));
        items.add(new SuvicharItem(getResources().getString(R.string.buddha_6)));
        items.add(new SuvicharItem(getResources().getString(R.string.buddha_7)));
        items.add(new SuvicharItem(getResources().getString(R.string.buddha_8)));
        items.add(new SuvicharItem(getResources().getString(R.string.buddha_9)));
        items.add(new SuvicharItem(getResources().getString(R.string.buddha_10)));
        items.add(new SuvicharItem(getResources().getString(R.string.buddha_11)));
        items.add(new SuvicharItem(getResources().getString(R.string.buddha_12)));
        items.add(new SuvicharItem(getResources().getString(R.string.buddha_13)));
        items.add(new SuvicharItem(getResources().getString(R.string.buddha_14)));
        items.add(new SuvicharItem(getResources().getString(R.string.buddha_15)));
        items.add(new SuvicharItem(getResources().getString(R.string.buddha_16)));
        items.add(new SuvicharItem(getResources().getString(R.string.buddha_17)));
        items.add(new SuvicharItem(getResources().getString(R.string.buddha_18)));
        items.add(new SuvicharItem(getResources().getString(R.string.buddha_19)));
        items.add(new SuvicharItem(getResources().getString(R.string.buddha_20)));

        adapter = new QuoteAdapter(getActivity(), items);
        recyclerView.setAdapter(adapter);

        // Five ads fit twenty quotes: ad i lands at 5i+1 after i earlier ads, so the last one, i =
        // 4, goes to position 21 in a list that then holds 24 entries.
        adsManager = new NativeAdsManager(getContext(), getString(R.string.native_id), 5);
        // Attached before loadAds so the load result reaches the listener.
        adsManager.setListener(new BuddhaAdsListener(this));
        adsManager.loadAds();

        return layout;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }
}
