/*
 * Shows a list of 19 Vivekananda quotes and requests native ads to go with it, following the same
 * steps as MorningFragment. It builds a fresh item list from string resources and attaches a
 * QuoteAdapter. It then creates a NativeAdsManager for 4 ads, registers a SecondQuotesAdListener
 * that holds this fragment, and starts loading.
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

public class VivekanandaFragment extends Fragment {

	public RecyclerView recyclerView;
	/**
	 * Replaced in onCreateView. It is typed as Object so rows other than SuvicharItem can be
	 * added.
	 */
	public ArrayList<Object> items = new ArrayList<>();
	public QuoteAdapter adapter;
	public ArrayList<NativeAd> nativeAds = new ArrayList<>();
	public NativeAdsManager adsManager;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_suvichar, container, false);
		recyclerView = view.findViewById(R.id.recyclerview);
		// A fresh list for each view means returning to the fragment does not duplicate the 19
		// quotes.
		items = new ArrayList<>();
		items.add(new SuvicharItem(getResources().getString(R.string.vivekananda_1)));
		items.add(new SuvicharItem(getResources().getString(R.string.vivekananda_2)));
		items.add(new SuvicharItem(getResources().getString(R.string.vivekananda_3)));
		items.add(new SuvicharItem(getResources().getString(R.string.vivekananda_4)));
		items.add(new SuvicharItem(getResources().getString(R.string.vivekananda_5)));
		items.add(new SuvicharItem(getResources().getString(R.string.vivekananda_6)));
		items.add(new SuvicharItem(getResources().getString(R.string.vivekananda_7)));
		items.add(new SuvicharItem(getResources().getString(R.string.vivekananda_8)));
		items.add(new SuvicharItem(getResources().getString(R.string.vivekananda_9)));
		items.add(new SuvicharItem(getResources().getString(R.string.vivekananda_10)));
		items.add(new SuvicharItem(getResources().getString(R.string.vivekananda_11)));
		items.add(new SuvicharItem(getResources().getString(R.string.vivekananda_12)));
		items.add(new SuvicharItem(getResources().getString(R.string.vivekananda_13)));
		items.add(new SuvicharItem(getResources().getString(R.string.vivekananda_14)));
		items.add(new SuvicharItem(getResources().getString(R.string.vivekananda_15)));
		items.add(new SuvicharItem(getResources().getString(R.string.vivekananda_16)));
		items.add(new SuvicharItem(getResources().getString(R.string.vivekananda_17)));
		items.add(new SuvicharItem(getResources().getString(R.string.vivekananda_18)));
		items.add(new SuvicharItem(getResources().getString(R.string.vivekananda_19)));
		// Built only after all 19 quotes are in the list, so the adapter starts with the full set.
		adapter = new QuoteAdapter(getActivity(), items);
		recyclerView.setAdapter(adapter);
		// Asks for up to 4 ads, fewer than the 23 that MorningFragment requests for its 95 quotes.
		adsManager = new NativeAdsManager(getContext(), getString(R.string.native_id), 4);
		// Set before loadAds so the results reach a listener that can use this fragment's public
		// fields.
		adsManager.setListener(new SecondQuotesAdListener(this));
		adsManager.loadAds();
		return view;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// No saved state is read, since everything is rebuilt when the view is created.
		super.onCreate(savedInstanceState);
	}
}
