/*
 * Pages through a list of DataArray items, giving each page a new ListCoverFragment built from
 * that item and the download id. The page count is the list's size, so the list must not be null.
 */
package com.beltania.official.downloads.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.beltania.official.core.downloads.model.DataModel;
import com.beltania.official.downloads.fragments.ListCoverFragment;

import java.util.List;

public class ListCoverViewPagerAdapter extends FragmentPagerAdapter {

    private FragmentManager fragmentManager;
    private List<DataModel.DataArray> bannerModels;
    String Download_id;
    public ListCoverViewPagerAdapter(FragmentManager fm, List<DataModel.DataArray> list,String download_id) {
        super(fm);
        fragmentManager = fm;
        bannerModels=list;
        this.Download_id=download_id;
    }

    @Override
    public Fragment getItem(int position) {

        // A fragment is created here only when the pager asks for this position.
        return ListCoverFragment.newInstance(bannerModels.get(position),Download_id);
    }

    @Override
    public int getCount() {
        return bannerModels.size();
    }
}
