/*
 * Fragment that only inflates the common_no_data_available_fragment layout and returns its root.
 * It has no view model or listeners, and JourneyActivity uses it as the placeholder screen when
 * there is no network connection.
 */
package com.beltania.official.journey.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.beltania.official.R;
import com.beltania.official.common.ui.BaseFragment;
import com.beltania.official.databinding.CommonNoDataAvailableFragmentBinding;

public class CommonNoDataAvailableFragment extends BaseFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The binding is kept only as a local variable, because nothing in the layout is updated
        // after inflation.
        CommonNoDataAvailableFragmentBinding mBinding = DataBindingUtil.inflate(inflater, R.layout.common_no_data_available_fragment,
                container, false);

        return mBinding.getRoot();
    }
}
