/*
 * Binds one home row of exclusive fan-engagement items as a nested horizontal list and handles its
 * view-all tap. The outer adapter calls setAdapter on each bind. setAdapter casts the stored
 * binding to the exclusive row binding and installs a new layout manager and ExclusiveAdapter
 * built from the section name and items. onViewAllClick starts VkConnectActivity with no extras
 * and then reports the tap through two analytics calls keyed by the section title.
 */
package com.beltania.official.home.holders;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beltania.official.common.ui.utils.SpacesItemDecoration;
import com.beltania.official.core.common.utils.OneCrewApplication;
import com.beltania.official.core.fanengagement.models.FanEngagementListItemModel;
import com.beltania.official.core.home.models.ExclusiveModel;
import com.beltania.official.databinding.HomeExclusiveItemViewBinding;
import com.beltania.official.fanengagement.VkConnectActivity;
import com.beltania.official.home.adapters.ExclusiveAdapter;

import java.util.HashMap;
import java.util.List;

public class ExclusiveHolderView extends RecyclerView.ViewHolder {

    /**
     * Generic binding from DataBindingUtil.bind. setAdapter narrows it, so this holder must only
     * be created for views whose layout yields HomeExclusiveItemViewBinding.
     */
    private ViewDataBinding binding;

    public ExclusiveHolderView(View view) {
        super(view);
        binding = DataBindingUtil.bind(view);
    }

    public ViewDataBinding getBinding() {
        return binding;
    }

    public void setAdapter(String sectionName, List<FanEngagementListItemModel> arrayList) {
        HomeExclusiveItemViewBinding exclusiveItemViewBinding  = ((HomeExclusiveItemViewBinding) binding);
        makeNestedRecyclerViewAdapterNew(exclusiveItemViewBinding,sectionName,arrayList);
    }

    private void makeNestedRecyclerViewAdapterNew(HomeExclusiveItemViewBinding exclusiveItemViewBinding, String sectionName, List<FanEngagementListItemModel> arrayList) {
        // The layout manager is still null only on the first bind of this holder, so the spacing
        // decoration is added exactly once. Decorations would stack if added again on each
        // recycle.
        if (exclusiveItemViewBinding.rvView.getLayoutManager() == null) {
            int spacingInPixels = 24;
            exclusiveItemViewBinding.rvView.addItemDecoration(new SpacesItemDecoration(spacingInPixels));
        }

        // Assigned after the check, so each bind replaces the layout manager with a horizontal,
        // non-reversed one. This also makes later binds skip the decoration step.
        exclusiveItemViewBinding.rvView.setLayoutManager(new LinearLayoutManager(exclusiveItemViewBinding.rvView.getContext(),LinearLayoutManager.HORIZONTAL,false));
        exclusiveItemViewBinding.rvView.setNestedScrollingEnabled(false);
        // Rebuilt on every bind rather than updated, so no data from the previously bound section
        // remains in the inner list.
        ExclusiveAdapter adapter = new ExclusiveAdapter(sectionName,exclusiveItemViewBinding.rvView.getContext(),arrayList);
        exclusiveItemViewBinding.rvView.setAdapter(adapter);
    }

    public void onViewAllClick(View view, ExclusiveModel exclusiveModel) {
        // No extras are put on this intent, unlike the per-item click in InnerExclusiveHolderView,
        // which passes an id.
        Intent intent = new Intent(view.getContext(),VkConnectActivity.class);
        view.getContext().startActivity(intent);

        // The label is the section title plus - View All; for example, Fan Zone gives Fan Zone -
        // View All. It is sent once as an event label and once as the CategoryClick property.
        OneCrewApplication.sendEventToUpshot("Home", "Click", exclusiveModel.getTitle()+ " - View All");
        HashMap<String, Object> properties = new HashMap<>();
        properties.put("CategoryClick", exclusiveModel.getTitle()+ " - View All");
        OneCrewApplication.sendEventToUpshotMap("Home", properties);
    }
}
