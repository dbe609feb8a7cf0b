/*
 * Holds a home row that lists comparison items in a nested horizontal RecyclerView. On each bind
 * the owning adapter calls setAdapter with the section name, a stat-option pick listener and the
 * items. The holder casts its binding to the compare row binding and installs a fresh layout
 * manager and a CompareAdapter that receives the listener.
 */
package com.beltania.official.home.holders;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beltania.official.common.ui.utils.SpacesItemDecoration;
import com.beltania.official.core.home.models.DataModel;
import com.beltania.official.databinding.HomeCompareItemViewBinding;
import com.beltania.official.home.adapters.CompareAdapter;
import com.beltania.official.journey.ui.JourneyCompareOptionsPagerFragment;

import java.util.List;

public class HomeHolderView extends RecyclerView.ViewHolder implements View.OnClickListener{
    /**
     * Package-visible binding created from the row view. setAdapter needs it to be a
     * HomeCompareItemViewBinding, or the cast throws.
     */
    ViewDataBinding binding;

    public HomeHolderView(View view) {
        super(view);
        binding = DataBindingUtil.bind(view);
    }

    public ViewDataBinding getBinding() {
        return binding;
    }

    /**
     * The holder does not use the pick listener itself; it is passed through unchanged to
     * CompareAdapter for its items.
     */
    public void setAdapter(String sectionName,JourneyCompareOptionsPagerFragment.CompareStatOptionPickListener compareStatOptionPickListener,List<DataModel> arrayList) {
        HomeCompareItemViewBinding homeCompareItemViewBinding  = ((HomeCompareItemViewBinding) binding);
        makeNestedRecyclerViewAdapter(homeCompareItemViewBinding,sectionName,compareStatOptionPickListener,arrayList);
    }

    private void makeNestedRecyclerViewAdapter(HomeCompareItemViewBinding homeCompareItemViewBinding, String sectionName, JourneyCompareOptionsPagerFragment.CompareStatOptionPickListener compareStatOptionPickListener, List<DataModel> arrayList) {
        // A missing layout manager signals the first bind. Without this check, rebinding a
        // recycled holder would add another spacing decoration each time and widen the gaps.
        if (homeCompareItemViewBinding.rvCompare.getLayoutManager() == null) {
            int spacingInPixels = 24;
            homeCompareItemViewBinding.rvCompare.addItemDecoration(new SpacesItemDecoration(spacingInPixels));
        }

        // Setting the layout manager here, after the check, is what makes the next bind skip the
        // decoration. The list scrolls horizontally in normal order.
        homeCompareItemViewBinding.rvCompare.setLayoutManager(new LinearLayoutManager(homeCompareItemViewBinding.rvCompare.getContext(),LinearLayoutManager.HORIZONTAL,false));
        homeCompareItemViewBinding.rvCompare.setNestedScrollingEnabled(false);
        // A new adapter per bind carries the section name, the listener, the inner list's context
        // and the items.
        CompareAdapter adapter = new CompareAdapter(sectionName,compareStatOptionPickListener,homeCompareItemViewBinding.rvCompare.getContext(),arrayList);
        homeCompareItemViewBinding.rvCompare.setAdapter(adapter);
    }

    @Override
    public void onClick(View view) {
    }
}
