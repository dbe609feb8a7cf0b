/*
 * Fetches a quiz's match summary through QuizManager and forwards replay, share and back taps to a
 * MatchSummaryListener. getMatchSummaryDetails shows progress, then attaches the manager's
 * LiveData to the mediator. Only a reply with status 200 is stored, in both the data-binding field
 * and the mediator. setParameter must be called before any tap handler runs, because each handler
 * dereferences the listener.
 */
package com.beltania.official.core.quiz.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.beltania.official.core.common.utils.OneCrewApplication;
import com.beltania.official.core.common.viewmodels.BaseViewModel;
import com.beltania.official.core.quiz.QuizManager;
import com.beltania.official.core.quiz.model.MatchSummaryResponse;
import com.beltania.official.core.quiz.model.QuizResultRequest;
import com.beltania.official.core.quiz.viewmodel.utils.MatchSummaryListener;

import java.util.List;

public class MatchSummaryViewModel extends BaseViewModel {

    public MediatorLiveData<MatchSummaryResponse> mMatchSummaryLiveData = new MediatorLiveData<>();
    public ObservableField<MatchSummaryResponse> mResponse = new ObservableField<>();
    private MatchSummaryListener mListener;

    public MatchSummaryViewModel(Application application) {
        super(application);
    }


    public void getMatchSummaryDetails(String profileId, String quizId, String tries, String tag,
                                List<QuizResultRequest.QuizAnswerRequest> data) {

        showProgressView();
        // The reply only arrives while mMatchSummaryLiveData has an active observer. Each call
        // adds another source, and addSource throws if the same LiveData is added again with a
        // different observer.
        mMatchSummaryLiveData.addSource(QuizManager.getInstance().getMatchSummaryResponse(getApplication(), profileId,
                quizId, tries, tag, data), new Observer<MatchSummaryResponse>() {

            @Override
            public void onChanged(MatchSummaryResponse response) {
                // Progress is hidden on every emission. Null or non-200 replies leave both
                // mResponse and the mediator unchanged.
                showContentView();
                if (response != null && response.getStatus() == 200) {
                    mResponse.set(response);
                    mMatchSummaryLiveData.setValue(response);
                }
            }
        });
    }

    public void onReplayButtonTapped(View view) {
        OneCrewApplication.sendEventToUpshot("Quiz summary", "Click", "Replay");
        mListener.replayQuiz();
    }

    public void onShareButtonTapped(View view) {
        OneCrewApplication.sendEventToUpshot("Quiz summary", "Click", "Share");
        mListener.shareScore();
    }

    /**
     * Set mListener.
     *
     * @param listener MatchSummaryListener
     */
    public void setParameter(MatchSummaryListener listener) {
        mListener = listener;
    }

    @Override
    public void onLeftViewClick(View view) {
        mListener.popFragment();
    }
}
