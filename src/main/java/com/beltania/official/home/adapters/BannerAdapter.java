/*
 * Supplies a ViewPager with one BannerFragment per banner, created on demand from its position and
 * the list given at construction. The page count is the list size, so the list must not be null.
 */
package com.beltania.official.home.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.beltania.official.core.home.models.BannerModel;
import com.beltania.official.home.fragments.BannerFragment;

import java.util.List;

public class BannerAdapter extends FragmentPagerAdapter {

    private FragmentManager fragmentManager;

    private List<BannerModel> bannerModels;

    public BannerAdapter(FragmentManager fragmentManager, List<BannerModel> bannerModels) {
        super(fragmentManager);
        this.fragmentManager = fragmentManager;
        this.bannerModels = bannerModels;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when it does not already hold a fragment for the
        // position.
        return BannerFragment.getInstance(position, bannerModels.get(position));
    }

    @Override
    public int getCount() {
        return bannerModels.size();
    }
}
