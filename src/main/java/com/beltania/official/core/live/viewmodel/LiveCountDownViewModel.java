/*
 * Exposes a paged live countdown result from LiveCountDownManager to the UI, plus a separate
 * observable field that bound views read. callNextPageResult must run before getObservable, which
 * otherwise returns null. Each call swaps in a new LiveData, so observers must attach again to the
 * newly returned object.
 */
package com.beltania.official.core.live.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.beltania.official.core.challenges.model.LiveCountDownManager;
import com.beltania.official.core.common.viewmodels.BaseViewModel;

public class LiveCountDownViewModel extends BaseViewModel {

    public ObservableField<LiveCountDownmodel> observableField = new ObservableField<>();
    public LiveData<LiveCountDownmodel> liveData;
    LiveCountDownManager manager;
    /**
     * Page size sent with every page request.
     */
    int limit = 10;

    public LiveCountDownViewModel(@NonNull Application application) {
        super(application);
        manager = new LiveCountDownManager(application);
    }


    public void callNextPageResult(int pageNumber) {
        liveData = manager.getLiveCountDownResponse(pageNumber, limit);
    }

    public void setIsImage(String isImage) {
    }

    public LiveData<LiveCountDownmodel> getObservable() {
        return liveData;

    }

    public void setModel(LiveCountDownmodel model) {
        observableField.set(model);
    }

    public static class Factory extends ViewModelProvider.NewInstanceFactory {

        private final Application application;
        private final Context context;

        public Factory(@NonNull Application application, @NonNull Context context) {
            this.application = application;
            this.context = context;
        }

        /**
         * Ignores modelClass and always returns a new LiveCountDownViewModel built from the
         * application.
         */
        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            //noinspection unchecked
            return (T) new LiveCountDownViewModel(application);
        }
    }
}
