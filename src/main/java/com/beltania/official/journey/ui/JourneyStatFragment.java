/*
 * Shows an entry screen with two buttons, one for overall stats and one for comparing stats, and
 * forwards each tap to the host activity through JourneyStatsEventListener after logging an
 * analytics event. Network is checked once when the view is created: offline, the content
 * container is hidden, the no-internet view is shown and the buttons get no click handlers, so
 * taps do nothing.
 */
package com.beltania.official.journey.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.beltania.official.R;
import com.beltania.official.common.ui.BaseFragment;
import com.beltania.official.core.common.utils.AppUtils;
import com.beltania.official.core.common.utils.OneCrewApplication;
import com.beltania.official.core.journey.models.stat.JourneyStatsEventListener;
import com.beltania.official.core.journey.models.stat.JourneyStatsViewModel;
import com.beltania.official.databinding.JourneyStatFragmentBinding;

public class JourneyStatFragment extends BaseFragment implements View.OnClickListener {

    private JourneyStatFragmentBinding mBinding;
    private JourneyStatsEventListener listener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OneCrewApplication.sendScreenToUpshot(getActivity(), "Journey Stat");
        JourneyStatsViewModel viewModel = ViewModelProviders.of(this).get(JourneyStatsViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.journey_stat_fragment, container, false);

        if (getActivity() != null && !AppUtils.isNetworkAvailable(getActivity())) {
            // INVISIBLE rather than GONE keeps the container's space in the layout while it is
            // hidden.
            mBinding.container.setVisibility(View.INVISIBLE);
            mBinding.noInternet.setVisibility(View.VISIBLE);
        } else {
            mBinding.noInternet.setVisibility(View.GONE);
            initViews();
        }

        return mBinding.getRoot();
    }

    private void initViews() {
        mBinding.overallStat.setOnClickListener(this);
        mBinding.compareStat.setOnClickListener(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The listener is set only when the host implements the interface and otherwise stays
        // null.
        if (context instanceof JourneyStatsEventListener) {
            listener = (JourneyStatsEventListener) context;
        }
    }

    @Override
    public void onClick(View view) {
        // Dispatches by view id because this fragment is the single click listener for both
        // buttons.
        switch (view.getId()) {
            case R.id.overall_stat:

                OneCrewApplication.sendEventToUpshot("Journey Stat", "Click", "Virat's overall stats");

                listener.onViewOverallStats();
                break;

            case R.id.compare_stat:
                OneCrewApplication.sendEventToUpshot("Journey Stat", "Click", "Compare Virat's stats with others");
                listener.onViewCompareStats();
                break;
        }
    }

}
