/*
 * Loads quiz stats and rewards for a URL and exposes them to the view both as live data and as a
 * bindable field. It also forwards the redeem button click to a listener. getStatsRewardsInfo
 * attaches the manager's response as a source of mStatsLiveData. setParameter must be called
 * before getRedeemPoints.
 */
package com.beltania.official.core.quiz.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.beltania.official.core.common.utils.OneCrewApplication;
import com.beltania.official.core.common.viewmodels.BaseViewModel;
import com.beltania.official.core.quiz.QuizManager;
import com.beltania.official.core.quiz.model.StatsRewardsResponse;
import com.beltania.official.core.quiz.viewmodel.utils.StatsRewardsEventListener;

public class QuizRewardsViewModel extends BaseViewModel {
    public QuizRewardsViewModel(@NonNull Application application) {
        super(application);
    }

    public MediatorLiveData<StatsRewardsResponse> mStatsLiveData = new MediatorLiveData<>();
    public ObservableField<StatsRewardsResponse> mStatsResponse = new ObservableField<>();
    private StatsRewardsEventListener mListener;

    public void getStatsRewardsInfo(String url) {
        showProgressView();
        mStatsLiveData.addSource(QuizManager.getInstance().getQuizStatsResponse(getApplication(), url), new Observer<StatsRewardsResponse>() {
            @Override
            public void onChanged(@Nullable final StatsRewardsResponse statsrewardsResponse) {
                showContentView();
                // A null or non-200 response only hides the progress view, and both holders keep
                // their previous value.
                if (statsrewardsResponse == null || statsrewardsResponse.getStatus() != 200) {
                    return;
                } else {
                    mStatsResponse.set(statsrewardsResponse);
                    mStatsLiveData.setValue(statsrewardsResponse);
                }
            }
        });
    }

    /**
     * Records the click event, then hands navigation to the listener from setParameter, so a click
     * before that call fails on a null listener.
     */
    public void getRedeemPoints(View mView) {
        OneCrewApplication.sendEventToUpshot("Virat quiz - Stats & Rewards", "Click", "Redeem Points");

        mListener.showRedeemListingScreen();
    }

    public void setParameter(StatsRewardsEventListener listener) {
        this.mListener = listener;
    }
}
