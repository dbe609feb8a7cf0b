/*
 * Shows a list of InnerNewsModel items in a RecyclerView, one data-bound item_in_the_news row per
 * element. onCreateViewHolder builds each holder once with the stored context and section title.
 * onBindViewHolder then swaps only the bound item as rows are recycled.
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
import com.beltania.official.core.home.models.InnerNewsModel;
import com.beltania.official.home.holders.InnerNewsHolderView;

import java.util.List;

public class NewsAdapter extends RecyclerView.Adapter<InnerNewsHolderView> {

    Context context;
    List<InnerNewsModel> list;
    String title;

    public NewsAdapter(String title, Context context, List<InnerNewsModel> list) {
        this.context = context;
        this.list = list;
        this.title = title;
    }

    @NonNull
    @Override
    public InnerNewsHolderView onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        // Passing false for attachToRoot leaves attaching the row to RecyclerView, while the
        // parent still supplies layout params.
        ViewDataBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_in_the_news, viewGroup, false);
        return new InnerNewsHolderView(context, binding.getRoot(), title);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerNewsHolderView viewHolder, int i) {
        InnerNewsModel products = list.get(i);
        ViewDataBinding binding = viewHolder.getBinding();
        // The row layout reads the item through the innerNewsModel variable.
        // executePendingBindings applies it at once, so a recycled row shows the new item before
        // it is drawn.
        binding.setVariable(BR.innerNewsModel, products);
        binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows rather than throwing.
        return list != null ? list.size() : 0;
    }
}
