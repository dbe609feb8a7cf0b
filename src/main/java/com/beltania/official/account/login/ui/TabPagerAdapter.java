/*
 * Supplies the profile and settings pages to a ViewPager, taking titles and the page count from
 * the given list. FragmentStatePagerAdapter calls getItem for a fresh fragment whenever a page
 * must be built, and may save and destroy fragments of pages off screen. Each time a page becomes
 * the primary one, its position is reported to a PagerScreenEvents built with the labels "Profile"
 * and "Settings".
 */
package com.beltania.official.account.login.ui;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.beltania.official.account.profile.ui.ProfileFragment;
import com.beltania.official.account.profile.ui.SettingsFragment;
import com.beltania.official.core.common.utils.PagerScreenEvents;

import java.util.List;

public class TabPagerAdapter extends FragmentStatePagerAdapter {

    private List<String> mFragmentTitleList;
    private Activity mActivity;
    private final PagerScreenEvents mScreenEvents;

    public TabPagerAdapter(Activity mActivity, FragmentManager fm, List<String> mFragmentTitleList) {
        super(fm);
        this.mFragmentTitleList = mFragmentTitleList;
        this.mActivity = mActivity;
        mScreenEvents = new PagerScreenEvents(mActivity, "Profile", "Settings");
    }

    @Override
    public Fragment getItem(int position) {

        // Position 0 gives ProfileFragment and 1 gives SettingsFragment; any other position
        // returns null.
        switch (position) {
            case 0:
                return new ProfileFragment();
            case 1:
                return new SettingsFragment();
            default:
                return null;
        }
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        // ViewPager can call this several times for the same page during layout and scrolling, so
        // onPageShown may receive one position repeatedly.
        super.setPrimaryItem(container, position, object);
        mScreenEvents.onPageShown(position);
    }

    @Override
    public int getCount() {
        // The page count is the title list's size.
        return mFragmentTitleList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Generate title based on item position
        return mFragmentTitleList.get(position);
    }
}
