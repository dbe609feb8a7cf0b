/*
 * Shows the journey details for one calendar date, handed over as a fragment argument. newInstance
 * stores the date in the arguments; onCreate reads it back, then gets the view model, gives it a
 * click listener and passes it the date. onCreateView inflates the detail layout, bound to that
 * view model, into the base fragment's content area with an empty title.
 */
package com.beltania.official.journey.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.beltania.official.R;
import com.beltania.official.common.ui.BaseFragment;
import com.beltania.official.core.journey.viewmodels.JourneyCalendarEventDetailViewModel;
import com.beltania.official.databinding.JourneyCalendarEventDetailFragmentBinding;

import java.util.Date;

/**
 * Fragment to display calendar journey timeline details
 */

public class JourneyCalendarDetailFragment extends BaseFragment {

    /**
     * The Bundle key under which newInstance stores the date and extractArguments reads it back.
     */
    private static final String KEY_DATE = "com.beltania.one8crew.journey.ui.JourneyCalendarDetailFragment.KEY_DATE";
    private JourneyCalendarEventDetailViewModel viewModel;
    private Date mSelectedDate;


    public static JourneyCalendarDetailFragment newInstance(Date selectedDate) {
        Bundle args = new Bundle();
        // Date is Serializable, so it survives in the arguments when the fragment is recreated.
        args.putSerializable(KEY_DATE, selectedDate);
        JourneyCalendarDetailFragment fragment = new JourneyCalendarDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments must be read before initViewModel, because setData uses mSelectedDate.
        extractArguments();
        initViewModel();
    }

    private void initViewModel() {
        viewModel = ViewModelProviders.of(this).get(JourneyCalendarEventDetailViewModel.class);
        viewModel.setListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the close button is handled: it acts like a back press. Clicks from any
                // other view id do nothing.
                switch (view.getId()) {
                    case R.id.close_btn:
                        if (getActivity() != null)
                            getActivity().onBackPressed();
                        break;
                }
            }
        });
        // If the fragment was created without arguments, the date passed here is null.
        viewModel.setData(mSelectedDate);
    }

    private void extractArguments() {
        if (getArguments() != null) {
            mSelectedDate = (Date) getArguments().getSerializable(KEY_DATE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        JourneyCalendarEventDetailFragmentBinding mBinding = DataBindingUtil.
                inflate(inflater, R.layout.journey_calendar_event_detail_fragment,
                        container, false);
        // Passing an empty string as the title leaves the content area without a heading.
        setContentView(mBinding.getRoot(), viewModel, false, "");
        mBinding.setViewModel(viewModel);
        return rootView;
    }
}
