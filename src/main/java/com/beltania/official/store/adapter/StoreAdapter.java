/*
 * Binds each store entry to an item_store_list row through data binding, using the given list by
 * reference; a null list shows zero rows.
 */
package com.beltania.official.store.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.beltania.official.BR;
import com.beltania.official.R;
import com.beltania.official.core.store.data.model.StoreListModel;
import com.beltania.official.databinding.ItemStoreListBinding;
import com.beltania.official.store.viewholder.StoreViewHolder;

import java.util.List;

public class StoreAdapter extends RecyclerView.Adapter<StoreViewHolder> {

    List<StoreListModel> list;

    Context context;

    public StoreAdapter(Context cxt, List<StoreListModel> l) {
        context = cxt;
        // Keeps the caller's list reference, so later changes to that list show up after a notify
        // call.
        list = l;
    }

    @NonNull
    @Override
    public StoreViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        ItemStoreListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_store_list, viewGroup, false);

        return new StoreViewHolder(context, binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull StoreViewHolder holder, int position) {
        StoreListModel model = list.get(position);
        // The holder's binding is cast to ItemStoreListBinding because every holder here is
        // created from item_store_list in onCreateViewHolder.
        ItemStoreListBinding binding = (ItemStoreListBinding) holder.getBinding();
        binding.setVariable(BR.storeListModel, model);
        // executePendingBindings applies the new model at once, so a recycled row never shows the
        // previous store.
        binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return null != list ? list.size() : 0;
    }

}
