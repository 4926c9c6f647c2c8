/*
 * Shows the happiness quotes as a scrolling list and asks for native ads to mix into it.
 * onCreateView fills quotes with 18 SuvicharItem rows from string resources and hands that list to
 * a QuoteAdapter on the RecyclerView. It then starts a NativeAdsManager whose HappinessAdListener
 * reads adsManager, nativeAds, quotes and adapter from this fragment's public fields and inserts
 * ads into the same list.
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

public class HappinessFragment extends Fragment {
    public RecyclerView recyclerView;
    public QuoteAdapter adapter;
    /**
     * Typed as Object so one list holds both SuvicharItem quotes and the NativeAd rows the
     * listener inserts.
     */
    public ArrayList<Object> quotes = new ArrayList<>();
    public NativeAdsManager adsManager;
    public ArrayList<NativeAd> nativeAds = new ArrayList<>();

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View root_view = inflater.inflate(R.layout.fragment_suvichar, container, false);

        recyclerView = root_view.findViewById(R.id.recyclerview);


        // A fresh list for each new view keeps quotes from being appended twice, and it drops
        // earlier ad rows. nativeAds is not reset here.
        quotes = new ArrayList<>();
        /*Adding new suvichars for happiness Section*/
        quotes.add(new SuvicharItem(getResources().getString(R.string.Happiness_1)));
        quotes.add(new SuvicharItem(getResources().getString(R.string.Happiness_2)));
        quotes.add(new SuvicharItem(getResources().getString(R.string.Happiness_3)));
        quotes.add(new SuvicharItem(getResources().getString(R.string.Happiness_4)));
        quotes.add(new SuvicharItem(getResources().getString(R.string.Happiness_5)));
        quotes.add(new SuvicharItem(getResources().getString(R.string.Happiness_6)));
        quotes.add(new SuvicharItem(getResources().getString(R.string.Happiness_7)));
        quotes.add(new SuvicharItem(getResources().getString(R.string.Happiness_8)));
        quotes.add(new SuvicharItem(getResources().getString(R.string.Happiness_9)));
        quotes.add(new SuvicharItem(getResources().getString(R.string.Happiness_10)));
        quotes.add(new SuvicharItem(getResources().getString(R.string.Happiness_11)));
        quotes.add(new SuvicharItem(getResources().getString(R.string.Happiness_12)));
        quotes.add(new SuvicharItem(getResources().getString(R.string.Happiness_13)));
        quotes.add(new SuvicharItem(getResources().getString(R.string.Happiness_14)));
        quotes.add(new SuvicharItem(getResources().getString(R.string.Happiness_15)));
        quotes.add(new SuvicharItem(getResources().getString(R.string.Happiness_16)));
        quotes.add(new SuvicharItem(getResources().getString(R.string.Happiness_17)));
        quotes.add(new SuvicharItem(getResources().getString(R.string.Happiness_18)));

        adapter = new QuoteAdapter(getActivity(), quotes);

        recyclerView.setAdapter(adapter);

        // Asks for up to 5 ads. With 18 quotes all five fit: slot 4 targets row 21 while the list
        // already holds 22 rows.
        adsManager = new NativeAdsManager(getContext(), getString(R.string.native_id), 5);
        adsManager.setListener(new HappinessAdListener(this));
        // The listener is set before loading, and the adapter already exists for it to notify.
        adsManager.loadAds();
        return root_view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
