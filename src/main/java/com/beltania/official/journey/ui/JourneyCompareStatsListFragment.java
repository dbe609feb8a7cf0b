/*
 * Shows a list of StatItem comparisons passed in through newInstance arguments. The arguments are
 * read in onCreate, and the list is built in onActivityCreated once the binding exists. An empty
 * list shows only a message. The compare type given to the adapter is forced to 1 when the first
 * item lacks either of its two values.
 */
package com.beltania.official.journey.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.beltania.official.R;
import com.beltania.official.common.ui.BaseFragment;
import com.beltania.official.core.journey.models.stat.StatItem;
import com.beltania.official.databinding.JourneyViratStatOverallListFragmentBinding;
import com.beltania.official.journey.ui.adapter.JourneyCompareStatsListAdapter;

import java.util.ArrayList;
import java.util.List;

public class JourneyCompareStatsListFragment extends BaseFragment {
    private static final String KEY_STAT_ITEMS = "KEY_STAT_ITEMS";
    private static final String KEY_COMPARE_TYPE = "KEY_COMPARE_TYPE";
    private JourneyViratStatOverallListFragmentBinding mBinding;
    private List<StatItem> mStatItems;
    private int mCompareType;

    /**
     * Items and the compare type travel in the arguments bundle, so they are restored when the
     * framework recreates the fragment.
     */
    public static JourneyCompareStatsListFragment newInstance(ArrayList<StatItem> statItems, int compareType) {
        Bundle args = new Bundle();
        args.putParcelableArrayList(KEY_STAT_ITEMS, statItems);
        args.putInt(KEY_COMPARE_TYPE, compareType);
        JourneyCompareStatsListFragment journeyCompareStatsListFragment = new JourneyCompareStatsListFragment();
        journeyCompareStatsListFragment.setArguments(args);
        return journeyCompareStatsListFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        extractArguments();
    }

    /**
     * Without arguments, mStatItems stays null and mCompareType stays 0.
     */
    private void extractArguments() {
        if (getArguments() != null) {
            mStatItems = getArguments().getParcelableArrayList(KEY_STAT_ITEMS);
            mCompareType = getArguments().getInt(KEY_COMPARE_TYPE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.journey_virat_stat_overall_list_fragment, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
            // An empty list shows the message and never sets an adapter.
            if (mStatItems.isEmpty()) {
                mBinding.emptyMsg.setVisibility(View.VISIBLE);
            } else {
                mBinding.emptyMsg.setVisibility(View.GONE);
                mBinding.lifeStatRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

                // Only the first item is checked. If either of its values is null or empty, type 1
                // is used for the whole list; for example, an empty otherStatValue on the first
                // row switches every row to type 1. The field is overwritten, so this change
                // persists.
                if (TextUtils.isEmpty(mStatItems.get(0).viratStatValue) || TextUtils.isEmpty(mStatItems.get(0).otherStatValue)) {
                    mCompareType = 1;
                }
                JourneyCompareStatsListAdapter recyclerAdapter = new JourneyCompareStatsListAdapter(getContext(), mCompareType, mStatItems);
                mBinding.lifeStatRecyclerView.setAdapter(recyclerAdapter);
        }
    }
}
