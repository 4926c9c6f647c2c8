/*
 * Builds a scrolling list of 115 emotional quotes from string resources, then starts loading
 * native ads for the same screen. onCreateView inflates the layout and fills items in resource
 * order. It wraps the list in a QuoteAdapter on the RecyclerView, and only after that creates the
 * NativeAdsManager, hands it a NativeAdsListener built with this fragment, and starts the load.
 * The fields are public, so anything holding the fragment, such as that listener, can reach the
 * list, adapter and manager. Each of these is set before loadAds runs.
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
class EmotionalSuvicharFragment extends Fragment {

    /**
     * Assigned from the inflated layout in onCreateView, so it is null until the first view
     * exists.
     */
    public RecyclerView recyclerView;
    /**
     * Typed Object so rows of kinds other than SuvicharItem can share the list with the quotes. It
     * is replaced by a fresh list in onCreateView.
     */
    public ArrayList<Object> items = new ArrayList<>();

    /**
     * Created in onCreateView, not in onCreate, so it is null until a view has been built.
     */
    public NativeAdsManager adsManager;
    /**
     * Starts empty, and no code in this class adds to it. It is public so code holding the
     * fragment can keep ads here.
     */
    public ArrayList<NativeAd> nativeAds            = new ArrayList<>();

    /**
     * Built over items in onCreateView and attached to the RecyclerView there. It is null before
     * that.
     */
    public QuoteAdapter adapter;

    @Override
    public
    void onCreate(@Nullable Bundle savedInstanceState) {
        // Only forwards to Fragment. All setup is in onCreateView, so it runs again whenever the
        // view is recreated.
        super.onCreate(savedInstanceState);

    }

    @Override
    public
    View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_suvichar, container, false);
        // The layout must contain a view with id recyclerview. If it doesn't, this is null and
        // setAdapter below throws.
        this.recyclerView = view.findViewById(R.id.recyclerview);
        // A new list replaces the old one, so a recreated view starts from exactly the 115 quotes.
        // Nothing carries over from an earlier view.
        this.items = new ArrayList<>();
        // Quotes are added in resource order, emotional_1 through emotional_115, and that order is
        // what the list shows before any other rows are inserted. getResources works here because
        // the fragment is attached while onCreateView runs.
        items.add(new SuvicharItem(getResources().getString(R.string.emotional_1)));
        items.add(new SuvicharItem(getResources().getString(R.string.emotional_2)));
        items.add(new SuvicharItem(getResources().getString(R.string.emotional_3)));
        items.add(new SuvicharItem(getResources().getString(R.string.emotional_4)));
        items.add(new SuvicharItem(getResources().getString(R.string.emotional_5)));
        items.add(new SuvicharItem(getResources().getString(R.string.emotional_6)));
        items.add(new SuvicharItem(getResources().getString(R.string.emotional_7)));
        items.add(new SuvicharItem(getResources().getString(R.string.emotional_8)));
        items.add(new SuvicharItem(getResources().getString(R.string.emotional_9)));
        items.add(new SuvicharItem(getResources().getString(R.string.emotional_10)));
        items.add(new SuvicharItem(getResources().getString(R.string.emotional_11)));
        items.add(new SuvicharItem(getResources().getString(R.string.emotional_12)));
        items.add(new SuvicharItem(getResources().getString(R.string.emotional_13)));
        items.add(new SuvicharItem(getResources().getString(R.string.emotional_14)));
        items.add(new SuvicharItem(getResources().getString(R.string.emotional_15)));
        items.add(new SuvicharItem(getResources().getString(R.string.emotional_16)));
        items.add(new SuvicharItem(getResources().getString(R.string.emotional_17)));
        items.add(new SuvicharItem(getResources().getString(R.string.emotional_18)));
        items.add(new SuvicharItem(getResources().getString(R.string.emotional_19)));
        items.add(new SuvicharItem(getResources().getString(R.string.emotional_20)));
        items.add(new SuvicharItem(getResources().getString(R.string.emotional_21)));
        items.add(new SuvicharItem(getResources().getString(R.string.emotional_22)));
        items.add(new SuvicharItem(getResources().getString(R.string.emotional_23)));
        items.add(new SuvicharItem(getResources().getString(R.string.emotional_24)));
        items.add(new SuvicharItem(getResources().getString(R.string.emotional_25)));
        items.add(new SuvicharItem(getResources().getString(R.string.emotional_26)));
        items.add(new SuvicharItem(getResources().getString(R.string.emotional_27)));
        items.add(new SuvicharItem(getResources().getString(R.string.emotional_28)));
        items.add(new SuvicharItem(getResources().getString(R.string.emotional_29)));
        items.add(new SuvicharItem(getResources().getString(R.string.emotional_30)));
        items.add(new SuvicharItem(getResources().getString(R.string.emotional_31)));
        items.add(new SuvicharItem(getResources().getString(R.string.emotional_32)));
        items.add(new SuvicharItem(getResources().getString(R.string.emotional_33)));
        items.add(new SuvicharItem(getResources().getString(R.string.emotional_34)));
        items.add(new SuvicharItem(getResources().getString(R.string.emotional_35)));
        items.add(new SuvicharItem(getResources().getString(R.string.emotional_36)));
        items.add(new SuvicharItem(getResources().getString(R.string.emotional_37)));
        items.add(new SuvicharItem(getResources().getString(R.string.emotional_38)));
        items.add(new SuvicharItem(getResources().getString(R.string.emotional_39)));
        items.add(new SuvicharItem(getResources().getString(R.string.emotional_40)));
        items.add(new SuvicharItem(getResources().getString(R.string.emotional_41)));
        items.add(new SuvicharItem(getResources().getString(R.string.emotional_42)));
        items.add(new SuvicharItem(getResources().getString(R.string.emotional_43)));
        items.add(new SuvicharItem(getResources().getString(R.string.emotional_44)));
        items.add(new SuvicharItem(getResources().getString(R.string.emotional_45)));
        items.add(new SuvicharItem(getResources().getString(R.string.emotional_46)));
        items.add(new SuvicharItem(getResources().getString(R.string.emotional_47)));
        items.add(new SuvicharItem(getResources().getString(R.string.emotional_48)));
        items.add(new SuvicharItem(getResources().getString(R.string.emotional_49)));
        items.add(new SuvicharItem(getResources().getString(R.string.emotional_50)));
        items.add(new SuvicharItem(getResources().getString(R.string.emotional_51)));
        items.add(new SuvicharItem(getResources().getString(R.string.emotional_52)));
        items.add(new SuvicharItem(getResources().getString(R.string.emotional_53)));
        items.add(new SuvicharItem(getResources().getString(R.string.emotional_54)));
        items.add(new SuvicharItem(getResources().getString(R.string.emotional_55)));
        items.add(new SuvicharItem(getResources().getString(R.string.emotional_56)));
        items.add(new SuvicharItem(getResources().getString(R.string.emotional_57)));
        items.add(new SuvicharItem(getResources().getString(R.string.emotional_58)));
        items.add(new SuvicharItem(getResources().getString(R.string.emotional_59)));
        items.add(new SuvicharItem(getResources().getString(R.string.emotional_60)));
        items.add(new SuvicharItem(getResources().getString(R.string.emotional_61)));
        items.add(new SuvicharItem(getResources().getString(R.string.emotional_62)));
        items.add(new SuvicharItem(getResources().getString(R.string.emotional_63)));
        items.add(new SuvicharItem(getResources().getString(R.string.emotional_64)));
        items.add(new SuvicharItem(getResources().getString(R.string.emotional_65)));
        items.add(new SuvicharItem(getResources().getString(R.string.emotional_66)));
        items.add(new SuvicharItem(getResources().getString(R.string.emotional_67)));
        items.add(new SuvicharItem(getResources().getString(R.string.emotional_68)));
        items.add(new SuvicharItem(getResources().getString(R.string.emotional_69)));
        items.add(new SuvicharItem(getResources().getString(R.string.emotional_70)));
        items.add(new SuvicharItem(getResources().getString(R.string.emotional_71)));
        items.add(new SuvicharItem(getResources().getString(R.string.emotional_72)));
        items.add(new SuvicharItem(getResources().getString(R.string.emotional_73)));
        items.add(new SuvicharItem(getResources().getString(R.string.emotional_74)));
        items.add(new SuvicharItem(getResources().getString(R.string.emotional_75)));
        items.add(new SuvicharItem(getResources().getString(R.string.emotional_76)));
        items.add(new SuvicharItem(getResources().getString(R.string.emotional_77)));
        items.add(new SuvicharItem(getResources().getString(R.string.emotional_78)));
        items.add(new SuvicharItem(getResources().getString(R.string.emotional_79)));
        items.add(new SuvicharItem(getResources().getString(R.string.emotional_80)));
        items.add(new SuvicharItem(getResources().getString(R.string.emotional_81)));
        items.add(new SuvicharItem(getResources().getString(R.string.emotional_82)));
        items.add(new SuvicharItem(getResources().getString(R.string.emotional_83)));
        items.add(new SuvicharItem(getResources().getString(R.string.emotional_84)));
        items.add(new SuvicharItem(getResources().getString(R.string.emotional_85)));
        items.add(new SuvicharItem(getResources().getString(R.string.emotional_86)));
        items.add(new SuvicharItem(getResources().getString(R.string.emotional_87)));
        items.add(new SuvicharItem(getResources().getString(R.string.emotional_88)));
        items.add(new SuvicharItem(getResources().getString(R.string.emotional_89)));
        items.add(new SuvicharItem(getResources().getString(R.string.emotional_90)));
        items.add(new SuvicharItem(getResources().getString(R.string.emotional_91)));
        items.add(new SuvicharItem(getResources().getString(R.string.emotional_92)));
        items.add(new SuvicharItem(getResources().getString(R.string.emotional_93)));
        items.add(new SuvicharItem(getResources().getString(R.string.emotional_94)));
        items.add(new SuvicharItem(getResources().getString(R.string.emotional_95)));
        items.add(new SuvicharItem(getResources().getString(R.string.emotional_96)));
        items.add(new SuvicharItem(getResources().getString(R.string.emotional_97)));
        items.add(new SuvicharItem(getResources().getString(R.string.emotional_98)));
        items.add(new SuvicharItem(getResources().getString(R.string.emotional_99)));
        items.add(new SuvicharItem(getResources().getString(R.string.emotional_100)));
        items.add(new SuvicharItem(getResources().getString(R.string.emotional_101)));
        items.add(new SuvicharItem(getResources().getString(R.string.emotional_102)));
        items.add(new SuvicharItem(getResources().getString(R.string.emotional_103)));
        items.add(new SuvicharItem(getResources().getString(R.string.emotional_104)));
        items.add(new SuvicharItem(getResources().getString(R.string.emotional_105)));
        items.add(new SuvicharItem(getResources().getString(R.string.emotional_106)));
        items.add(new SuvicharItem(getResources().getString(R.string.emotional_107)));
        items.add(new SuvicharItem(getResources().getString(R.string.emotional_108)));
        items.add(new SuvicharItem(getResources().getString(R.string.emotional_109)));
        items.add(new SuvicharItem(getResources().getString(R.string.emotional_110)));
        items.add(new SuvicharItem(getResources().getString(R.string.emotional_111)));
        items.add(new SuvicharItem(getResources().getString(R.string.emotional_112)));
        items.add(new SuvicharItem(getResources().getString(R.string.emotional_113)));
        items.add(new SuvicharItem(getResources().getString(R.string.emotional_114)));
        items.add(new SuvicharItem(getResources().getString(R.string.emotional_115)));
        // Created only after items holds all 115 quotes, so the first layout pass already sees the
        // full list. getActivity supplies the context.
        this.adapter = new QuoteAdapter(getActivity(), items);
        // Setting the adapter is what puts the quotes on screen. No layout manager is set in this
        // method.
        recyclerView.setAdapter(adapter);

        // The third argument asks for up to 28 ads in one request. The placement id is read from
        // the native_id string resource.
        adsManager = new NativeAdsManager(
                getContext(),
                getString(R.string.native_id),
                28
        );
        // The listener receives this fragment. It is registered before loadAds so the load has
        // somewhere to report its result.
        adsManager.setListener(new NativeAdsListener(this));
        // Loading is asynchronous. The view is returned showing only quotes, and any ad rows can
        // appear only once the listener's callback runs later.
        adsManager.loadAds();
        return view;
    }
}
