/*
 * Loads ongoing challenges one page at a time through OnGoingManger. The constructor fetches the
 * page passed to Factory at once, so getObservable has data to observe right after creation, and
 * later calls to callNextPageResult fetch other pages. setModel copies a delivered model into a
 * bindable field.
 */
package com.beltania.official.core.challenges.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.beltania.official.core.challenges.managers.OnGoingManger;
import com.beltania.official.core.challenges.model.OnGoingModel;
import com.beltania.official.core.common.viewmodels.BaseViewModel;

public class OnGoingViewModel extends BaseViewModel {

    public ObservableField<OnGoingModel> observableField = new ObservableField<>();

    public LiveData<OnGoingModel> liveData;

    OnGoingManger onGoingManger;

    public OnGoingViewModel(@NonNull Application application, int page) {
        super(application);
        onGoingManger = new OnGoingManger(application);
        callNextPageResult(page);
    }

    public LiveData<OnGoingModel> getObservable() {
        return liveData;
    }

    public void setModel(OnGoingModel onGoingModel) {
        observableField.set(onGoingModel);
    }

    /**
     * Each call replaces liveData rather than adding to it; observers of the old LiveData keep
     * seeing only that page.
     */
    public void callNextPageResult(int page) {
        liveData = onGoingManger.createOnGoingChallengesRequest(page);
    }

    public static class Factory extends ViewModelProvider.NewInstanceFactory {

        private final Application application;
        private final Context context;
        /**
         * Used only when an instance is created; ViewModelProvider reuses an existing instance for
         * the same owner, so a later Factory with another page has no effect there.
         */
        int page;


        public Factory(@NonNull Application application, Context context, int page) {
            this.application = application;
            this.context = context;
            this.page = page;

        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return (T) new OnGoingViewModel(application, page);
        }
    }
}
