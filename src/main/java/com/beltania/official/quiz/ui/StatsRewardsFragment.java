/*
 * Shows the signed-in profile's quiz stats and rewards. onCreate gets the view model, registers
 * this fragment as its StatsRewardsEventListener, reads the profile id from stored user data and
 * observes the stats LiveData. onCreateView binds the view model into the layout and switches to a
 * no-internet state when offline. onActivityCreated requests the stats and starts the ripple
 * animation. When the view model calls showRedeemListingScreen, the profile id goes to the host's
 * QuizEventListener.
 */
package com.beltania.official.quiz.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.facebook.FacebookSdk;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.beltania.official.R;
import com.beltania.official.common.ui.BaseFragment;
import com.beltania.official.core.account.models.AuthModel;
import com.beltania.official.core.common.managers.PreferenceManager;
import com.beltania.official.core.common.utils.AppUtils;
import com.beltania.official.core.quiz.model.StatsRewardsResponse;
import com.beltania.official.core.quiz.viewmodel.QuizRewardsViewModel;
import com.beltania.official.core.quiz.viewmodel.utils.StatsRewardsEventListener;
import com.beltania.official.databinding.QuizStatsRewardsMainFragmentBinding;
import com.beltania.official.quiz.ui.utils.QuizEventListener;

public class StatsRewardsFragment extends BaseFragment implements StatsRewardsEventListener {


    /**
     * Static, so every instance shares it; fetchIntent overwrites it in each onCreate.
     */
    private static String mProfileId = "";
    private QuizStatsRewardsMainFragmentBinding mBinding;
    private QuizRewardsViewModel mViewModel;
    private QuizEventListener mQuizEventListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        mBinding = DataBindingUtil
                .inflate(inflater, R.layout.quiz_stats_rewards_main_fragment, container, false);
        // onCreate runs before onCreateView, so the binding receives the view model already
        // created.
        mBinding.setViewModel(mViewModel);

        setContentView(mBinding.getRoot(), mViewModel, false,"");

        // Connectivity is checked once, when the view is created; with no activity attached, the
        // online branch is taken.
        if (getActivity() != null && !AppUtils.isNetworkAvailable(getActivity())){
            mBinding.statsContainer.setVisibility(View.INVISIBLE);
            mBinding.noInternet.setVisibility(View.VISIBLE);
        }else{
            mBinding.noInternet.setVisibility(View.GONE);
        }
        return view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModel = ViewModelProviders.of(this).get(QuizRewardsViewModel.class);
        // This is the route by which the view model reaches showRedeemListingScreen.
        mViewModel.setParameter(this);
        fetchIntent();
        initObservers();
        checkInAppNotifications("StatsRewards");
    }

    private void fetchIntent() {
        // Same parsing as the other quiz screens: stored JSON to AuthModel, then response, then
        // profile, then profile id.
        String response = new PreferenceManager(FacebookSdk.getApplicationContext()).getUserData();
        Gson gson = new GsonBuilder().create();
        AuthModel authModel = gson.fromJson(response, AuthModel.class);
        mProfileId = authModel.getResponse().getProfile().getProfile_id();
    }

    private void initObservers() {
        // The callback does no work; the display relies on the view model set on the binding.
        final Observer<StatsRewardsResponse> obs = new Observer<StatsRewardsResponse>() {
            @Override
            public void onChanged(@Nullable final StatsRewardsResponse response) {

            }
        };
        mViewModel.mStatsLiveData.observe(this, obs);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // mProfileId is already set, because fetchIntent ran in onCreate.
        mViewModel.getStatsRewardsInfo(mProfileId);
        startAnimation();
    }

    private void startAnimation() {
        mBinding.content.startRippleAnimation();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The listener is set only when the host activity implements QuizEventListener.
        if (context instanceof QuizEventListener) mQuizEventListener = (QuizEventListener) context;
    }

    @Override
    public void showRedeemListingScreen() {
        // Called by the view model through the StatsRewardsEventListener registered in onCreate.
        mQuizEventListener.launchRedeemListScreen(mProfileId);
    }
}
