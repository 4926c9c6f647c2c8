/*
 * Shows a scrolling list of 290 fixed quote strings read from string resources, then starts a
 * request for native ads once that list is in place. onCreateView inflates the layout, finds the
 * RecyclerView and calls populateItems. populateItems rebuilds the items list from resources
 * sunder_1 through sunder_290 and hands it to a new QuoteAdapter set on that RecyclerView.
 * onCreateView then creates a NativeAdsManager, registers a SuccessHostAdsListener that is given
 * this fragment, and starts loading. The steps share state through public fields, and recyclerView
 * must be assigned before populateItems runs because populateItems ends by calling setAdapter on
 * it; the ad fields are not read again in this class once loading starts.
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
 * A Fragment whose only real lifecycle work is in onCreateView. It saves and restores no state of
 * its own, so each time its view is created, the quote list, adapter and ad manager are built
 * again from scratch.
 */
public class SuvicharFragment4 extends Fragment {

    /**
     * Set in onCreateView from the inflated layout and used by populateItems to attach the
     * adapter. It is null until onCreateView has assigned it, so calling populateItems before that
     * point ends in a NullPointerException at setAdapter.
     */
    public RecyclerView recyclerView;
    /**
     * Replaced by a new QuoteAdapter on every populateItems call. It is built from the hosting
     * activity and the list made just before it, so it always matches the most recent rebuild.
     */
    public QuoteAdapter adapter;
    /**
     * Declared with element type Object, so the list accepts SuvicharItem entries and values of
     * any other type. The constructor gives it an empty list and populateItems swaps in a new one.
     * Code that kept a reference to an earlier list keeps the old contents and does not see the
     * rebuilt one.
     */
    public ArrayList<Object> items;
    /**
     * Created in onCreateView after the quote list is built. Each new view makes a new manager,
     * and the previous manager held here is simply overwritten by the new one.
     */
    public NativeAdsManager nativeAdsManager;
    /**
     * Starts as an empty list when the fragment object is constructed, and this class never adds
     * to it. Because the field is public, other code holding the fragment, such as the listener
     * given this fragment, can reach it.
     */
    public ArrayList<NativeAd> nativeAds = new ArrayList<>();

    /**
     * Fragments need a public constructor with no arguments, because the framework recreates them
     * by reflection, for example after a configuration change. This one takes nothing and only
     * prepares an empty list, so recreation needs no extra data.
     */
    public SuvicharFragment4() {
        // Gives items a non-null empty value, so code that reads the field before onCreateView
        // sees size 0 instead of null. populateItems later discards this list and uses a new one.
        items = new ArrayList<>();
    }

    /**
     * Builds the view, fills and attaches the quote list, and then starts the ad request, in that
     * order. It can run more than once for one fragment object, for example when the fragment
     * comes back from the back stack. Each run repeats every step and makes fresh items, a fresh
     * adapter and a fresh ad manager.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. Attaching here as well would add the view twice. The container is
        // still passed so that the root view gets matching layout parameters.
        View view = inflater.inflate(R.layout.fragment_suvichar, container, false);

        // The layout must contain a view with id recyclerview. If it does not, findViewById
        // returns null and populateItems throws when it reaches setAdapter.
        recyclerView = view.findViewById(R.id.recyclerview);
        // Must come after recyclerView is assigned on the line above. The getResources calls
        // inside need the fragment to be attached to a context. That holds during onCreateView,
        // but from a detached fragment the calls throw IllegalStateException.
        populateItems();


        // The third argument is how many ads the manager asks for, here 50. The placement id comes
        // from the native_id string resource. getContext is non-null at this point because the
        // fragment is attached while its view is created.
        nativeAdsManager = new NativeAdsManager(getContext(), getString(R.string.native_id), 50);
        // The listener is built with a reference to this fragment. It is registered before
        // loadAds, so no load result can arrive while no listener is in place.
        nativeAdsManager.setListener(new SuccessHostAdsListener(this));

        // Loading runs asynchronously, so this call returns at once and results come later through
        // the listener. By then onCreateView has already returned the view, so the quote list
        // appears before any ad result is known.
        nativeAdsManager.loadAds();


        // Returns the inflated root. Its RecyclerView already has its adapter, set during
        // populateItems.
        return view;
    }

    /**
     * Adds nothing over the base class, but super.onCreate must still be called. The androidx
     * Fragment checks that the base method ran and throws if it did not, so deleting the call
     * breaks fragment creation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    /**
     * Final, so subclasses cannot replace it. It rebuilds the whole list instead of appending to
     * it, so calling it twice still leaves 290 items, not 580. Index k minus one holds resource
     * sunder_k: index 0 is sunder_1, index 99 is sunder_100, and the last, index 289, is
     * sunder_290.
     */
    public final void populateItems() {

        // Uses a new list instead of clear(), so the list given to an earlier adapter is left as
        // it was. Only the adapter made at the end of this method receives this new list.
        items=new ArrayList<>();

        // Each entry wraps one string resource in a SuvicharItem. The strings are looked up
        // through the fragment's resources at the moment this runs. They therefore follow the
        // current configuration, such as the device language, and a rebuild after a language
        // change picks up the new strings.
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_1)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_2)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_3)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_4)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_5)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_6)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_7)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_8)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_9)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_10)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_11)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_12)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_13)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_14)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_15)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_16)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_17)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_18)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_19)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_20)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_21)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_22)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_23)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_24)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_25)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_26)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_27)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_28)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_29)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_30)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_31)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_32)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_33)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_34)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_35)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_36)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_37)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_38)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_39)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_40)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_41)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_42)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_43)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_44)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_45)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_46)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_47)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_48)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_49)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_50)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_51)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_52)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_53)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_54)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_55)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_56)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_57)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_58)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_59)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_60)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_61)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_62)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_63)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_64)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_65)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_66)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_67)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_68)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_69)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_70)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_71)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_72)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_73)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_74)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_75)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_76)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_77)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_78)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_79)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_80)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_81)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_82)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_83)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_84)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_85)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_86)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_87)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_88)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_89)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_90)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_91)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_92)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_93)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_94)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_95)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_96)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_97)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_98)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_99)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_100)));
        // Entries go in strictly by resource number, so list position follows that number.
        // Inserting a quote in the middle shifts every later position by one. For example, one
        // added before sunder_101 would move sunder_101 from index 100 to index 101.
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_101)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_102)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_103)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_104)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_105)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_106)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_107)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_108)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_109)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_110)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_111)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_112)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_113)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_114)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_115)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_116)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_117)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_118)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_119)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_120)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_121)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_122)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_123)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_124)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_125)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_126)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_127)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_128)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_129)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_130)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_131)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_132)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_133)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_134)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_135)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_136)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_137)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_138)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_139)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_140)));
        // Each line is an independent lookup. The R.string fields are generated from the resource
        // files, so referring to a resource that does not exist fails at compile time rather than
        // when the list is built.
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_141)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_142)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_143)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_144)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_145)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_146)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_147)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_148)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_149)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_150)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_151)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_152)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_153)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_154)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_155)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_156)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_157)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_158)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_159)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_160)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_161)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_162)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_163)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_164)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_165)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_166)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_167)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_168)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_169)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_170)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_171)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_172)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_173)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_174)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_175)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_176)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_177)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_178)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_179)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_180)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_181)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_182)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_183)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_184)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_185)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_186)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_187)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_188)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_189)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_190)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_191)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_192)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_193)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_194)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_195)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_196)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_197)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_198)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_199)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_200)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_201)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_202)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_203)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_204)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_205)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_206)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_207)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_208)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_209)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_210)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_211)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_212)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_213)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_214)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_215)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_216)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_217)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_218)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_219)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_220)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_221)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_222)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_223)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_224)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_225)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_226)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_227)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_228)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_229)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_230)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_231)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_232)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_233)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_234)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_235)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_236)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_237)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_238)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_239)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_240)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_241)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_242)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_243)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_244)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_245)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_246)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_247)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_248)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_249)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_250)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_251)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_252)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_253)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_254)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_255)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_256)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_257)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_258)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_259)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_260)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_261)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_262)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_263)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_264)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_265)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_266)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_267)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_268)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_269)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_270)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_271)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_272)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_273)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_274)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_275)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_276)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_277)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_278)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_279)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_280)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_281)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_282)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_283)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_284)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_285)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_286)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_287)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_288)));
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_289)));
        // The last entry, giving 290 in total: the first add uses sunder_1 and each later line
        // raises the number by one, up to 290. A quote added as sunder_291 belongs after this
        // line, so that each index stays one below its number.
        items.add(new SuvicharItem(getResources().getString(R.string.sunder_290)));


        // Given the hosting activity and the list just built. getActivity is non-null here for the
        // same reason getResources worked above: the fragment is attached while this runs from
        // onCreateView.
        adapter = new QuoteAdapter(getActivity(), items);

        // Setting an adapter replaces any previous adapter on this RecyclerView, so the rows shown
        // come from the list just built. recyclerView must already be assigned when this method
        // runs, or this call throws.
        recyclerView.setAdapter(adapter);


    }


}
