/*
 * Builds the Shivaji quote list. Sixty quotes read from string resources in numeric order become
 * SuvicharItem rows in quotes. A QuoteAdapter shows these rows through the RecyclerView in the
 * inflated layout. Once the list and adapter are in place, it starts a NativeAdsManager asking for
 * fourteen ads and hands this fragment to a ContentAdsListener as its callback. The fields are
 * public so that listener can reach the manager, the ad list, the quote list and the adapter.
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

public class ShivajiFragment extends Fragment {
    /**
     * Assigned in onCreateView and null until the view has been created.
     */
    public RecyclerView recyclerView;
    /**
     * Wraps the quotes list itself, so any later change to quotes needs a notify call on this
     * adapter before the RecyclerView shows it.
     */
    public QuoteAdapter adapter;
    /**
     * Holds Object so quote rows and other row types can share one list. It is replaced in
     * onCreateView, so this first empty list never reaches the adapter.
     */
    public ArrayList<Object> quotes = new ArrayList<>();
    /**
     * Created anew on each onCreateView call, along with a new listener.
     */
    public NativeAdsManager adsManager;
    /**
     * Kept for the ad listener; this fragment creates it but never reads or clears it.
     */
    public ArrayList<NativeAd> nativeAds = new ArrayList<>();

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to container; the fragment system adds the returned view
        // itself.
        View root_view = inflater.inflate(R.layout.fragment_suvichar, container, false);

        recyclerView = root_view.findViewById(R.id.recyclerview);


        // Started empty on each view creation so that rebuilding the view does not append the
        // sixty quotes a second time.
        quotes = new ArrayList<>();
        /*Adding new suvichars for Shivaji Section*/
        quotes.add(new SuvicharItem(getResources().getString(R.string.shivaji_1)));
        // getResources needs the fragment to be attached, which holds while onCreateView runs.
        quotes.add(new SuvicharItem(getResources().getString(R.string.shivaji_2)));
        quotes.add(new SuvicharItem(getResources().getString(R.string.shivaji_3)));
        quotes.add(new SuvicharItem(getResources().getString(R.string.shivaji_4)));
        quotes.add(new SuvicharItem(getResources().getString(R.string.shivaji_5)));
        quotes.add(new SuvicharItem(getResources().getString(R.string.shivaji_6)));
        quotes.add(new SuvicharItem(getResources().getString(R.string.shivaji_7)));
        quotes.add(new SuvicharItem(getResources().getString(R.string.shivaji_8)));
        quotes.add(new SuvicharItem(getResources().getString(R.string.shivaji_9)));
        quotes.add(new SuvicharItem(getResources().getString(R.string.shivaji_10)));
        quotes.add(new SuvicharItem(getResources().getString(R.string.shivaji_11)));
        quotes.add(new SuvicharItem(getResources().getString(R.string.shivaji_12)));
        quotes.add(new SuvicharItem(getResources().getString(R.string.shivaji_13)));
        quotes.add(new SuvicharItem(getResources().getString(R.string.shivaji_14)));
        quotes.add(new SuvicharItem(getResources().getString(R.string.shivaji_15)));
        quotes.add(new SuvicharItem(getResources().getString(R.string.shivaji_16)));
        quotes.add(new SuvicharItem(getResources().getString(R.string.shivaji_17)));
        quotes.add(new SuvicharItem(getResources().getString(R.string.shivaji_18)));
        quotes.add(new SuvicharItem(getResources().getString(R.string.shivaji_19)));
        quotes.add(new SuvicharItem(getResources().getString(R.string.shivaji_20)));
        quotes.add(new SuvicharItem(getResources().getString(R.string.shivaji_21)));
        quotes.add(new SuvicharItem(getResources().getString(R.string.shivaji_22)));
        quotes.add(new SuvicharItem(getResources().getString(R.string.shivaji_23)));
        quotes.add(new SuvicharItem(getResources().getString(R.string.shivaji_24)));
        quotes.add(new SuvicharItem(getResources().getString(R.string.shivaji_25)));
        quotes.add(new SuvicharItem(getResources().getString(R.string.shivaji_26)));
        quotes.add(new SuvicharItem(getResources().getString(R.string.shivaji_27)));
        quotes.add(new SuvicharItem(getResources().getString(R.string.shivaji_28)));
        quotes.add(new SuvicharItem(getResources().getString(R.string.shivaji_29)));
        // The order of these calls is the order on screen before anything else is inserted: quote
        // n sits at row n-1.
        quotes.add(new SuvicharItem(getResources().getString(R.string.shivaji_30)));
        quotes.add(new SuvicharItem(getResources().getString(R.string.shivaji_31)));
        quotes.add(new SuvicharItem(getResources().getString(R.string.shivaji_32)));
        quotes.add(new SuvicharItem(getResources().getString(R.string.shivaji_33)));
        quotes.add(new SuvicharItem(getResources().getString(R.string.shivaji_34)));
        quotes.add(new SuvicharItem(getResources().getString(R.string.shivaji_35)));
        quotes.add(new SuvicharItem(getResources().getString(R.string.shivaji_36)));
        quotes.add(new SuvicharItem(getResources().getString(R.string.shivaji_37)));
        quotes.add(new SuvicharItem(getResources().getString(R.string.shivaji_38)));
        quotes.add(new SuvicharItem(getResources().getString(R.string.shivaji_39)));
        quotes.add(new SuvicharItem(getResources().getString(R.string.shivaji_40)));
        quotes.add(new SuvicharItem(getResources().getString(R.string.shivaji_41)));
        quotes.add(new SuvicharItem(getResources().getString(R.string.shivaji_42)));
        quotes.add(new SuvicharItem(getResources().getString(R.string.shivaji_43)));
        quotes.add(new SuvicharItem(getResources().getString(R.string.shivaji_44)));
        quotes.add(new SuvicharItem(getResources().getString(R.string.shivaji_45)));
        quotes.add(new SuvicharItem(getResources().getString(R.string.shivaji_46)));
        quotes.add(new SuvicharItem(getResources().getString(R.string.shivaji_47)));
        quotes.add(new SuvicharItem(getResources().getString(R.string.shivaji_48)));
        quotes.add(new SuvicharItem(getResources().getString(R.string.shivaji_49)));
        quotes.add(new SuvicharItem(getResources().getString(R.string.shivaji_50)));
        quotes.add(new SuvicharItem(getResources().getString(R.string.shivaji_51)));
        quotes.add(new SuvicharItem(getResources().getString(R.string.shivaji_52)));
        quotes.add(new SuvicharItem(getResources().getString(R.string.shivaji_53)));
        quotes.add(new SuvicharItem(getResources().getString(R.string.shivaji_54)));
        quotes.add(new SuvicharItem(getResources().getString(R.string.shivaji_55)));
        quotes.add(new SuvicharItem(getResources().getString(R.string.shivaji_56)));
        quotes.add(new SuvicharItem(getResources().getString(R.string.shivaji_57)));
        quotes.add(new SuvicharItem(getResources().getString(R.string.shivaji_58)));
        quotes.add(new SuvicharItem(getResources().getString(R.string.shivaji_59)));
        // Last of the sixty rows; any quote appended below this line shows after all the earlier
        // ones.
        quotes.add(new SuvicharItem(getResources().getString(R.string.shivaji_60)));

        // Built only after all sixty rows are in, so the first layout already counts them.
        adapter = new QuoteAdapter(getActivity(), quotes);

        recyclerView.setAdapter(adapter);
        // The third argument is the number of ads to request, here fourteen. The native_id string
        // resource is the placement id.
        adsManager = new NativeAdsManager(getContext(), getString(R.string.native_id), 14);
        // Registered before loadAds so a load result always has a listener to reach.
        adsManager.setListener(new ContentAdsListener(this));
        adsManager.loadAds();
        return root_view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
