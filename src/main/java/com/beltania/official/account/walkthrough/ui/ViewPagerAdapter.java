/*
 * Pages the walkthrough with a fixed count of three, creating each page as a WalkthroughFragment
 * from its index.
 */
package com.beltania.official.account.walkthrough.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * The three walkthrough pages. Titles and descriptions are set by WalkthroughActivity.
 */
public class ViewPagerAdapter extends FragmentPagerAdapter {

    public ViewPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        return WalkthroughFragment.newInstance(position);
    }

    @Override
    public int getCount() {
        // Must not exceed the length of IMAGES in WalkthroughFragment, which is indexed directly
        // by page position.
        return 3;
    }
}
