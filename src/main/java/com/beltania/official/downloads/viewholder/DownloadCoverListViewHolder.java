/*
 * Holds one cover-list row whose content is a horizontal ViewPager of cover pages. The adapter
 * calls setAdapter with the pager view, the page data and a menu string. That call gives the pager
 * a unique id and attaches a fragment-based page adapter, which is run by the hosting activity's
 * fragment manager.
 */
package com.beltania.official.downloads.viewholder;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.beltania.official.core.downloads.model.DataModel;
import com.beltania.official.databinding.DownloadCoverListItemBinding;
import com.beltania.official.downloads.DownloadCoverActivity;
import com.beltania.official.downloads.adapter.ListCoverViewPagerAdapter;

import java.util.List;

public class DownloadCoverListViewHolder extends RecyclerView.ViewHolder {
    DownloadCoverListItemBinding binding;
    public DownloadCoverListViewHolder(View itemView) {
        super(itemView);
        binding=DataBindingUtil.bind(itemView);
    }
    /**
     * The view argument must be a ViewPager, or the cast throws ClassCastException; the holder's
     * binding is not touched here, so the caller decides which pager is filled.
     */
    public void setAdapter(DownloadCoverActivity activity, View view, List<DataModel.DataArray> list, String menu){
        ViewPager viewPager = (ViewPager) view;
        // The pages are tagged and placed by the pager's id, so each row's pager needs its own.
        viewPager.setId(View.generateViewId());
        // Pages are fragments, so they are run by the activity's support fragment manager rather
        // than the row's; the list and the menu string go to the page adapter unchanged.
        viewPager.setAdapter(new ListCoverViewPagerAdapter(activity.getSupportFragmentManager(), list, menu));
        // The gap between neighbouring pages is 30 pixels, not density-independent units, so it
        // looks narrower on dense screens.
        viewPager.setPageMargin(30);

    }
    public DownloadCoverListItemBinding getBinding() {
        return binding;
    }
}
