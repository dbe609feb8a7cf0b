/*
 * Holds one row of the main video list, which contains a horizontal list of videos. The outer
 * adapter calls setAdapter with that row's inner videos. That call gives the inner RecyclerView a
 * fresh horizontal layout manager and a MainListInnerAdapter built from the list.
 */
package com.beltania.official.downloads.viewholder;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beltania.official.core.downloads.model.ListVideoModel;
import com.beltania.official.databinding.MainVideoListItemBinding;
import com.beltania.official.downloads.adapter.MainListInnerAdapter;

import java.util.List;

public class MainListVideoViewHolder extends RecyclerView.ViewHolder {
     MainVideoListItemBinding binding;
    public MainListVideoViewHolder(View itemView) {
        super(itemView);
        binding=DataBindingUtil.bind(itemView);
    }
    /**
     * Each call replaces the layout manager and adapter, so a recycled row shows only the list
     * from its latest bind. Nested scrolling is disabled for the inner list.
     */
    public void setAdapter(List<ListVideoModel.ListInnerVideo> list){
        binding.rvInnerVideos.setLayoutManager(new LinearLayoutManager(binding.rvInnerVideos.getContext(), LinearLayoutManager.HORIZONTAL,false));
        binding.rvInnerVideos.setNestedScrollingEnabled(false);
        binding.rvInnerVideos.setAdapter(new MainListInnerAdapter(binding.rvInnerVideos.getContext(),list));
    }

    public MainVideoListItemBinding getBinding() {
        return binding;
    }
}
