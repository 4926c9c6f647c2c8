/*
 * Shows a scrolling list of 95 morning quotes and requests native ads to go with it. onCreateView
 * builds a fresh list of SuvicharItem objects from string resources, gives it to a QuoteAdapter on
 * the RecyclerView, then creates a NativeAdsManager for 23 ads and starts loading them. The fields
 * are public, and the fragment passes itself to a ThirdQuotesAdListener, so the list, adapter, ad
 * list and manager are state shared with that listener. The adapter and manager must exist before
 * loading begins.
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

public class MorningFragment extends Fragment {

    /**
     * Set from the inflated layout on each onCreateView call, and null before the first view is
     * created.
     */
    public RecyclerView recyclerView;
    /**
     * Typed as Object so the list can hold rows other than quotes. The initial list is replaced in
     * onCreateView, so code must read this field rather than keep an older reference to the list.
     */
    public ArrayList<Object> items = new ArrayList<>();
	/**
	 * Created in onCreateView over items and null until then, so anything that notifies it must
	 * run after the view exists.
	 */
	public QuoteAdapter adapter;
	/**
	 * Created once with the fragment, and onCreateView does not reset it.
	 */
	public ArrayList<NativeAd> nativeAds = new ArrayList<>();
	/**
	 * Replaced with a new manager on every onCreateView call.
	 */
	public NativeAdsManager adsManager;

    /**
     * The order of steps matters. The list is filled before the adapter is built and attached, and
     * the ad listener is set before loadAds, so the quotes show first and the ad callbacks have a
     * list and adapter to work with.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the view and the framework adds it to
        // the container. The container is still passed so the root's layout parameters are
        // resolved against it.
        View view = inflater.inflate(R.layout.fragment_suvichar, container, false);
        recyclerView = view.findViewById(R.id.recyclerview);
        // A new list on each call keeps a recreated view from stacking a second copy of the 95
        // quotes onto the old ones.
        items = new ArrayList<>();
		// Quotes appear in the order they are added, morning_1 first through morning_95.
		// getResources works here because the fragment is attached to its context while it builds
		// its view.
		items.add(new SuvicharItem(getResources().getString(R.string.morning_1)));
		items.add(new SuvicharItem(getResources().getString(R.string.morning_2)));
		items.add(new SuvicharItem(getResources().getString(R.string.morning_3)));
		items.add(new SuvicharItem(getResources().getString(R.string.morning_4)));
		items.add(new SuvicharItem(getResources().getString(R.string.morning_5)));
		items.add(new SuvicharItem(getResources().getString(R.string.morning_6)));
		items.add(new SuvicharItem(getResources().getString(R.string.morning_7)));
		items.add(new SuvicharItem(getResources().getString(R.string.morning_8)));
		items.add(new SuvicharItem(getResources().getString(R.string.morning_9)));
		items.add(new SuvicharItem(getResources().getString(R.string.morning_10)));
		items.add(new SuvicharItem(getResources().getString(R.string.morning_11)));
		items.add(new SuvicharItem(getResources().getString(R.string.morning_12)));
		items.add(new SuvicharItem(getResources().getString(R.string.morning_13)));
		items.add(new SuvicharItem(getResources().getString(R.string.morning_14)));
		items.add(new SuvicharItem(getResources().getString(R.string.morning_15)));
		items.add(new SuvicharItem(getResources().getString(R.string.morning_16)));
		items.add(new SuvicharItem(getResources().getString(R.string.morning_17)));
		items.add(new SuvicharItem(getResources().getString(R.string.morning_18)));
		items.add(new SuvicharItem(getResources().getString(R.string.morning_19)));
		items.add(new SuvicharItem(getResources().getString(R.string.morning_20)));
		items.add(new SuvicharItem(getResources().getString(R.string.morning_21)));
		items.add(new SuvicharItem(getResources().getString(R.string.morning_22)));
		items.add(new SuvicharItem(getResources().getString(R.string.morning_23)));
		items.add(new SuvicharItem(getResources().getString(R.string.morning_24)));
		items.add(new SuvicharItem(getResources().getString(R.string.morning_25)));
		items.add(new SuvicharItem(getResources().getString(R.string.morning_26)));
		items.add(new SuvicharItem(getResources().getString(R.string.morning_27)));
		items.add(new SuvicharItem(getResources().getString(R.string.morning_28)));
		items.add(new SuvicharItem(getResources().getString(R.string.morning_29)));
		items.add(new SuvicharItem(getResources().getString(R.string.morning_30)));
		items.add(new SuvicharItem(getResources().getString(R.string.morning_31)));
		items.add(new SuvicharItem(getResources().getString(R.string.morning_32)));
		items.add(new SuvicharItem(getResources().getString(R.string.morning_33)));
		items.add(new SuvicharItem(getResources().getString(R.string.morning_34)));
		items.add(new SuvicharItem(getResources().getString(R.string.morning_35)));
		items.add(new SuvicharItem(getResources().getString(R.string.morning_36)));
		items.add(new SuvicharItem(getResources().getString(R.string.morning_37)));
		items.add(new SuvicharItem(getResources().getString(R.string.morning_38)));
		items.add(new SuvicharItem(getResources().getString(R.string.morning_39)));
		items.add(new SuvicharItem(getResources().getString(R.string.morning_40)));
		items.add(new SuvicharItem(getResources().getString(R.string.morning_41)));
		items.add(new SuvicharItem(getResources().getString(R.string.morning_42)));
		items.add(new SuvicharItem(getResources().getString(R.string.morning_43)));
		items.add(new SuvicharItem(getResources().getString(R.string.morning_44)));
		items.add(new SuvicharItem(getResources().getString(R.string.morning_45)));
		items.add(new SuvicharItem(getResources().getString(R.string.morning_46)));
		items.add(new SuvicharItem(getResources().getString(R.string.morning_47)));
		items.add(new SuvicharItem(getResources().getString(R.string.morning_48)));
		items.add(new SuvicharItem(getResources().getString(R.string.morning_49)));
		items.add(new SuvicharItem(getResources().getString(R.string.morning_50)));
		items.add(new SuvicharItem(getResources().getString(R.string.morning_51)));
		items.add(new SuvicharItem(getResources().getString(R.string.morning_52)));
		items.add(new SuvicharItem(getResources().getString(R.string.morning_53)));
		items.add(new SuvicharItem(getResources().getString(R.string.morning_54)));
		items.add(new SuvicharItem(getResources().getString(R.string.morning_55)));
		items.add(new SuvicharItem(getResources().getString(R.string.morning_56)));
		items.add(new SuvicharItem(getResources().getString(R.string.morning_57)));
		items.add(new SuvicharItem(getResources().getString(R.string.morning_58)));
		items.add(new SuvicharItem(getResources().getString(R.string.morning_59)));
		items.add(new SuvicharItem(getResources().getString(R.string.morning_60)));
		items.add(new SuvicharItem(getResources().getString(R.string.morning_61)));
		items.add(new SuvicharItem(getResources().getString(R.string.morning_62)));
		items.add(new SuvicharItem(getResources().getString(R.string.morning_63)));
		items.add(new SuvicharItem(getResources().getString(R.string.morning_64)));
		items.add(new SuvicharItem(getResources().getString(R.string.morning_65)));
		items.add(new SuvicharItem(getResources().getString(R.string.morning_66)));
		items.add(new SuvicharItem(getResources().getString(R.string.morning_67)));
		items.add(new SuvicharItem(getResources().getString(R.string.morning_68)));
		items.add(new SuvicharItem(getResources().getString(R.string.morning_69)));
		items.add(new SuvicharItem(getResources().getString(R.string.morning_70)));
		items.add(new SuvicharItem(getResources().getString(R.string.morning_71)));
		items.add(new SuvicharItem(getResources().getString(R.string.morning_72)));
		items.add(new SuvicharItem(getResources().getString(R.string.morning_73)));
		items.add(new SuvicharItem(getResources().getString(R.string.morning_74)));
		items.add(new SuvicharItem(getResources().getString(R.string.morning_75)));
		items.add(new SuvicharItem(getResources().getString(R.string.morning_76)));
		items.add(new SuvicharItem(getResources().getString(R.string.morning_77)));
		items.add(new SuvicharItem(getResources().getString(R.string.morning_78)));
		items.add(new SuvicharItem(getResources().getString(R.string.morning_79)));
		items.add(new SuvicharItem(getResources().getString(R.string.morning_80)));
		items.add(new SuvicharItem(getResources().getString(R.string.morning_81)));
		items.add(new SuvicharItem(getResources().getString(R.string.morning_82)));
		items.add(new SuvicharItem(getResources().getString(R.string.morning_83)));
		items.add(new SuvicharItem(getResources().getString(R.string.morning_84)));
		items.add(new SuvicharItem(getResources().getString(R.string.morning_85)));
		items.add(new SuvicharItem(getResources().getString(R.string.morning_86)));
		items.add(new SuvicharItem(getResources().getString(R.string.morning_87)));
		items.add(new SuvicharItem(getResources().getString(R.string.morning_88)));
		items.add(new SuvicharItem(getResources().getString(R.string.morning_89)));
		items.add(new SuvicharItem(getResources().getString(R.string.morning_90)));
		items.add(new SuvicharItem(getResources().getString(R.string.morning_91)));
		items.add(new SuvicharItem(getResources().getString(R.string.morning_92)));
		items.add(new SuvicharItem(getResources().getString(R.string.morning_93)));
		items.add(new SuvicharItem(getResources().getString(R.string.morning_94)));
		items.add(new SuvicharItem(getResources().getString(R.string.morning_95)));
		// getActivity() supplies the adapter's context and is non-null here because the fragment
		// is attached while its view is created.
		adapter = new QuoteAdapter(getActivity(), items);
		recyclerView.setAdapter(adapter);
		// Requests up to 23 ads, using the placement id held in the native_id string resource.
		adsManager = new NativeAdsManager(getContext(), getString(R.string.native_id), 23);
		// Registered before loadAds so the load results have a receiver. Passing this gives the
		// listener access to the public fields above.
		adsManager.setListener(new ThirdQuotesAdListener(this));
		// Loading runs in the background, so the view is returned at once with quotes only.
		adsManager.loadAds();
		return view;
	}

    /**
     * Only delegates to the superclass. savedInstanceState is not read because all list and ad
     * state is rebuilt in onCreateView.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
