/*
 * Hosts the journey section as three tabbed pages, Overall, Calendar and Stats, each with a custom
 * tab view from JourneyAdapter. onCreate gets the view model and checks in-app notifications for
 * "Journey". onCreateView builds the adapter, attaches the tabs, replaces their views and installs
 * the layout with the section title. Each later page switch reports a screen name and an event
 * whose Type matches the page.
 */
package com.beltania.official.journey.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.beltania.official.R;
import com.beltania.official.common.ui.BaseFragment;
import com.beltania.official.core.common.utils.OneCrewApplication;
import com.beltania.official.core.journey.viewmodels.JourneyViewModel;
import com.beltania.official.databinding.TablayoutFragmentBinding;
import com.beltania.official.journey.ui.adapter.JourneyAdapter;

import java.util.HashMap;
import java.util.Objects;

public class JourneyPagerFragment extends BaseFragment {

    private TablayoutFragmentBinding mBinding;
    private JourneyViewModel viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = ViewModelProviders.of(this).get(JourneyViewModel.class);
        checkInAppNotifications("Journey");
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.tablayout_fragment, container, false);
        viewModel.hideHeaderLeftSubView();

        ViewPager viewPager = mBinding.viewPager;
        // The adapter must be set before setupWithViewPager so tabs are made for its three pages.
        // createTabText then needs those tabs to exist.
        setViewPager(viewPager);
        mBinding.slidingTab.setupWithViewPager(viewPager);

        createTabText();

        setContentView(mBinding.getRoot(), viewModel, true, getString(R.string.journey));
        return view;
    }

    private void createTabText() {

        for (int i = 0; i < mBinding.slidingTab.getTabCount(); i++) {
            View itemView = ((JourneyAdapter) Objects.requireNonNull(mBinding.viewPager.getAdapter())).getTabView(i);
            Objects.requireNonNull(mBinding.slidingTab.getTabAt(i)).setCustomView(itemView);
        }
    }

    private void setViewPager(ViewPager viewPager) {
        JourneyAdapter adapter = new JourneyAdapter(getChildFragmentManager(), getActivity());
        adapter.addFragment(new JourneyOverallFragment(), "Overall");
        adapter.addFragment(new JourneyCalendarFragment(), "Calendar");
        adapter.addFragment(new JourneyStatFragment(), "Stats");
        // A limit of 3 with three pages keeps every page fragment alive, so swiping does not
        // destroy it and rerun its fetch.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {


                HashMap<String, Object> hashMap = new HashMap<>();

                // Positions follow the addFragment order. A position outside 0–2 would send the
                // event with an empty map. The starting page never reaches here, so
                // JourneyOverallFragment reports itself in onCreate.
                switch (position) {

                    case 0: {
                        hashMap.put("Type", "Overall");
                        OneCrewApplication.sendScreenToUpshot(getActivity(), "Journey - Overall");
                        break;
                    }
                    case 1: {
                        hashMap.put("Type", "Calendar");
                        OneCrewApplication.sendScreenToUpshot(getActivity(), "Journey - Calendar");
                        break;
                    }
                    case 2: {
                        hashMap.put("Type", "Stats");
                        OneCrewApplication.sendScreenToUpshot(getActivity(), "Journey - Stats");
                        break;
                    }
                }


                OneCrewApplication.sendEventToUpshotMap("Journey", hashMap);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

}
