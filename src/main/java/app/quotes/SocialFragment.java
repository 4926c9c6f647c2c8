/*
 * Shows the social quotes as a list with native ads mixed in. onCreateView fills quotes with 39
 * SuvicharItem rows from string resources and binds a QuoteAdapter over that list to the
 * RecyclerView. It then creates a NativeAdsManager for nine ads whose SocialAdListener works on
 * this fragment's public adsManager, nativeAds, quotes and adapter. That listener inserts each ad
 * into the same list the adapter shows.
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

public class SocialFragment extends Fragment {
    public RecyclerView recyclerView;
    public QuoteAdapter adapter;
    /**
     * Object rows let SuvicharItem quotes and NativeAd rows sit in one list, since the listener
     * inserts ads here directly.
     */
    public ArrayList<Object> quotes = new ArrayList<>();
    public NativeAdsManager adsManager;
    /**
     * Filled by SocialAdListener with one ad per slot index; this fragment never reads it.
     */
    public ArrayList<NativeAd> nativeAds = new ArrayList<>();

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Not attached here; the fragment system adds the returned view to container.
        View root_view = inflater.inflate(R.layout.fragment_suvichar, container, false);

        recyclerView = root_view.findViewById(R.id.recyclerview);

        // Recreated on each view build, so quotes are not added twice. Ad rows from an earlier
        // view go away with the old list, while nativeAds keeps its entries.
        quotes = new ArrayList<>();
        /*Adding new suvichars for Social Section*/
        quotes.add(new SuvicharItem(getResources().getString(R.string.social_1)));
        quotes.add(new SuvicharItem(getResources().getString(R.string.social_2)));
        quotes.add(new SuvicharItem(getResources().getString(R.string.social_3)));
        quotes.add(new SuvicharItem(getResources().getString(R.string.social_4)));
        quotes.add(new SuvicharItem(getResources().getString(R.string.social_5)));
        quotes.add(new SuvicharItem(getResources().getString(R.string.social_6)));
        quotes.add(new SuvicharItem(getResources().getString(R.string.social_7)));
        quotes.add(new SuvicharItem(getResources().getString(R.string.social_8)));
        quotes.add(new SuvicharItem(getResources().getString(R.string.social_9)));
        quotes.add(new SuvicharItem(getResources().getString(R.string.social_10)));
        quotes.add(new SuvicharItem(getResources().getString(R.string.social_11)));
        quotes.add(new SuvicharItem(getResources().getString(R.string.social_12)));
        quotes.add(new SuvicharItem(getResources().getString(R.string.social_13)));
        quotes.add(new SuvicharItem(getResources().getString(R.string.social_14)));
        quotes.add(new SuvicharItem(getResources().getString(R.string.social_15)));
        quotes.add(new SuvicharItem(getResources().getString(R.string.social_16)));
        quotes.add(new SuvicharItem(getResources().getString(R.string.social_17)));
        quotes.add(new SuvicharItem(getResources().getString(R.string.social_18)));
        quotes.add(new SuvicharItem(getResources().getString(R.string.social_19)));
        // getResources works here because the fragment is attached while onCreateView runs.
        quotes.add(new SuvicharItem(getResources().getString(R.string.social_20)));
        quotes.add(new SuvicharItem(getResources().getString(R.string.social_21)));
        quotes.add(new SuvicharItem(getResources().getString(R.string.social_22)));
        quotes.add(new SuvicharItem(getResources().getString(R.string.social_23)));
        quotes.add(new SuvicharItem(getResources().getString(R.string.social_24)));
        quotes.add(new SuvicharItem(getResources().getString(R.string.social_25)));
        quotes.add(new SuvicharItem(getResources().getString(R.string.social_26)));
        quotes.add(new SuvicharItem(getResources().getString(R.string.social_27)));
        quotes.add(new SuvicharItem(getResources().getString(R.string.social_28)));
        quotes.add(new SuvicharItem(getResources().getString(R.string.social_29)));
        quotes.add(new SuvicharItem(getResources().getString(R.string.social_30)));
        quotes.add(new SuvicharItem(getResources().getString(R.string.social_31)));
        quotes.add(new SuvicharItem(getResources().getString(R.string.social_32)));
        quotes.add(new SuvicharItem(getResources().getString(R.string.social_33)));
        quotes.add(new SuvicharItem(getResources().getString(R.string.social_34)));
        quotes.add(new SuvicharItem(getResources().getString(R.string.social_35)));
        quotes.add(new SuvicharItem(getResources().getString(R.string.social_36)));
        quotes.add(new SuvicharItem(getResources().getString(R.string.social_37)));
        quotes.add(new SuvicharItem(getResources().getString(R.string.social_38)));
        // Last quote row. Adding more quotes raises how many ads fit, since a slot i ad needs more
        // than 5i+1 rows present.
        quotes.add(new SuvicharItem(getResources().getString(R.string.social_39)));

        // Must exist before loadAds, because the listener calls notifyItemInserted on it.
        adapter = new QuoteAdapter(getActivity(), quotes);
        recyclerView.setAdapter(adapter);
        // Requests nine ads for the native_id placement. With 39 quotes, nine is the most that
        // fit: a tenth slot would want row 46 in a list of 48 rows, and for any later slot the
        // list falls short.
        adsManager = new NativeAdsManager(getContext(), getString(R.string.native_id), 9);
        // Registered before loading starts so the loaded callback reaches SocialAdListener.
        adsManager.setListener(new SocialAdListener(this));
        adsManager.loadAds();
        return root_view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
