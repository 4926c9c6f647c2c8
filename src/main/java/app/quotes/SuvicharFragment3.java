/*
 * Shows a scrolling list of 133 quotes read from string resources and requests native ads for it.
 * Each time its view is made, onCreateView inflates the layout and rebuilds items from scratch. It
 * wraps items in a QuoteAdapter for the RecyclerView, then creates a NativeAdsManager asking for
 * 25 ads and loads them through a ThoughtAdsListener that is given this fragment. The public
 * fields items, adapter, nativeAds and adsManager are the state that listener can reach, so they
 * are all set before loadAds is called.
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
 * A plain Fragment whose setup happens entirely in onCreateView; onCreate adds nothing beyond the
 * base class.
 */
public class SuvicharFragment3 extends Fragment {
    /**
     * Set in onCreateView from the inflated layout; null until then.
     */
    public RecyclerView recyclerView;
    /**
     * Typed as Object so rows of other types, such as NativeAd, can sit among the SuvicharItem
     * quotes; the list created here is replaced in onCreateView.
     */
    public ArrayList<Object> items = new ArrayList<>();
    /**
     * Created over items in onCreateView; any code that changes items must notify this adapter so
     * the RecyclerView redraws.
     */
    public QuoteAdapter adapter;
    /**
     * Starts empty, and nothing in this class adds to it, so it serves code that holds a reference
     * to this fragment.
     */
    public ArrayList<NativeAd> nativeAds = new ArrayList<>();
    /**
     * Created in onCreateView with a request for 25 ads; null before the first view is made.
     */
    public NativeAdsManager adsManager;


    /**
     * Android re-creates fragments through a public no-argument constructor, for example after the
     * process is restored, so this constructor must stay and must take no arguments.
     */
    public SuvicharFragment3(){

    }

    /**
     * No state is read from savedInstanceState; items is rebuilt from resources in onCreateView
     * instead.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Fragment requires this super call; skipping it makes the framework throw.
        super.onCreate(savedInstanceState);

    }

    /**
     * Runs each time the view is created, so everything assigned here is redone then.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; container only supplies layout parameters.
        View v = inflater.inflate(R.layout.fragment_suvichar, container, false);

        // R.id.recyclerview must exist in fragment_suvichar, or this is null and setAdapter below
        // throws a NullPointerException.
        recyclerView = v.findViewById(R.id.recyclerview);


        // A fresh list each time the view is made, so returning to this fragment does not append a
        // second copy of all 133 quotes to the old list.
        items = new ArrayList<>();

        // Insertion order is the display order before any other rows are added: philosophy_1 is at
        // index 0 and philosophy_n at index n-1. getResources works here because the fragment is
        // attached to its host while onCreateView runs.
        items.add(new SuvicharItem(getResources().getString(R.string.philosophy_1)));
        items.add(new SuvicharItem(getResources().getString(R.string.philosophy_2)));
        items.add(new SuvicharItem(getResources().getString(R.string.philosophy_3)));
        items.add(new SuvicharItem(getResources().getString(R.string.philosophy_4)));
        items.add(new SuvicharItem(getResources().getString(R.string.philosophy_5)));
        items.add(new SuvicharItem(getResources().getString(R.string.philosophy_6)));
        items.add(new SuvicharItem(getResources().getString(R.string.philosophy_7)));
        items.add(new SuvicharItem(getResources().getString(R.string.philosophy_8)));
        items.add(new SuvicharItem(getResources().getString(R.string.philosophy_9)));
        items.add(new SuvicharItem(getResources().getString(R.string.philosophy_10)));
        items.add(new SuvicharItem(getResources().getString(R.string.philosophy_11)));
        items.add(new SuvicharItem(getResources().getString(R.string.philosophy_12)));
        items.add(new SuvicharItem(getResources().getString(R.string.philosophy_13)));
        items.add(new SuvicharItem(getResources().getString(R.string.philosophy_14)));
        items.add(new SuvicharItem(getResources().getString(R.string.philosophy_15)));
        items.add(new SuvicharItem(getResources().getString(R.string.philosophy_16)));
        items.add(new SuvicharItem(getResources().getString(R.string.philosophy_17)));
        items.add(new SuvicharItem(getResources().getString(R.string.philosophy_18)));
        items.add(new SuvicharItem(getResources().getString(R.string.philosophy_19)));
        items.add(new SuvicharItem(getResources().getString(R.string.philosophy_20)));
        items.add(new SuvicharItem(getResources().getString(R.string.philosophy_21)));
        items.add(new SuvicharItem(getResources().getString(R.string.philosophy_22)));
        items.add(new SuvicharItem(getResources().getString(R.string.philosophy_23)));
        items.add(new SuvicharItem(getResources().getString(R.string.philosophy_24)));
        items.add(new SuvicharItem(getResources().getString(R.string.philosophy_25)));
        items.add(new SuvicharItem(getResources().getString(R.string.philosophy_26)));
        items.add(new SuvicharItem(getResources().getString(R.string.philosophy_27)));
        items.add(new SuvicharItem(getResources().getString(R.string.philosophy_28)));
        items.add(new SuvicharItem(getResources().getString(R.string.philosophy_29)));
        items.add(new SuvicharItem(getResources().getString(R.string.philosophy_30)));
        items.add(new SuvicharItem(getResources().getString(R.string.philosophy_31)));
        items.add(new SuvicharItem(getResources().getString(R.string.philosophy_32)));
        items.add(new SuvicharItem(getResources().getString(R.string.philosophy_33)));
        items.add(new SuvicharItem(getResources().getString(R.string.philosophy_34)));
        items.add(new SuvicharItem(getResources().getString(R.string.philosophy_35)));
        items.add(new SuvicharItem(getResources().getString(R.string.philosophy_36)));
        items.add(new SuvicharItem(getResources().getString(R.string.philosophy_37)));
        items.add(new SuvicharItem(getResources().getString(R.string.philosophy_38)));
        items.add(new SuvicharItem(getResources().getString(R.string.philosophy_39)));
        items.add(new SuvicharItem(getResources().getString(R.string.philosophy_40)));
        items.add(new SuvicharItem(getResources().getString(R.string.philosophy_41)));
        items.add(new SuvicharItem(getResources().getString(R.string.philosophy_42)));
        items.add(new SuvicharItem(getResources().getString(R.string.philosophy_43)));
        items.add(new SuvicharItem(getResources().getString(R.string.philosophy_44)));
        items.add(new SuvicharItem(getResources().getString(R.string.philosophy_45)));
        items.add(new SuvicharItem(getResources().getString(R.string.philosophy_46)));
        items.add(new SuvicharItem(getResources().getString(R.string.philosophy_47)));
        items.add(new SuvicharItem(getResources().getString(R.string.philosophy_48)));
        items.add(new SuvicharItem(getResources().getString(R.string.philosophy_49)));
        // At this point items holds 50 quotes, at indices 0 to 49.
        items.add(new SuvicharItem(getResources().getString(R.string.philosophy_50)));
        items.add(new SuvicharItem(getResources().getString(R.string.philosophy_51)));
        items.add(new SuvicharItem(getResources().getString(R.string.philosophy_52)));
        items.add(new SuvicharItem(getResources().getString(R.string.philosophy_53)));
        items.add(new SuvicharItem(getResources().getString(R.string.philosophy_54)));
        items.add(new SuvicharItem(getResources().getString(R.string.philosophy_55)));
        items.add(new SuvicharItem(getResources().getString(R.string.philosophy_56)));
        items.add(new SuvicharItem(getResources().getString(R.string.philosophy_57)));
        items.add(new SuvicharItem(getResources().getString(R.string.philosophy_58)));
        items.add(new SuvicharItem(getResources().getString(R.string.philosophy_59)));
        items.add(new SuvicharItem(getResources().getString(R.string.philosophy_60)));
        items.add(new SuvicharItem(getResources().getString(R.string.philosophy_61)));
        items.add(new SuvicharItem(getResources().getString(R.string.philosophy_62)));
        items.add(new SuvicharItem(getResources().getString(R.string.philosophy_63)));
        items.add(new SuvicharItem(getResources().getString(R.string.philosophy_64)));
        items.add(new SuvicharItem(getResources().getString(R.string.philosophy_65)));
        items.add(new SuvicharItem(getResources().getString(R.string.philosophy_66)));
        items.add(new SuvicharItem(getResources().getString(R.string.philosophy_67)));
        items.add(new SuvicharItem(getResources().getString(R.string.philosophy_68)));
        items.add(new SuvicharItem(getResources().getString(R.string.philosophy_69)));
        items.add(new SuvicharItem(getResources().getString(R.string.philosophy_70)));
        items.add(new SuvicharItem(getResources().getString(R.string.philosophy_71)));
        items.add(new SuvicharItem(getResources().getString(R.string.philosophy_72)));
        items.add(new SuvicharItem(getResources().getString(R.string.philosophy_73)));
        items.add(new SuvicharItem(getResources().getString(R.string.philosophy_74)));
        items.add(new SuvicharItem(getResources().getString(R.string.philosophy_75)));
        items.add(new SuvicharItem(getResources().getString(R.string.philosophy_76)));
        items.add(new SuvicharItem(getResources().getString(R.string.philosophy_77)));
        items.add(new SuvicharItem(getResources().getString(R.string.philosophy_78)));
        items.add(new SuvicharItem(getResources().getString(R.string.philosophy_79)));
        items.add(new SuvicharItem(getResources().getString(R.string.philosophy_80)));
        items.add(new SuvicharItem(getResources().getString(R.string.philosophy_81)));
        items.add(new SuvicharItem(getResources().getString(R.string.philosophy_82)));
        items.add(new SuvicharItem(getResources().getString(R.string.philosophy_83)));
        items.add(new SuvicharItem(getResources().getString(R.string.philosophy_84)));
        items.add(new SuvicharItem(getResources().getString(R.string.philosophy_85)));
        items.add(new SuvicharItem(getResources().getString(R.string.philosophy_86)));
        items.add(new SuvicharItem(getResources().getString(R.string.philosophy_87)));
        items.add(new SuvicharItem(getResources().getString(R.string.philosophy_88)));
        items.add(new SuvicharItem(getResources().getString(R.string.philosophy_89)));
        items.add(new SuvicharItem(getResources().getString(R.string.philosophy_90)));
        items.add(new SuvicharItem(getResources().getString(R.string.philosophy_91)));
        items.add(new SuvicharItem(getResources().getString(R.string.philosophy_92)));
        items.add(new SuvicharItem(getResources().getString(R.string.philosophy_93)));
        items.add(new SuvicharItem(getResources().getString(R.string.philosophy_94)));
        items.add(new SuvicharItem(getResources().getString(R.string.philosophy_95)));
        items.add(new SuvicharItem(getResources().getString(R.string.philosophy_96)));
        items.add(new SuvicharItem(getResources().getString(R.string.philosophy_97)));
        items.add(new SuvicharItem(getResources().getString(R.string.philosophy_98)));
        items.add(new SuvicharItem(getResources().getString(R.string.philosophy_99)));
        // philosophy_100 goes to index 99, still matching the n-1 rule, since nothing else touches
        // items during this method.
        items.add(new SuvicharItem(getResources().getString(R.string.philosophy_100)));
        items.add(new SuvicharItem(getResources().getString(R.string.philosophy_101)));
        items.add(new SuvicharItem(getResources().getString(R.string.philosophy_102)));
        items.add(new SuvicharItem(getResources().getString(R.string.philosophy_103)));
        items.add(new SuvicharItem(getResources().getString(R.string.philosophy_104)));
        items.add(new SuvicharItem(getResources().getString(R.string.philosophy_105)));
        items.add(new SuvicharItem(getResources().getString(R.string.philosophy_106)));
        items.add(new SuvicharItem(getResources().getString(R.string.philosophy_107)));
        items.add(new SuvicharItem(getResources().getString(R.string.philosophy_108)));
        items.add(new SuvicharItem(getResources().getString(R.string.philosophy_109)));
        items.add(new SuvicharItem(getResources().getString(R.string.philosophy_110)));
        items.add(new SuvicharItem(getResources().getString(R.string.philosophy_111)));
        items.add(new SuvicharItem(getResources().getString(R.string.philosophy_112)));
        items.add(new SuvicharItem(getResources().getString(R.string.philosophy_113)));
        items.add(new SuvicharItem(getResources().getString(R.string.philosophy_114)));
        items.add(new SuvicharItem(getResources().getString(R.string.philosophy_115)));
        items.add(new SuvicharItem(getResources().getString(R.string.philosophy_116)));
        items.add(new SuvicharItem(getResources().getString(R.string.philosophy_117)));
        items.add(new SuvicharItem(getResources().getString(R.string.philosophy_118)));
        items.add(new SuvicharItem(getResources().getString(R.string.philosophy_119)));
        items.add(new SuvicharItem(getResources().getString(R.string.philosophy_120)));
        items.add(new SuvicharItem(getResources().getString(R.string.philosophy_121)));
        items.add(new SuvicharItem(getResources().getString(R.string.philosophy_122)));
        items.add(new SuvicharItem(getResources().getString(R.string.philosophy_123)));
        items.add(new SuvicharItem(getResources().getString(R.string.philosophy_124)));
        items.add(new SuvicharItem(getResources().getString(R.string.philosophy_125)));
        items.add(new SuvicharItem(getResources().getString(R.string.philosophy_126)));
        items.add(new SuvicharItem(getResources().getString(R.string.philosophy_127)));
        items.add(new SuvicharItem(getResources().getString(R.string.philosophy_128)));
        items.add(new SuvicharItem(getResources().getString(R.string.philosophy_129)));
        items.add(new SuvicharItem(getResources().getString(R.string.philosophy_130)));
        items.add(new SuvicharItem(getResources().getString(R.string.philosophy_131)));
        items.add(new SuvicharItem(getResources().getString(R.string.philosophy_132)));
        // This last add makes 133 items, the list size the adapter is built over next; adding or
        // removing a quote here changes that size.
        items.add(new SuvicharItem(getResources().getString(R.string.philosophy_133)));

        // getActivity returns the host while the fragment is attached, as it is during
        // onCreateView, so the adapter gets a non-null context here.
        adapter = new QuoteAdapter(getActivity(), items);
        // Setting the adapter before ads load lets the quotes show at once; ad loading happens
        // later and asynchronously.
        recyclerView.setAdapter(adapter);
        // The third argument is the number of ads requested, 25; the placement id comes from the
        // native_id string resource.
        adsManager = new NativeAdsManager(getContext(), getString(R.string.native_id), 25);
        // The listener is set before loadAds so that load callbacks have a receiver; it is given
        // this fragment rather than single fields, so it sees the current items and adapter.
        adsManager.setListener(new ThoughtAdsListener(this));
        // loadAds returns at once; results arrive later through the listener, by which time this
        // method has already returned the view.
        adsManager.loadAds();
        // The inflated root becomes the fragment's view; recyclerView and adapter stay tied to it
        // until the view is made again.
        return v;
    }


}
