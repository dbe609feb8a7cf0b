package com.beltania.official.core.quiz.viewmodel;

import android.app.Application;

import com.beltania.official.core.common.viewmodels.BaseViewModel;

/**
 * Quiz container view model.
 *
 */
public class QuizContainerViewModel extends BaseViewModel {
    /**
     * Instantiates a new Quiz container view model.
     *
     * @param application application
     */
    public QuizContainerViewModel(Application application) {
        // Holds no state of its own; everything comes from BaseViewModel.
        super(application);
    }
}
