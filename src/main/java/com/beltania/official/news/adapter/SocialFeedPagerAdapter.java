/*
 * Gives a ViewPager one fragment page per title in the given list. getItem chooses the fragment by
 * position, while the page count and the tab labels both come from the title list, so the list's
 * length sets how many pages there are.
 */
package com.beltania.official.news.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.beltania.official.news.socialfeed.FacebookFragment;
import com.beltania.official.news.socialfeed.InstagramFragment;
import com.beltania.official.news.socialfeed.TwitterFragment;

import java.util.List;

/**
 * The three social tabs. Pages follow the title order given by SocialFeedActivity: Instagram,
 * Facebook, Twitter.
 */
public class SocialFeedPagerAdapter extends FragmentPagerAdapter {

    private final Context mContext;
    private final List<String> mTitleList;

    public SocialFeedPagerAdapter(Context context, FragmentManager fm, List<String> titleList) {
        super(fm);
        mContext = context;
        // The list is kept as the same object, so later changes to it change the titles and the
        // count.
        mTitleList = titleList;
    }

    @Override
    public Fragment getItem(int position) {
        // Any position from 2 on gets a Twitter page, so a list of more than three titles would
        // repeat it.
        switch (position) {
            case 0:
                return InstagramFragment.newInstance();
            case 1:
                return FacebookFragment.newInstance();
            default:
                return TwitterFragment.newInstance();
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitleList.get(position);
    }

    @Override
    public int getCount() {
        return mTitleList.size();
    }
}
