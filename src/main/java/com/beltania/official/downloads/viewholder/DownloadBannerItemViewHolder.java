/*
 * Wraps one banner row of the downloads lists. The row's binding is created from the item view
 * when the holder is built and handed out through getBinding, so the adapter can fill it; the
 * Context argument is not kept.
 */
package com.beltania.official.downloads.viewholder;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.beltania.official.databinding.DownloadBannerWallItemBinding;

public class DownloadBannerItemViewHolder extends RecyclerView.ViewHolder {

    DownloadBannerWallItemBinding binding;

    public DownloadBannerItemViewHolder(Context context, View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);

    }

    public DownloadBannerWallItemBinding getBinding() {
        return binding;
    }
}
