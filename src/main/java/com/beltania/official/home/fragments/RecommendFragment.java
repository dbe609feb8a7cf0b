/*
 * Shows one DataModel in the item_home_recommend_view layout as a standalone fragment.
 * RecommandAdapterNew uses the same layout for its rows. getInstance stores the position and the
 * item in the arguments. onActivityCreated reads them back once the view exists and binds the
 * item.
 */
package com.beltania.official.home.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.beltania.official.BR;
import com.beltania.official.R;
import com.beltania.official.core.home.models.DataModel;
import com.beltania.official.core.home.viewmodels.RecommendedViewModel;
import com.beltania.official.databinding.ItemHomeRecommendViewBinding;

public class RecommendFragment extends Fragment {

    int position = 0;
    ItemHomeRecommendViewBinding binding;
    RecommendedViewModel recommendedViewModel;
    DataModel dataModel;

    /**
     * The arguments survive the fragment being recreated, unlike values set directly on fields.
     */
    public static RecommendFragment getInstance(int position,
                                                final DataModel menuMasterData) {
        RecommendFragment recommendFragment = new RecommendFragment();
        Bundle args = new Bundle(1);
        args.putInt("position", position);
        args.putSerializable("recommend", menuMasterData);
        recommendFragment.setArguments(args);
        return recommendFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This binding is created here, before onActivityCreated uses it.
        binding = DataBindingUtil.inflate(inflater, R.layout.item_home_recommend_view, container, false);
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // With no arguments, nothing is bound and the layout keeps its unset dataModel.
        if (getArguments() != null) {
            position = getArguments().getInt("position");
            dataModel = (DataModel) getArguments().getSerializable("recommend");
            // executePendingBindings applies it now rather than on the next frame.
            binding.setVariable(BR.dataModel, dataModel);
            binding.executePendingBindings();
        }

    }
}
