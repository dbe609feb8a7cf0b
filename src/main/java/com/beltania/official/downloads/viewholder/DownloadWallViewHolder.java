/*
 * Holds one row of the wallpaper downloads screen, which has a header and a horizontal inner list.
 * The outer adapter binds the row and then calls setAdapter with that row's items and header text.
 * That call fills the inner RecyclerView with its own adapter.
 */
package com.beltania.official.downloads.viewholder;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beltania.official.core.downloads.model.DataModel;
import com.beltania.official.databinding.DownloadWallRvMainItemBinding;
import com.beltania.official.downloads.adapter.DownloadWallItemAdapter;

import java.util.List;

public class DownloadWallViewHolder  extends RecyclerView.ViewHolder {

    DownloadWallRvMainItemBinding binding;
    public DownloadWallViewHolder(Context context,View itemView) {
        super(itemView);
        binding= DataBindingUtil.bind(itemView);

    }
    /**
     * Each call makes a new layout manager and adapter, so rebinding a recycled row replaces the
     * old inner list. Nested scrolling is turned off, so the inner list does not take part in the
     * outer scrolling parent's nested scroll.
     */
    public void setAdapter(List<DataModel.DataArray> list,String header){
        binding.rvLatest.setLayoutManager(new LinearLayoutManager(binding.rvLatest.getContext(), LinearLayoutManager.HORIZONTAL,false));
        binding.rvLatest.setNestedScrollingEnabled(false);
        binding.rvLatest.setAdapter(new DownloadWallItemAdapter(binding.rvLatest.getContext(),list,header));

    }

    public DownloadWallRvMainItemBinding getBinding() {
        return binding;
    }
}
