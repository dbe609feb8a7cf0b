/*
 * Wraps one wallpaper cell of a download row. The cell's binding is created from the item view
 * when the holder is built and handed out through getBinding; the Context argument is not kept.
 */
package com.beltania.official.downloads.viewholder;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.beltania.official.databinding.DownloadWallpaperItemBinding;

public class DownloadWallInnerViewHolder extends RecyclerView.ViewHolder{
    DownloadWallpaperItemBinding binding;
    public DownloadWallInnerViewHolder(Context context,View itemView) {
        super(itemView);
        binding= DataBindingUtil.bind(itemView);
    }
    public DownloadWallpaperItemBinding getBinding() {
        return binding;
    }
}
