/*
 * Shows one banner as a fragment whose layout is bound to a BannerViewModel and routes banner quiz
 * clicks to the host activity. getInstance packs the position and the BannerModel into arguments.
 * onCreateView inflates the binding. onActivityCreated, which runs after it, builds the view
 * model, feeds it the banner and this fragment as its QuizBannerListener, and attaches it to the
 * binding. QuizBannerClick then forwards to the QuizEventListener picked up in onAttach.
 */
package com.beltania.official.home.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.beltania.official.R;
import com.beltania.official.common.ui.BaseFragment;
import com.beltania.official.core.home.models.BannerModel;
import com.beltania.official.core.home.viewmodels.BannerViewModel;
import com.beltania.official.core.quiz.viewmodel.utils.QuizBannerListener;
import com.beltania.official.databinding.BannerItemBinding;
import com.beltania.official.quiz.ui.utils.QuizEventListener;

public class BannerFragment extends BaseFragment implements QuizBannerListener {
    int position = 0;
    BannerItemBinding binding;
    BannerViewModel bannerViewModel;
    BannerModel bannerModel;
    QuizEventListener quizEventListener;
    public static BannerFragment getInstance(int position,
                                             final BannerModel dataModel) {
        BannerFragment bannerFragment = new BannerFragment();
        // The 1 is only an initial capacity hint; the Bundle grows to hold both entries.
        Bundle args = new Bundle(1);
        args.putInt("position", position);
        args.putSerializable("banner", dataModel);
        bannerFragment.setArguments(args);
        return bannerFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        try {
            // The listener is kept only when the host activity implements QuizEventListener;
            // otherwise the field stays null.
            if (context instanceof QuizEventListener) {
                quizEventListener = (QuizEventListener) context;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // ViewModelProviders.of(this, ...) scopes the view model to this fragment, and the factory
        // receives the application and the context.
        bannerViewModel = ViewModelProviders.of(this, new BannerViewModel.Factory(
                getActivity().getApplication(), getContext())).get(BannerViewModel.class);

        if (getArguments() != null) {
            position = getArguments().getInt("position");
            bannerModel = (BannerModel) getArguments().getSerializable("banner");
            bannerViewModel.setBannerModel(bannerModel);
            // Registering this fragment lets banner clicks handled in the view model reach
            // QuizBannerClick.
            bannerViewModel.setQuizListener(this);

        }
        binding.setBannerViewModel(bannerViewModel);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.banner_item, container, false);
        return binding.getRoot();
    }

    @Override
    public void QuizBannerClick(String quizId, String web_url) {
        // web_url is passed where the other launch callers pass a title, with the same mode value
        // 1.
        quizEventListener.launchPlayQuizScreen(quizId,web_url,1);
    }
}
