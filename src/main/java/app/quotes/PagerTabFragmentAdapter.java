/*
 * Supplies the quote pages for a ViewPager. getItem maps a page index to a new fragment of the
 * matching category, and getCount reports the page total given to the constructor.
 * FragmentStatePagerAdapter calls getItem whenever it needs a page it has not kept, so every call
 * builds a fresh fragment.
 */
package app.quotes;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

public class PagerTabFragmentAdapter extends FragmentStatePagerAdapter {

    /**
     * Holds the page count, not a current page; getCount returns it unchanged.
     */
    public int position = 0;

    public PagerTabFragmentAdapter(FragmentManager fm, int i) {
        super(fm);
        position = i;
    }

    @Override
    public Fragment getItem(int i) {
        switch (i) {
            case 0: return new SuvicharFragment();
            case 1: return new SuvicharFragment2();
            case 2: return new SuvicharFragment3();
            case 3: return new SuvicharFragment4();
            case 4: return new StatusPromotionFragment();
            case 5: return new EmotionalSuvicharFragment();
            case 6: return new PremiumSuvicharFragment();
            case 7: return new LifeQuotesFragment();
            case 8: return new LifeSuccessFragment();
            case 9: return new SuccessFragment();
            case 10: return new ConfidenceFragment();
            case 11: return new InspiringFragment();
            case 12: return new MorningFragment();
            case 13: return new NightSuvicharFragment();
            case 14: return new FriendsFragment();
            case 15: return new RelationshipFragment();
            case 16: return new FunnyFragment();
            case 17: return new HappinessFragment();
            case 18: return new SocialFragment();
            case 19: return new ShivajiFragment();
            case 20: return new VivekanandaFragment();
            // Every index from 21 up, and any negative index, gets a BuddhaFragment.
            default: return new BuddhaFragment();
        }
    }

    @Override
    public int getCount() {
        return position;
    }
}
