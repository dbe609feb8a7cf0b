/*
 * Gives a screen the store list. The constructor builds a StoreManager and makes one request,
 * keeping the returned LiveData that getObservable hands out. setModel copies a loaded StoreModel
 * into observableField for layout binding. The nested Factory lets ViewModelProvider build the
 * instance from an Application.
 */
package com.beltania.official.core.store.data.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.beltania.official.core.common.viewmodels.BaseViewModel;
import com.beltania.official.core.store.data.managers.StoreManager;
import com.beltania.official.core.store.data.model.StoreModel;

public class StoreViewModel extends BaseViewModel {

    public ObservableField<StoreModel> observableField = new ObservableField<>();
    public LiveData<StoreModel> liveData;

    public StoreViewModel(Application application) {
        super(application);
        // The manager is a local variable, so after the constructor this ViewModel has no way to
        // make another request. liveData is the only handle kept.
        StoreManager storeManager = new StoreManager(application);
        liveData = storeManager.getStoreModelRequest();
    }


    public LiveData<StoreModel> getObservable() {
        return liveData;
    }

    /**
     * Separate from liveData: the screen pushes the model here once it has it.
     */
    public void setModel(StoreModel model) {
        this.observableField.set(model);
    }

    @SuppressWarnings("unchecked")
    public static class Factory extends ViewModelProvider.NewInstanceFactory {

        private final Application application;
        private final Context context;

        public Factory(@NonNull Application application, Context context) {
            this.application = application;
            this.context = context;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {

            // Every call ignores modelClass and builds a new StoreViewModel from the stored
            // application.
            return (T) new StoreViewModel(application);
        }
    }
}
