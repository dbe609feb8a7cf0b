/*
 * Shows DataModel items in a RecyclerView using the item_home_recommend_view layout.
 * RecommendFragment inflates that same layout for a single item. Holders receive only the root
 * view and the section title. The stored context is kept but not passed to them. Each bind
 * replaces the dataModel variable and applies it at once.
 */
package com.beltania.official.home.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltania.official.BR;
import com.beltania.official.R;
import com.beltania.official.core.home.models.DataModel;
import com.beltania.official.home.holders.InnerRecommendedHolderView;

import java.util.List;

public class RecommandAdapterNew extends RecyclerView.Adapter<InnerRecommendedHolderView> {

    Context context;
    List<DataModel> list;
    String title;

    public RecommandAdapterNew(String title, Context context, List<DataModel> list) {
        this.context = context;
        this.list = list;
        this.title = title;
    }

    @NonNull
    @Override
    public InnerRecommendedHolderView onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        // The row is not attached to the parent here; RecyclerView does that after this method
        // returns.
        ViewDataBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_home_recommend_view, viewGroup, false);
        return new InnerRecommendedHolderView(binding.getRoot(), title);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerRecommendedHolderView viewHolder, int i) {
        DataModel products = list.get(i);
        ViewDataBinding binding = viewHolder.getBinding();
        // The binding variable is dataModel, the same one RecommendFragment sets on this layout.
        binding.setVariable(BR.dataModel, products);
        binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // Returns zero for a null list so the adapter can exist before its data.
        return list != null ? list.size() : 0;
    }
}
