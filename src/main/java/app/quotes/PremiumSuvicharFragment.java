/*
 * Shows a list of 55 quotes read from the prem_ string resources, then starts a request for native
 * ads for the same screen. onCreateView inflates the layout and fills items in resource order. It
 * attaches a QuoteAdapter over that list to the RecyclerView, and only afterwards creates the
 * NativeAdsManager, gives it a NativeAdsListenerAlt built with this fragment, and starts loading.
 * The public fields let code holding the fragment reach the list, adapter and manager once
 * onCreateView has set them.
 */
package app.quotes;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.statusedit.QuoteAdapter;
import app.statusedit.SuvicharItem;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdsManager;
import com.ixdetia.marathisuvichar.R;

import java.util.ArrayList;

public
class PremiumSuvicharFragment extends Fragment {

    /**
     * Assigned in onCreateView from the layout, so it is null until a view has been created.
     */
    public RecyclerView recyclerView;
    /**
     * Holds Object so quotes can share the list with rows of other kinds. onCreateView swaps in a
     * new list each time.
     */
    public ArrayList<Object> items = new ArrayList<>();

    /**
     * Null until onCreateView creates it.
     */
    public NativeAdsManager adsManager;
    /**
     * Empty at creation. This class never adds to it.
     */
    public ArrayList<NativeAd> nativeAds            = new ArrayList<>();

    public QuoteAdapter adapter;

    @Override
    public
    void onCreate(@Nullable Bundle savedInstanceState) {
        // Only the superclass call. Everything else happens in onCreateView, so it repeats each
        // time the view is rebuilt.
        super.onCreate(savedInstanceState);

    }

    @Override
    public
    View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The same fragment_suvichar layout is used, so it must provide a view with id
        // recyclerview, or setAdapter below fails on null.
        View view = inflater.inflate(R.layout.fragment_suvichar, container, false);
        this.recyclerView = view.findViewById(R.id.recyclerview);
        // A new list is started on every view creation, so only the 55 quotes are present when the
        // adapter is built.
        this.items = new ArrayList<>();
        // Quotes go in as prem_1 through prem_55, which fixes their order on screen.
        items.add(new SuvicharItem(getResources().getString(R.string.prem_1)));
        items.add(new SuvicharItem(getResources().getString(R.string.prem_2)));
        items.add(new SuvicharItem(getResources().getString(R.string.prem_3)));
        items.add(new SuvicharItem(getResources().getString(R.string.prem_4)));
        items.add(new SuvicharItem(getResources().getString(R.string.prem_5)));
        items.add(new SuvicharItem(getResources().getString(R.string.prem_6)));
        items.add(new SuvicharItem(getResources().getString(R.string.prem_7)));
        items.add(new SuvicharItem(getResources().getString(R.string.prem_8)));
        items.add(new SuvicharItem(getResources().getString(R.string.prem_9)));
        items.add(new SuvicharItem(getResources().getString(R.string.prem_10)));
        items.add(new SuvicharItem(getResources().getString(R.string.prem_11)));
        items.add(new SuvicharItem(getResources().getString(R.string.prem_12)));
        items.add(new SuvicharItem(getResources().getString(R.string.prem_13)));
        items.add(new SuvicharItem(getResources().getString(R.string.prem_14)));
        items.add(new SuvicharItem(getResources().getString(R.string.prem_15)));
        items.add(new SuvicharItem(getResources().getString(R.string.prem_16)));
        items.add(new SuvicharItem(getResources().getString(R.string.prem_17)));
        items.add(new SuvicharItem(getResources().getString(R.string.prem_18)));
        items.add(new SuvicharItem(getResources().getString(R.string.prem_19)));
        items.add(new SuvicharItem(getResources().getString(R.string.prem_20)));
        items.add(new SuvicharItem(getResources().getString(R.string.prem_21)));
        items.add(new SuvicharItem(getResources().getString(R.string.prem_22)));
        items.add(new SuvicharItem(getResources().getString(R.string.prem_23)));
        items.add(new SuvicharItem(getResources().getString(R.string.prem_24)));
        items.add(new SuvicharItem(getResources().getString(R.string.prem_25)));
        items.add(new SuvicharItem(getResources().getString(R.string.prem_26)));
        items.add(new SuvicharItem(getResources().getString(R.string.prem_27)));
        items.add(new SuvicharItem(getResources().getString(R.string.prem_28)));
        items.add(new SuvicharItem(getResources().getString(R.string.prem_29)));
        items.add(new SuvicharItem(getResources().getString(R.string.prem_30)));
        items.add(new SuvicharItem(getResources().getString(R.string.prem_31)));
        items.add(new SuvicharItem(getResources().getString(R.string.prem_32)));
        items.add(new SuvicharItem(getResources().getString(R.string.prem_33)));
        items.add(new SuvicharItem(getResources().getString(R.string.prem_34)));
        items.add(new SuvicharItem(getResources().getString(R.string.prem_35)));
        items.add(new SuvicharItem(getResources().getString(R.string.prem_36)));
        items.add(new SuvicharItem(getResources().getString(R.string.prem_37)));
        items.add(new SuvicharItem(getResources().getString(R.string.prem_38)));
        items.add(new SuvicharItem(getResources().getString(R.string.prem_39)));
        items.add(new SuvicharItem(getResources().getString(R.string.prem_40)));
        items.add(new SuvicharItem(getResources().getString(R.string.prem_41)));
        items.add(new SuvicharItem(getResources().getString(R.string.prem_42)));
        items.add(new SuvicharItem(getResources().getString(R.string.prem_43)));
        items.add(new SuvicharItem(getResources().getString(R.string.prem_44)));
        items.add(new SuvicharItem(getResources().getString(R.string.prem_45)));
        items.add(new SuvicharItem(getResources().getString(R.string.prem_46)));
        items.add(new SuvicharItem(getResources().getString(R.string.prem_47)));
        items.add(new SuvicharItem(getResources().getString(R.string.prem_48)));
        items.add(new SuvicharItem(getResources().getString(R.string.prem_49)));
        items.add(new SuvicharItem(getResources().getString(R.string.prem_50)));
        items.add(new SuvicharItem(getResources().getString(R.string.prem_51)));
        items.add(new SuvicharItem(getResources().getString(R.string.prem_52)));
        items.add(new SuvicharItem(getResources().getString(R.string.prem_53)));
        items.add(new SuvicharItem(getResources().getString(R.string.prem_54)));
        items.add(new SuvicharItem(getResources().getString(R.string.prem_55)));

        // The adapter is built after the list is complete. Its context comes from getActivity.
        this.adapter = new QuoteAdapter(getActivity(), items);
        recyclerView.setAdapter(adapter);

        // Requests up to 13 ads under the placement id from the native_id resource.
        adsManager = new NativeAdsManager(
                getContext(),
                getString(R.string.native_id),
                13
        );
        // The listener is set before loadAds so the result of the load is delivered to it.
        adsManager.setListener(new NativeAdsListenerAlt(this));
        // Loading runs in the background. The view returns with quotes only, and any ads reach the
        // screen through the listener afterwards.
        adsManager.loadAds();
        return view;
    }
}
