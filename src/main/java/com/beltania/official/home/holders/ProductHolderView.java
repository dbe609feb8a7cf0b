/*
 * Holds the home row of products and fills a nested horizontal RecyclerView with ProductAdapter.
 * On each bind the outer adapter calls setAdapter with the section name and product list. The
 * holder then casts its binding to HomeProductItemViewBinding and replaces the inner list's layout
 * manager and adapter.
 */
package com.beltania.official.home.holders;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beltania.official.common.ui.utils.SpacesItemDecoration;
import com.beltania.official.core.home.models.InnerProductModel;
import com.beltania.official.databinding.HomeProductItemViewBinding;
import com.beltania.official.home.adapters.ProductAdapter;

import java.util.List;

public class ProductHolderView extends RecyclerView.ViewHolder {

    ViewDataBinding binding;

    public ProductHolderView(View view) {
        super(view);
        binding = DataBindingUtil.bind(view);
    }

    public ViewDataBinding getBinding() {
        return binding;
    }

    /**
     * Precondition: the holder's view must come from the product row layout, or the cast throws
     * ClassCastException.
     */
    public void setAdapter(String sectionName,List<InnerProductModel> arrayList) {
        HomeProductItemViewBinding homeProductItemViewBinding  = ((HomeProductItemViewBinding) binding);
        makeNestedRecyclerViewAdapterNew(homeProductItemViewBinding,sectionName,arrayList);
    }

    private void makeNestedRecyclerViewAdapterNew(HomeProductItemViewBinding homeProductItemViewBinding, String sectionName, List<InnerProductModel> arrayList) {
        // This is the first-bind test. Decorations would accumulate if added on every bind, so
        // spacing is added only while no layout manager has been set.
        if (homeProductItemViewBinding.rvCompare.getLayoutManager() == null) {
            int spacingInPixels = 24;
            homeProductItemViewBinding.rvCompare.addItemDecoration(new SpacesItemDecoration(spacingInPixels));
        }
        // This assignment, placed after the check, is what lets later binds skip the decoration.
        homeProductItemViewBinding.rvCompare.setLayoutManager(new LinearLayoutManager(homeProductItemViewBinding.rvCompare.getContext(),LinearLayoutManager.HORIZONTAL,false));
        // Stops the inner list from joining nested scrolling with its parent.
        homeProductItemViewBinding.rvCompare.setNestedScrollingEnabled(false);
        // A fresh adapter per bind drops whatever the recycled holder showed before.
        ProductAdapter adapter = new ProductAdapter(sectionName,homeProductItemViewBinding.rvCompare.getContext(),arrayList);
        homeProductItemViewBinding.rvCompare.setAdapter(adapter);
    }
}
