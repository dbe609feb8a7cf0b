/*
 * Inflates a data-binding layout and returns its root. No view model or data is set on the
 * binding, so the page shows only what the layout itself declares.
 */
package com.beltania.official.journey.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.beltania.official.R;
import com.beltania.official.common.ui.BaseFragment;
import com.beltania.official.databinding.JourneyViratVsOthersOverallListFragmentBinding;

public class ViratVsOthersOthersStatListFragment extends BaseFragment {
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		JourneyViratVsOthersOverallListFragmentBinding mBinding =
				DataBindingUtil.inflate(inflater, R.layout.journey_virat_vs_others_overall_list_fragment, container,
						false);
		return mBinding.getRoot();
	}
}
