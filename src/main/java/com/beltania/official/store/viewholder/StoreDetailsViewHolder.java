/*
 * Binds one product row's view to its data-binding object and, on a click, sends an analytics
 * event. The event is labelled with the title given to the constructor and the title of the
 * product that is bound to the row.
 */
package com.beltania.official.store.viewholder;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltania.official.core.common.utils.OneCrewApplication;
import com.beltania.official.core.store.data.model.StoreDetailsItemListModel;
import com.beltania.official.databinding.ItemStoreDetailsBinding;

/**
 * Holder for one product of a store. A click only records analytics.
 */
public class StoreDetailsViewHolder extends RecyclerView.ViewHolder {

    ViewDataBinding binding;

    public StoreDetailsViewHolder(Context context, View view, String title) {
        super(view);
        binding = DataBindingUtil.bind(view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // NO_POSITION means the holder no longer stands for a list item, for example while
                // it is being removed, so such clicks are ignored.
                if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                    StoreDetailsItemListModel model = ((ItemStoreDetailsBinding) binding).getStoreDetailsItemListModel();
                    // The model is null until the row has been bound; a click before that sends
                    // nothing.
                    if (model != null) {
                        // For example, title "Shoes" and product "Red" give the label "Shoes -
                        // Red".
                        OneCrewApplication.sendEventToUpshot("Store", "Click", title + " - " + model.getTitle());
                    }
                }
            }
        });
    }

    public ViewDataBinding getBinding() {
        return binding;
    }

}
