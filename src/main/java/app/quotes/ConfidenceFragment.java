/*
 * Lists 118 confidence quotes from string resources in a RecyclerView, with native ads woven in.
 * onCreateView fills items, binds a QuoteAdapter and asks a NativeAdsManager for 28 ads.
 * ConfidenceAdsListener then inserts each ad into items at positions 1, 6, 11 and so on, records
 * it in nativeAds and notifies the adapter. The listener works on this fragment's public fields,
 * so adapter, items and adsManager must be in place before loadAds; onCreateView ensures this by
 * the order of its steps.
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

/**
 * Its state is public so its ad listener can edit it: the listener mutates items and nativeAds and
 * notifies adapter, all through the fragment passed to it at construction.
 */
public class ConfidenceFragment extends Fragment
{
    /**
     * Looked up in the inflated layout on each onCreateView; null until the first view is created.
     */
    public RecyclerView recyclerView;
    /**
     * Wraps items; ConfidenceAdsListener calls notifyItemInserted and notifyDataSetChanged on it
     * after editing items, so it must exist before any ads arrive.
     */
    public QuoteAdapter adapter;
    /**
     * Created fresh in each onCreateView with a request for 28 ads; the listener reads its unique
     * ad count and pulls ads from it one at a time.
     */
    public NativeAdsManager adsManager;
    /**
     * Holds both SuvicharItem quotes and NativeAd objects, hence the Object element type; the
     * initial empty list is replaced in onCreateView.
     */
    public ArrayList<Object> items = new ArrayList<>();
    /**
     * Ads currently placed, index i holding the ad for slot i; onCreateView does not reset it, so
     * after a view is recreated, a later load treats its entries as ads to replace.
     */
    public ArrayList<NativeAd> nativeAds = new ArrayList<>();

    /**
     * Builds the screen in a fixed order: inflate, find the list, fill items, attach the adapter,
     * then start the ad load; ads arrive later through the listener and are woven into items.
     */
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState)
    {
        // Inflated without attaching, because the fragment framework adds the returned view to
        // container itself.
        final View layout = inflater.inflate(R.layout.fragment_suvichar, container, false);
        recyclerView = layout.findViewById(R.id.recyclerview);

        // A fresh list each time, so a recreated view begins with quotes only and no ad entries.
        items = new ArrayList<>();
        // Quotes confidence_1 through confidence_118 are added in order, so quote n sits at index
        // n-1 until ads go in; each ad inserted at or before an index pushes that quote one place
        // down.
        items.add(new SuvicharItem(getResources().getString(R.string.confidence_1)));
        items.add(new SuvicharItem(getResources().getString(R.string.confidence_2)));
        items.add(new SuvicharItem(getResources().getString(R.string.confidence_3)));
        items.add(new SuvicharItem(getResources().getString(R.string.confidence_4)));
        items.add(new SuvicharItem(getResources().getString(R.string.confidence_5)));
        items.add(new SuvicharItem(getResources().getString(R.string.confidence_6)));
        items.add(new SuvicharItem(getResources().getString(R.string.confidence_7)));
        items.add(new SuvicharItem(getResources().getString(R.string.confidence_8)));
        items.add(new SuvicharItem(getResources().getString(R.string.confidence_9)));
        items.add(new SuvicharItem(getResources().getString(R.string.confidence_10)));
        items.add(new SuvicharItem(getResources().getString(R.string.confidence_11)));
        items.add(new SuvicharItem(getResources().getString(R.string.confidence_12)));
        items.add(new SuvicharItem(getResources().getString(R.string.confidence_13)));
        items.add(new SuvicharItem(getResources().getString(R.string.confidence_14)));
        items.add(new SuvicharItem(getResources().getString(R.string.confidence_15)));
        items.add(new SuvicharItem(getResources().getString(R.string.confidence_16)));
        items.add(new SuvicharItem(getResources().getString(R.string.confidence_17)));
        items.add(new SuvicharItem(getResources().getString(R.string.confidence_18)));
        items.add(new SuvicharItem(getResources().getString(R.string.confidence_19)));
        items.add(new SuvicharItem(getResources().getString(R.string.confidence_20)));
        items.add(new SuvicharItem(getResources().getString(R.string.confidence_21)));
        items.add(new SuvicharItem(getResources().getString(R.string.confidence_22)));
        items.add(new SuvicharItem(getResources().getString(R.string.confidence_23)));
        items.add(new SuvicharItem(getResources().getString(R.string.confidence_24)));
        items.add(new SuvicharItem(getResources().getString(R.string.confidence_25)));
        items.add(new SuvicharItem(getResources().getString(R.string.confidence_26)));
        items.add(new SuvicharItem(getResources().getString(R.string.confidence_27)));
        items.add(new SuvicharItem(getResources().getString(R.string.confidence_28)));
        items.add(new SuvicharItem(getResources().getString(R.string.confidence_29)));
        items.add(new SuvicharItem(getResources().getString(R.string.confidence_30)));
        items.add(new SuvicharItem(getResources().getString(R.string.confidence_31)));
        items.add(new SuvicharItem(getResources().getString(R.string.confidence_32)));
        items.add(new SuvicharItem(getResources().getString(R.string.confidence_33)));
        items.add(new SuvicharItem(getResources().getString(R.string.confidence_34)));
        items.add(new SuvicharItem(getResources().getString(R.string.confidence_35)));
        items.add(new SuvicharItem(getResources().getString(R.string.confidence_36)));
        items.add(new SuvicharItem(getResources().getString(R.string.confidence_37)));
        items.add(new SuvicharItem(getResources().getString(R.string.confidence_38)));
        items.add(new SuvicharItem(getResources().getString(R.string.confidence_39)));
        items.add(new SuvicharItem(getResources().getString(R.string.confidence_40)));
        items.add(new SuvicharItem(getResources().getString(R.string.confidence_41)));
        items.add(new SuvicharItem(getResources().getString(R.string.confidence_42)));
        items.add(new SuvicharItem(getResources().getString(R.string.confidence_43)));
        items.add(new SuvicharItem(getResources().getString(R.string.confidence_44)));
        items.add(new SuvicharItem(getResources().getString(R.string.confidence_45)));
        items.add(new SuvicharItem(getResources().getString(R.string.confidence_46)));
        items.add(new SuvicharItem(getResources().getString(R.string.confidence_47)));
        items.add(new SuvicharItem(getResources().getString(R.string.confidence_48)));
        items.add(new SuvicharItem(getResources().getString(R.string.confidence_49)));
        items.add(new SuvicharItem(getResources().getString(R.string.confidence_50)));
        items.add(new SuvicharItem(getResources().getString(R.string.confidence_51)));
        items.add(new SuvicharItem(getResources().getString(R.string.confidence_52)));
        items.add(new SuvicharItem(getResources().getString(R.string.confidence_53)));
        items.add(new SuvicharItem(getResources().getString(R.string.confidence_54)));
        items.add(new SuvicharItem(getResources().getString(R.string.confidence_55)));
        items.add(new SuvicharItem(getResources().getString(R.string.confidence_56)));
        items.add(new SuvicharItem(getResources().getString(R.string.confidence_57)));
        items.add(new SuvicharItem(getResources().getString(R.string.confidence_58)));
        items.add(new SuvicharItem(getResources().getString(R.string.confidence_59)));
        items.add(new SuvicharItem(getResources().getString(R.string.confidence_60)));
        items.add(new SuvicharItem(getResources().getString(R.string.confidence_61)));
        items.add(new SuvicharItem(getResources().getString(R.string.confidence_62)));
        items.add(new SuvicharItem(getResources().getString(R.string.confidence_63)));
        items.add(new SuvicharItem(getResources().getString(R.string.confidence_64)));
        items.add(new SuvicharItem(getResources().getString(R.string.confidence_65)));
        items.add(new SuvicharItem(getResources().getString(R.string.confidence_66)));
        items.add(new SuvicharItem(getResources().getString(R.string.confidence_67)));
        items.add(new SuvicharItem(getResources().getString(R.string.confidence_68)));
        items.add(new SuvicharItem(getResources().getString(R.string.confidence_69)));
        items.add(new SuvicharItem(getResources().getString(R.string.confidence_70)));
        items.add(new SuvicharItem(getResources().getString(R.string.confidence_71)));
        items.add(new SuvicharItem(getResources().getString(R.string.confidence_72)));
        items.add(new SuvicharItem(getResources().getString(R.string.confidence_73)));
        items.add(new SuvicharItem(getResources().getString(R.string.confidence_74)));
        items.add(new SuvicharItem(getResources().getString(R.string.confidence_75)));
        items.add(new SuvicharItem(getResources().getString(R.string.confidence_76)));
        items.add(new SuvicharItem(getResources().getString(R.string.confidence_77)));
        items.add(new SuvicharItem(getResources().getString(R.string.confidence_78)));
        items.add(new SuvicharItem(getResources().getString(R.string.confidence_79)));
        items.add(new SuvicharItem(getResources().getString(R.string.confidence_80)));
        items.add(new SuvicharItem(getResources().getString(R.string.confidence_81)));
        items.add(new SuvicharItem(getResources().getString(R.string.confidence_82)));
        items.add(new SuvicharItem(getResources().getString(R.string.confidence_83)));
        items.add(new SuvicharItem(getResources().getString(R.string.confidence_84)));
        items.add(new SuvicharItem(getResources().getString(R.string.confidence_85)));
        items.add(new SuvicharItem(getResources().getString(R.string.confidence_86)));
        items.add(new SuvicharItem(getResources().getString(R.string.confidence_87)));
        items.add(new SuvicharItem(getResources().getString(R.string.confidence_88)));
        items.add(new SuvicharItem(getResources().getString(R.string.confidence_89)));
        items.add(new SuvicharItem(getResources().getString(R.string.confidence_90)));
        items.add(new SuvicharItem(getResources().getString(R.string.confidence_91)));
        items.add(new SuvicharItem(getResources().getString(R.string.confidence_92)));
        items.add(new SuvicharItem(getResources().getString(R.string.confidence_93)));
        items.add(new SuvicharItem(getResources().getString(R.string.confidence_94)));
        items.add(new SuvicharItem(getResources().getString(R.string.confidence_95)));
        items.add(new SuvicharItem(getResources().getString(R.string.confidence_96)));
        items.add(new SuvicharItem(getResources().getString(R.string.confidence_97)));
        items.add(new SuvicharItem(getResources().getString(R.string.confidence_98)));
        items.add(new SuvicharItem(getResources().getString(R.string.confidence_99)));
        items.add(new SuvicharItem(getResources().getString(R.string.confidence_100)));
        items.add(new SuvicharItem(getResources().getString(R.string.confidence_101)));
        items.add(new SuvicharItem(getResources().getString(R.string.confidence_102)));
        items.add(new SuvicharItem(getResources().getString(R.string.confidence_103)));
        items.add(new SuvicharItem(getResources().getString(R.string.confidence_104)));
        items.add(new SuvicharItem(getResources().getString(R.string.confidence_105)));
        items.add(new SuvicharItem(getResources().getString(R.string.confidence_106)));
        items.add(new SuvicharItem(getResources().getString(R.string.confidence_107)));
        items.add(new SuvicharItem(getResources().getString(R.string.confidence_108)));
        items.add(new SuvicharItem(getResources().getString(R.string.confidence_109)));
        items.add(new SuvicharItem(getResources().getString(R.string.confidence_110)));
        items.add(new SuvicharItem(getResources().getString(R.string.confidence_111)));
        items.add(new SuvicharItem(getResources().getString(R.string.confidence_112)));
        items.add(new SuvicharItem(getResources().getString(R.string.confidence_113)));
        items.add(new SuvicharItem(getResources().getString(R.string.confidence_114)));
        items.add(new SuvicharItem(getResources().getString(R.string.confidence_115)));
        items.add(new SuvicharItem(getResources().getString(R.string.confidence_116)));
        items.add(new SuvicharItem(getResources().getString(R.string.confidence_117)));
        // The list now holds 118 quotes; the ad count requested below is sized against this
        // number, so adding or removing quotes may call for changing it too.
        items.add(new SuvicharItem(getResources().getString(R.string.confidence_118)));

        // Created only once the quote list is complete, and before any ad can be inserted into it.
        adapter = new QuoteAdapter(getActivity(), items);
        recyclerView.setAdapter(adapter);

        // 28 ads fit: ad i goes to 5i+1 with i earlier ads already in a list of 118+i entries,
        // which holds while 118+i > 5i+1, that is for i up to 29; the last requested ad, i = 27,
        // lands at position 136 in a list of 145.
        adsManager = new NativeAdsManager(getContext(), getString(R.string.native_id), 28);
        // Set before loadAds so no load result is missed; the listener keeps this fragment and
        // reads its public fields when ads arrive.
        adsManager.setListener(new ConfidenceAdsListener(this));
        adsManager.loadAds();

        // Returned before any ad is shown; the list changes in place later, as the listener
        // inserts ads and notifies the adapter.
        return layout;
    }

    /**
     * Only defers to the base class; all list and ad setup lives in onCreateView and is redone
     * whenever the view is recreated.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }
}
