/*
 * Supplies one BannerCoverFragment per banner entry to a view pager, each built from its entry and
 * the shared download id. getCount is the list size, and the FragmentPagerAdapter base class
 * decides when getItem creates a fragment, so the list must be non-null before the pager asks for
 * items.
 */
package com.beltania.official.downloads.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.beltania.official.core.downloads.model.BannerModel;
import com.beltania.official.downloads.fragments.BannerCoverFragment;

import java.util.List;

public class CoverViewPagerAdapter extends FragmentPagerAdapter {

    private FragmentManager fragmentManager;
    private List<BannerModel.BannerArray> bannerModels;
    String mDownload_id;


    public CoverViewPagerAdapter(FragmentManager fm, List<BannerModel.BannerArray> bannerModelList, String download_id) {
        super(fm);
        this.fragmentManager = fm;
        this.bannerModels = bannerModelList;
        this.mDownload_id = download_id;
    }

    @Override
    public Fragment getItem(int position) {
        // Position indexes the banner list directly; valid positions run from 0 to getCount() - 1.
        return BannerCoverFragment.newInstance(bannerModels.get(position), mDownload_id);
    }

    @Override
    public int getCount() {
        return bannerModels.size();
    }
}
