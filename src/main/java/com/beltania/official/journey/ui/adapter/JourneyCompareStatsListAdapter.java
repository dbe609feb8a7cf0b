/*
 * Shows a list of StatItem rows as data-bound cards, using one of two card layouts for the whole
 * list as chosen by statType. onCreateViewHolder inflates the layout and wraps it in the matching
 * holder. onBindViewHolder wraps the item at each position in a new LifeTimeStatListViewModel
 * built on the application context and hands it to that holder. The holder sets the model on its
 * binding and applies it at once.
 */
package com.beltania.official.journey.ui.adapter;

import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.beltania.official.R;
import com.beltania.official.core.journey.models.stat.StatItem;
import com.beltania.official.core.journey.viewmodels.LifeTimeStatListViewModel;
import com.beltania.official.databinding.JourneyViratVsOthersStatItemFragmentBinding;
import com.beltania.official.databinding.JourneyViratsOverallStatItemFragmentBinding;

import java.util.List;

public class JourneyCompareStatsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference, not copied. getItemCount reads its size on each call, so RecyclerView
     * sees changes to the list only after the adapter is notified.
     */
    private final List<StatItem> mCompareStatList;
    /**
     * Fixed for the adapter's lifetime. 1 selects the overall-stats card and 2 the versus-others
     * card, for every row alike.
     */
    private final int statType;
    /**
     * Only its application context is used, cast to Application to build each row's view model.
     */
    private final Context context;

    static class CompareViratsOverallStatViewHolder extends RecyclerView.ViewHolder {
        final JourneyViratsOverallStatItemFragmentBinding binding;

        CompareViratsOverallStatViewHolder(JourneyViratsOverallStatItemFragmentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * executePendingBindings applies the new model immediately rather than on the next frame.
         * Without it, a recycled row could briefly show the previous item's values while
         * scrolling.
         */
        void setModel(LifeTimeStatListViewModel model) {
            binding.setLifeTimeStatListViewModel(model);
            binding.executePendingBindings();
        }
    }

    static class CompareViratVsOthersStatViewHolder extends RecyclerView.ViewHolder {
        final JourneyViratVsOthersStatItemFragmentBinding binding;

        CompareViratVsOthersStatViewHolder(JourneyViratVsOthersStatItemFragmentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void setModel(LifeTimeStatListViewModel model) {
            binding.setLifeTimeStatListViewModel(model);
            binding.executePendingBindings();
        }
    }

    public JourneyCompareStatsListAdapter(Context context, int statType, List<StatItem> mCompareStatList) {

        this.statType = statType;
        this.context = context;
        this.mCompareStatList = mCompareStatList;

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // The layout is chosen by statType rather than viewType, and getItemViewType is not
        // overridden, so all rows of one adapter share a layout.
        switch (statType) {

            // Virat's overall stats
            case 1:
                // attachToRoot is false because RecyclerView attaches the row itself. parent is
                // passed only so the layout params from the XML are resolved.
                JourneyViratsOverallStatItemFragmentBinding vSCardBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.journey_virats_overall_stat_item_fragment,
                        parent,
                        false);
                return new JourneyCompareStatsListAdapter.CompareViratsOverallStatViewHolder(vSCardBinding);

            // Virat vs others
            case 2:
                JourneyViratVsOthersStatItemFragmentBinding viratVsOthersCardBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.journey_virat_vs_others_stat_item_fragment,
                        parent,
                        false);
                return new JourneyCompareStatsListAdapter.CompareViratVsOthersStatViewHolder(viratVsOthersCardBinding);

        }

        return null;

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        LifeTimeStatListViewModel statListViewModel;

        // This switch must stay in step with the one in onCreateViewHolder, so that each cast
        // below matches the holder class created there for the same statType.
        switch (statType) {

            case 1:
                // A fresh view model is made on every bind. For example, binding position 3 wraps
                // mCompareStatList.get(3).
                statListViewModel = new LifeTimeStatListViewModel(
                        (Application)context.getApplicationContext(),
                        mCompareStatList.get(position));
                ((CompareViratsOverallStatViewHolder) holder).setModel(statListViewModel);
                break;

            case 2:
                statListViewModel = new LifeTimeStatListViewModel(
                        (Application)context.getApplicationContext(),
                        mCompareStatList.get(position));
                ((CompareViratVsOthersStatViewHolder) holder).setModel(statListViewModel);
                break;

        }

    }

    @Override
    public int getItemCount() {
        return mCompareStatList.size();
    }

}
