/*
 * Loads one page of store details for a screen. The constructor builds a StoreDetailsManager and
 * at once asks it for the given page and id, keeping the LiveData it returns. getObservable hands
 * that object to observers. callNextPageResult swaps in a new LiveData, so observers must call
 * getObservable again and subscribe to the new one. setModel copies a loaded model into
 * observableField for layout binding. The nested Factory holds page and id so ViewModelProvider
 * can build the instance with those arguments.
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
import com.beltania.official.core.store.data.managers.StoreDetailsManager;
import com.beltania.official.core.store.data.model.StoreDetailsModel;

public class StoreDeatailsViewModel extends BaseViewModel {

       /**
        * Created once per ViewModel and reused for every page request.
        */
       StoreDetailsManager storeDetailsManager;
    public ObservableField<StoreDetailsModel> observableField = new ObservableField<>();
    public LiveData<StoreDetailsModel> liveData;

    public StoreDeatailsViewModel(Application application, int page, String id) {
        super(application);
        storeDetailsManager = new StoreDetailsManager(application);
        // The first request is made here, so liveData is set before any caller can call
        // getObservable.
        callNextPageResult(page, id);
    }


    public void callNextPageResult(int page, String id) {
        // Replaces the reference rather than posting into the old LiveData. Anything still
        // observing the previous object keeps that object and won't see this page.
        liveData = storeDetailsManager.getStoreDetailsModelRequest(page, id);
    }

    public LiveData<StoreDetailsModel> getObservable() {
        return liveData;
    }

    /**
     * Holds whatever model the screen passes in. It does not change liveData.
     */
    public void setModel(StoreDetailsModel model) {
        this.observableField.set(model);
    }

    @SuppressWarnings("unchecked")
    public static class Factory extends ViewModelProvider.NewInstanceFactory {

        private final Application application;
        private final Context context;
        private final String id;
        private final int page;


        /**
         * catId is stored as id and handed to the ViewModel as its store id.
         */
        public Factory(@NonNull Application application, Context context, int page, String catId) {
            this.application = application;
            this.context = context;
            this.page = page;
            this.id = catId;
        }

        /**
         * modelClass is not checked. The unchecked cast means asking this factory for another
         * class fails only when the caller uses the result.
         */
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {

            return (T) new StoreDeatailsViewModel(application, page, id);
        }
    }
}
