/*
 * Pager adapter that builds one ImagesPopupShareDownload page per grid item. As a
 * FragmentStatePagerAdapter, it may destroy off-screen pages and recreate them later through
 * getItem.
 */
package com.beltania.official.downloads.fragments;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.beltania.official.core.downloads.model.GridListModel;

import java.util.List;

public class ViewImageAdapterShareDownload extends FragmentStatePagerAdapter {

    /**
     * Held by reference; its size sets the number of pages.
     */
    List<GridListModel.DataGridModel> arr_list;

    public ViewImageAdapterShareDownload(FragmentManager fm, List<GridListModel.DataGridModel> mList) {
        super(fm);
        this.arr_list = mList;
    }

    @Override
    public Fragment getItem(int i) {
        return ImagesPopupShareDownload.newInstance(arr_list.get(i));
    }


    @Override
    public int getCount() {
        return arr_list.size();
    }
}
