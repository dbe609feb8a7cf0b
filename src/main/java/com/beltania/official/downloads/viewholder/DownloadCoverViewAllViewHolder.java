/*
 * Wraps one row of the "view all" cover list. The row's binding is created from the item view when
 * the holder is built and handed out through getBinding; the Context argument is not kept.
 */
package com.beltania.official.downloads.viewholder;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.beltania.official.databinding.CoverListViewAllItemBinding;

public class DownloadCoverViewAllViewHolder extends RecyclerView.ViewHolder {
    CoverListViewAllItemBinding binding;
    public DownloadCoverViewAllViewHolder(Context context,View itemView) {
        super(itemView);
        binding= DataBindingUtil.bind(itemView);
    }

    public CoverListViewAllItemBinding getBinding() {
        return binding;
    }
}
