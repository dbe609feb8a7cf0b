/*
 * Loads the quiz to play for a URL into mQuizLiveData and handles the toolbar back click. The back
 * click is flagged through mBackPressed, and the listener is asked to restore bottom navigation.
 */
package com.beltania.official.core.quiz.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.beltania.official.core.common.viewmodels.BaseViewModel;
import com.beltania.official.core.quiz.QuizManager;
import com.beltania.official.core.quiz.model.TakeQuizResponse;
import com.beltania.official.core.quiz.viewmodel.utils.CommonEventListener;

public class TakeQuizViewModel extends BaseViewModel {
    public TakeQuizViewModel(@NonNull Application application) {
        super(application);
    }

    public MediatorLiveData<TakeQuizResponse> mQuizLiveData = new MediatorLiveData<>();
    public ObservableField<TakeQuizResponse> mResponse = new ObservableField<>();

    /**
     * Starts false and only becomes true on the back click.
     */
    public ObservableField<Boolean> mBackPressed = new ObservableField<>(false);

    private CommonEventListener mListener;

    public void getPlayQuizDetails(String url) {
        showProgressView();
        mQuizLiveData.addSource(QuizManager.getInstance().getTakeQuizResponse(getApplication(), url), new Observer<TakeQuizResponse>() {
            @Override
            public void onChanged(@Nullable final TakeQuizResponse takeQuizResponse) {
                showContentView();
                // A null or non-200 response only clears the progress view, and observers receive
                // nothing new.
                if (takeQuizResponse == null || takeQuizResponse.getStatus() != 200) {
                    return;
                } else {
                    mQuizLiveData.setValue(takeQuizResponse);
                }
            }
        });
    }

    public void setEventListener(CommonEventListener listener) {
        this.mListener = listener;
    }

    /**
     * The flag is set before the base handling runs, so anything reacting to it sees true.
     * setEventListener must have been called first, or the final call fails on a null listener.
     */
    @Override
    public void onLeftViewClick(View view) {
        mBackPressed.set(true);
        super.onLeftViewClick(view);
        mListener.showBottomNavigation();
    }
}
