/*
 * Builds a screen that lists 160 one-line quotes from string resources above a promotion card
 * whose tap opens a store listing for another app. All the work happens in onCreateView in one
 * pass: it inflates the shared quote layout, wires the card, rebuilds the quote list, hands it to
 * QuoteAdapter for the RecyclerView, and then starts an asynchronous native ads request whose
 * results go to SuvicharAdsListener. The views, list, adapter and ads manager are kept in public
 * fields, so the listener, which is given this fragment, can reach them once loading finishes.
 */
package app.quotes;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.statusedit.QuoteAdapter;
import app.statusedit.SuvicharItem;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdsManager;
import com.ixdetia.marathisuvichar.R;

import java.util.ArrayList;

public class StatusPromotionFragment extends Fragment{
    public RecyclerView recyclerView;
    public QuoteAdapter adapter;
    /**
     * Typed as Object, so the list is not limited to SuvicharItem entries. This initial list is
     * replaced in onCreateView before it is used.
     */
    public ArrayList<Object> quotes = new ArrayList<>();
    /**
     * Created anew on every onCreateView, so each view rebuild starts a fresh ads request of 35.
     */
    public NativeAdsManager adsManager;
    /**
     * Container in the shared fragment_suvichar layout. This fragment forces it visible, while
     * SuvicharFragment2 inflates the same layout and never touches it.
     */
    public ConstraintLayout promotionLayout;
    public CardView installCard;
    /**
     * Starts empty. No code in this class fills it or reads from it.
     */
    public ArrayList<NativeAd> nativeAds = new ArrayList<>();

    /**
     * The fragment manager recreates fragments through a public no-argument constructor, so any
     * setup must stay out of here and in the lifecycle methods.
     */
    public StatusPromotionFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_suvichar, container, false);
        recyclerView = rootView.findViewById(R.id.recyclerview);
        promotionLayout = rootView.findViewById(R.id.promotion_layout);
        installCard = rootView.findViewById(R.id.statusInstall);
        // Set in code rather than left to the layout, because the layout is shared with a screen
        // that does not show the promotion.
        promotionLayout.setVisibility(View.VISIBLE);
        // The listener calls startActivity on the fragment, so it only works while the fragment is
        // attached to an activity, as it is while its view is on screen.
        installCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The market scheme is tried first. If no installed app handles it, startActivity
                // throws ActivityNotFoundException and control moves to the web fallback below.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=com.example.otherapp")));
                } catch (ActivityNotFoundException anfe) {
                    // Fall back to the web store page when no store app is installed
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=com.example.otherapp")));
                }
            }
        });
        // Reassigned on every view creation instead of appended to. Otherwise a second
        // onCreateView, for example when the fragment returns from the back stack, would add the
        // same entries again and show 320 items instead of 160.
        quotes = new ArrayList<>();

        // Each entry wraps one string resource, read through getString, which needs the fragment
        // attached. onCreateView runs only while it is. Resources oneLine_1 to oneLine_160 are
        // added in order, so list position 0 is oneLine_1 and position 159 is oneLine_160.
        quotes.add(new SuvicharItem(getString(R.string.oneLine_1)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_2)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_3)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_4)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_5)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_6)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_7)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_8)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_9)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_10)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_11)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_12)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_13)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_14)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_15)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_16)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_17)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_18)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_19)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_20)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_21)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_22)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_23)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_24)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_25)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_26)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_27)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_28)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_29)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_30)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_31)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_32)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_33)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_34)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_35)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_36)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_37)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_38)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_39)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_40)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_41)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_42)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_43)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_44)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_45)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_46)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_47)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_48)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_49)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_50)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_51)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_52)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_53)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_54)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_55)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_56)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_57)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_58)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_59)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_60)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_61)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_62)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_63)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_64)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_65)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_66)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_67)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_68)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_69)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_70)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_71)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_72)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_73)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_74)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_75)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_76)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_77)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_78)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_79)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_80)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_81)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_82)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_83)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_84)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_85)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_86)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_87)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_88)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_89)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_90)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_91)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_92)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_93)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_94)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_95)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_96)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_97)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_98)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_99)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_100)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_101)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_102)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_103)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_104)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_105)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_106)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_107)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_108)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_109)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_110)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_111)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_112)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_113)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_114)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_115)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_116)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_117)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_118)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_119)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_120)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_121)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_122)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_123)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_124)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_125)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_126)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_127)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_128)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_129)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_130)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_131)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_132)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_133)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_134)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_135)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_136)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_137)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_138)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_139)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_140)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_141)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_142)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_143)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_144)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_145)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_146)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_147)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_148)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_149)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_150)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_151)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_152)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_153)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_154)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_155)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_156)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_157)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_158)));
        quotes.add(new SuvicharItem(getString(R.string.oneLine_159)));
        // The last entry; after this line the list holds 160 SuvicharItem objects.
        quotes.add(new SuvicharItem(getString(R.string.oneLine_160)));

        // The adapter receives the same list object, so later changes to quotes by other code
        // reach the adapter too, but the RecyclerView only redraws once the adapter is told about
        // them.
        adapter = new QuoteAdapter(getActivity(),quotes);
        // The adapter is attached before any ads are requested, so the quotes appear at once and
        // do not wait on the network.
        recyclerView.setAdapter(adapter);

        // Create the native ads manager.
        adsManager = new NativeAdsManager(
                getActivity(),
                getString(R.string.native_id),
                35);
        // The listener is set before loadAds so that no load result, success or error, can be
        // delivered before anyone is listening for it. It gets this fragment and can use its
        // public fields from its callbacks.
        adsManager.setListener(new SuvicharAdsListener(this));
        // Load ads into Native Ads Manager
        adsManager.loadAds();
        // The view is returned at once, while the ads request may still be running.
        return rootView;
    }

}
