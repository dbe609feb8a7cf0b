/*
 * Holds one row of a home screen list that shows challenges as a nested horizontal list and opens
 * the full challenge screen. The owning adapter calls setAdapter on each bind. setAdapter casts
 * the generic binding to the challenge row binding, then rebuilds the inner list's layout manager
 * and ChallengeAdapter from the section name and items. onViewAllClick takes the tapped view and
 * the section model, starts the challenge list activity, and then sends two analytics calls for
 * the tap.
 */
package com.beltania.official.home.holders;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beltania.official.challenges.ChallengesViratActivity;
import com.beltania.official.common.ui.utils.SpacesItemDecoration;
import com.beltania.official.core.challenges.model.RecentChallengeModel;
import com.beltania.official.core.common.utils.OneCrewApplication;
import com.beltania.official.core.home.models.ChallengesModel;
import com.beltania.official.databinding.HomeChallengesItemViewBinding;
import com.beltania.official.home.adapters.ChallengeAdapter;

import java.util.HashMap;
import java.util.List;

public class ChallengeHolderView extends RecyclerView.ViewHolder {

    /**
     * Set once in the constructor. DataBindingUtil.bind returns the binding generated for the
     * layout the view was inflated from, so its concrete type depends on that layout.
     */
    private ViewDataBinding binding;

    public ChallengeHolderView(View view) {
        super(view);
        binding = DataBindingUtil.bind(view);
    }

    public ViewDataBinding getBinding() {
        return binding;
    }

    /**
     * Precondition: the view must come from the layout that generates
     * HomeChallengesItemViewBinding, or the cast throws ClassCastException. It may be called on
     * every bind of a recycled holder, since each call replaces the inner adapter.
     */
    public void setAdapter(String sectionName,List<RecentChallengeModel> arrayList) {
        HomeChallengesItemViewBinding homeChallengesItemViewBinding  = ((HomeChallengesItemViewBinding) binding);
        makeNestedRecyclerViewAdapter(homeChallengesItemViewBinding,sectionName,arrayList);
    }

    private void makeNestedRecyclerViewAdapter(HomeChallengesItemViewBinding homeChallengesItemViewBinding, String sectionName, List<RecentChallengeModel> arrayList) {
        // Spacing is added only on the first bind, before a layout manager exists
        if (homeChallengesItemViewBinding.rvView.getLayoutManager() == null) {
            // Without this guard, each rebind of a recycled holder would add one more decoration,
            // so gaps would grow with every reuse. The layout manager set just below marks the row
            // as already decorated.
            int spacingInPixels = 24;
            homeChallengesItemViewBinding.rvView.addItemDecoration(new SpacesItemDecoration(spacingInPixels));
        }
        // A fresh horizontal, non-reversed layout manager replaces the previous one on each bind.
        // It must be set after the null check above, or the check would never see null and no
        // spacing would be added.
        homeChallengesItemViewBinding.rvView.setLayoutManager(new LinearLayoutManager(homeChallengesItemViewBinding.rvView.getContext(),LinearLayoutManager.HORIZONTAL,false));
        // Keeps the inner list out of nested scrolling with its scrolling parent.
        homeChallengesItemViewBinding.rvView.setNestedScrollingEnabled(false);
        // A new adapter per bind means the inner list always shows exactly the list passed in, and
        // the section name is handed on for its items.
        ChallengeAdapter adapter = new ChallengeAdapter(sectionName,homeChallengesItemViewBinding.rvView.getContext(),arrayList);
        homeChallengesItemViewBinding.rvView.setAdapter(adapter);
    }

    public void onViewAllClick(View view, ChallengesModel challengesModel) {
        Intent intent = new Intent(view.getContext(), ChallengesViratActivity.class);
        view.getContext().startActivity(intent);

        // The same label goes to two calls: a category, action and label event, and a property map
        // under CategoryClick. For a title of Challenges, both carry Challenges - View All.
        OneCrewApplication.sendEventToUpshot("Home", "Click", challengesModel.getTitle()+ " - View All");
        HashMap<String, Object> properties = new HashMap<>();
        properties.put("CategoryClick", challengesModel.getTitle()+ " - View All");
        OneCrewApplication.sendEventToUpshotMap("Home", properties);
    }
}
