/*
 * Binds one store row's view to its data-binding object and handles clicks on it. A click reads
 * the row's bound StoreListModel, sends an analytics event with the store title and starts
 * StoreDetailsActivity. The store's id and title go with it as extras, taken from that same model.
 */
package com.beltania.official.store.viewholder;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltania.official.core.common.utils.OneCrewApplication;
import com.beltania.official.core.store.data.model.StoreListModel;
import com.beltania.official.databinding.ItemStoreListBinding;
import com.beltania.official.store.StoreDetailsActivity;

/**
 * Holder for one store row. A click opens the store's details with its id and title.
 */
public class StoreViewHolder extends RecyclerView.ViewHolder {

    ViewDataBinding binding;

    public StoreViewHolder(Context context, View view) {
        super(view);
        binding = DataBindingUtil.bind(view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Skips clicks made while the holder no longer stands for a list item, for example
                // during removal.
                if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                    StoreListModel storeListModel = ((ItemStoreListBinding) binding).getStoreListModel();
                    // Rows without an id have no details to open.
                    if (storeListModel != null && !TextUtils.isEmpty(storeListModel.getId())) {
                        // The event is sent only for a click that also opens the details, so rows
                        // without an id leave no record.
                        OneCrewApplication.sendEventToUpshot("Store", "Click", storeListModel.getTitle());
                        // The intent is built from the clicked view's own context, so no context
                        // has to be stored in the holder.
                        Intent intent = new Intent(view.getContext(), StoreDetailsActivity.class);
                        // "id" and "title" are the extra names that the receiving screen has to
                        // look up.
                        intent.putExtra("id", storeListModel.getId());
                        intent.putExtra("title", storeListModel.getTitle());
                        view.getContext().startActivity(intent);
                    }
                }
            }
        });
    }

    public ViewDataBinding getBinding() {
        return binding;
    }

}
