/*
 * Holds one comparison card view and gives typed access to its ItemHomeCompareBinding through
 * getBinding; it adds no click handling of its own.
 */
package com.beltania.official.home.holders;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.beltania.official.databinding.ItemHomeCompareBinding;

public class InnerCompareHolderView extends RecyclerView.ViewHolder {

    ItemHomeCompareBinding binding;

    public InnerCompareHolderView(Context context, View view) {
        super(view);
        binding = DataBindingUtil.bind(view);
    }

    public ItemHomeCompareBinding getBinding() {
        return binding;
    }

}
