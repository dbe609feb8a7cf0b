/*
 * Holds the home row of recommended items and fills a nested horizontal list with
 * RecommandAdapterNew. On each bind the outer adapter calls setAdapter with the section name and
 * DataModel list. The holder casts its binding to HomeRecommedItemViewBinding, adds spacing once,
 * and replaces the layout manager and adapter of rvRecommend.
 */
package com.beltania.official.home.holders;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beltania.official.common.ui.utils.SpacesItemDecoration;
import com.beltania.official.core.home.models.DataModel;
import com.beltania.official.databinding.HomeRecommedItemViewBinding;
import com.beltania.official.home.adapters.RecommandAdapterNew;

import java.util.List;

public class RecommendHolderViewNew extends RecyclerView.ViewHolder {

    ViewDataBinding binding;

    public RecommendHolderViewNew(View view) {
        super(view);
        binding = DataBindingUtil.bind(view);
    }

    public ViewDataBinding getBinding() {
        return binding;
    }

    /**
     * The view must come from the layout that generates HomeRecommedItemViewBinding, or the cast
     * throws.
     */
    public void setAdapter(String sectionName,List<DataModel> arrayList) {
        HomeRecommedItemViewBinding homeRecommedItemViewBinding  = ((HomeRecommedItemViewBinding) binding);
        makeNestedRecyclerViewAdapterNew(homeRecommedItemViewBinding,sectionName,arrayList);
    }

    private void makeNestedRecyclerViewAdapterNew(HomeRecommedItemViewBinding homeRecommedItemViewBinding, String sectionName, List<DataModel> arrayList) {
        // A recycled holder already has a layout manager from its first bind, so this guard keeps
        // the spacing decoration from being stacked on each reuse.
        if (homeRecommedItemViewBinding.rvRecommend.getLayoutManager() == null) {
            int spacingInPixels = 24;
            homeRecommedItemViewBinding.rvRecommend.addItemDecoration(new SpacesItemDecoration(spacingInPixels));
        }
        // Installed after the guard; the layout manager is horizontal, not reversed, and replaced
        // on every bind.
        homeRecommedItemViewBinding.rvRecommend.setLayoutManager(new LinearLayoutManager(homeRecommedItemViewBinding.rvRecommend.getContext(),LinearLayoutManager.HORIZONTAL,false));
        // Keeps the inner list from taking part in nested scrolling with its parent.
        homeRecommedItemViewBinding.rvRecommend.setNestedScrollingEnabled(false);
        // A new adapter is built each time from the section name, the inner list's context and the
        // items, so nothing from a previous bind is kept.
        RecommandAdapterNew adapter = new RecommandAdapterNew(sectionName,homeRecommedItemViewBinding.rvRecommend.getContext(),arrayList);
        homeRecommedItemViewBinding.rvRecommend.setAdapter(adapter);
    }
}
