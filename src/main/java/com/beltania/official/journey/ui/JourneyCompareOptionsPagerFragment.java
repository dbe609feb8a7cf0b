/*
 * Hosts a tab strip over a ViewPager whose pages come from JourneyCompareOptionsPagerAdapter, and
 * gives each tab the adapter's custom tab view.
 */
package com.beltania.official.journey.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.beltania.official.R;
import com.beltania.official.common.ui.BaseFragment;
import com.beltania.official.databinding.JourneyStatTablayoutFragmentBinding;
import com.beltania.official.journey.ui.adapter.JourneyCompareOptionsPagerAdapter;

import java.util.Objects;

public class JourneyCompareOptionsPagerFragment extends BaseFragment {
    private JourneyStatTablayoutFragmentBinding mBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.journey_stat_tablayout_fragment, container, false);
        setContentView(mBinding.getRoot(), null, true, getString(R.string.journey));
        initViews();
        return view;
    }

    private void initViews() {
        final ViewPager viewPager = mBinding.viewPagerStat;
            viewPager.setAdapter(new JourneyCompareOptionsPagerAdapter(getChildFragmentManager(), getActivity()));

        // Keeps up to three pages on each side of the current one alive instead of recreating
        // them.
        viewPager.setOffscreenPageLimit(3);
        mBinding.slidingTabStat.setupWithViewPager(viewPager);
        // setupWithViewPager creates one tab per adapter page, so the custom views can only be set
        // after it runs. requireNonNull throws if the adapter or a tab is missing.
        createTabText();
    }

    private void createTabText() {
        for (int i = 0; i < mBinding.slidingTabStat.getTabCount(); i++) {
            final View tab = ((JourneyCompareOptionsPagerAdapter) Objects.requireNonNull(mBinding.viewPagerStat.getAdapter())).getTabView(i);
            final TabLayout.Tab tabView = mBinding.slidingTabStat.getTabAt(i);
            Objects.requireNonNull(tabView).setCustomView(tab);
        }
    }

    /**
     * Callback carrying two column names and a category picked for comparison.
     */
    public interface CompareStatOptionPickListener {
        void onCompareStatOptionPickPick(String colAName, String colBName, String category);
    }
}
