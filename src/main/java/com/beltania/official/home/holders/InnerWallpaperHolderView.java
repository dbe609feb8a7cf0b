/*
 * Wraps a wallpaper card view and exposes its data binding, typed as the generic ViewDataBinding,
 * through getBinding; it adds no click handling.
 */
package com.beltania.official.home.holders;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class InnerWallpaperHolderView extends RecyclerView.ViewHolder {

    ViewDataBinding binding;

    public InnerWallpaperHolderView(View view, String title) {
        super(view);
        binding = DataBindingUtil.bind(view);
    }

    public ViewDataBinding getBinding() {
        return binding;
    }
}
