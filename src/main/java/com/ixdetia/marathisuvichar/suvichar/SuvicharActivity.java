/*
 * Hosts the quote pager, with one tab for each entry of the tab_titles array and one listener in
 * each direction to keep tabs and pages in step. At creation it asks the review manager for review
 * info. ReviewInfoListener stores the result in reviewInfo, and a back press then runs the review
 * flow before leaving.
 */
package com.ixdetia.marathisuvichar.suvichar;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import app.quotes.PagerTabFragmentAdapter;
import app.quotes.ReviewInfoListener;

import com.google.android.material.tabs.TabLayout;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.ixdetia.marathisuvichar.R;

/**
 * The quote screen: one tab per quote category.
 */
public class SuvicharActivity extends AppCompatActivity {

    /**
     * Stays null until the review request succeeds, and stays null if it fails, in which case back
     * leaves at once.
     */
    public ReviewInfo reviewInfo;
    public ReviewManager reviewManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_suvichar);

        TabLayout tabLayout = findViewById(R.id.tabLayout);
        ViewPager viewPager = findViewById(R.id.viewPager);
        for (String title : getResources().getStringArray(R.array.tab_titles)) {
            tabLayout.addTab(tabLayout.newTab().setText(title));
        }
        // The page count is taken from the tabs just added, so pages and titles always match in
        // number.
        viewPager.setAdapter(new PagerTabFragmentAdapter(getSupportFragmentManager(), tabLayout.getTabCount()));
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));

        reviewManager = ReviewManagerFactory.create(this);
        reviewManager.requestReviewFlow().addOnCompleteListener(new ReviewInfoListener(this));
    }

    @Override
    public void onBackPressed() {
        if (reviewInfo != null) {
            // Leaving waits for the flow's completion, however it ends, so the activity closes
            // only after the review step is over.
            reviewManager.launchReviewFlow(this, reviewInfo).addOnCompleteListener(task -> super.onBackPressed());
        } else {
            super.onBackPressed();
        }
    }
}
