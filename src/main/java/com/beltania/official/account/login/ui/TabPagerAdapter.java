package com.beltania.official.account.login.ui;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.beltania.official.account.profile.ui.ProfileFragment;
import com.beltania.official.account.profile.ui.SettingsFragment;
import com.beltania.official.core.common.utils.OneCrewApplication;

import java.util.List;

public class TabPagerAdapter extends FragmentStatePagerAdapter {

    private List<String> mFragmentTitleList;
    private Activity mActivity;

    public TabPagerAdapter(Activity mActivity, FragmentManager fm, List<String> mFragmentTitleList) {
        super(fm);
        this.mFragmentTitleList = mFragmentTitleList;
        this.mActivity = mActivity;
    }

    @Override
    public Fragment getItem(int position) {

        switch (position) {
            case 0:
                OneCrewApplication.sendScreenToUpshot(mActivity,"Profile");
                return new ProfileFragment();
            case 1:
                OneCrewApplication.sendScreenToUpshot(mActivity,"Settings");
                return new SettingsFragment();
            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        return mFragmentTitleList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Generate title based on item position
        return mFragmentTitleList.get(position);
    }
}
