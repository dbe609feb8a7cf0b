/*
 * Loads the live schedule once by asking LiveScheduleManager for its LiveData. getObservable hands
 * back that same object for the view model's whole lifetime, so an observer attached later still
 * gets the latest value. setModel copies a received model into observableField for data-bound
 * layouts.
 */
package com.beltania.official.core.live.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.beltania.official.core.common.viewmodels.BaseViewModel;
import com.beltania.official.core.live.manager.LiveScheduleManager;
import com.beltania.official.core.live.model.LiveScheduleModel;

public class LiveScheduleViewModel extends BaseViewModel {
    public ObservableField<LiveScheduleModel> observableField = new ObservableField<>();
    public LiveData<LiveScheduleModel> liveData;
    LiveScheduleManager liveScheduleManager;

    public LiveScheduleViewModel(@NonNull Application application) {
        super(application);
        liveScheduleManager = new LiveScheduleManager(application);
        // The request starts here, so creating the view model is what triggers the load.
        liveData = liveScheduleManager.getLiveScheduleRequest();
    }

    public LiveData<LiveScheduleModel> getObservable() {

        return liveData;
    }

    public void setModel(LiveScheduleModel model) {
        observableField.set(model);
    }

    /**
     * The factory ignores the requested class and always creates a LiveScheduleViewModel from the
     * application.
     */
    public static class Factory extends ViewModelProvider.NewInstanceFactory {

        private final Application application;
        private final Context context;

        public Factory(@NonNull Application application, @NonNull Context context) {
            this.application = application;
            this.context = context;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            //noinspection unchecked
            return (T) new LiveScheduleViewModel(application);
        }
    }


}
