/*
 * Holds the gallery feed for a screen and requests the starting page from GalleryFeedManager as
 * soon as it is built. Results reach the view through the LiveData that getObservable returns. The
 * view passes each model to setModel, so data-bound layouts read it from observableField. Factory
 * carries the Application and the starting page into the constructor.
 */
package com.beltania.official.core.news.viewmodels;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.beltania.official.core.common.viewmodels.BaseViewModel;
import com.beltania.official.core.news.managers.GalleryFeedManager;
import com.beltania.official.core.news.models.GalleryFeedModel;

public class GalleryFeedViewModel extends BaseViewModel {

    GalleryFeedManager galleryFeedManager;
    public ObservableField<GalleryFeedModel> observableField = new ObservableField<>();
    public LiveData<GalleryFeedModel> liveData;

    public GalleryFeedViewModel(@NonNull Application application, int page) {
        super(application);
        galleryFeedManager = new GalleryFeedManager(application);
        callNextPageResult(page);
    }

    /**
     * Online, the manager hands back the same LiveData on each call, so existing observers keep
     * working. Offline with no cached gallery it returns null, and getObservable then yields null.
     */
    public void callNextPageResult(int page){
        liveData = galleryFeedManager.getGalleryFeedRequest(page);
    }

    public LiveData<GalleryFeedModel> getObservable(){
        return liveData;
    }

    public void setModel(GalleryFeedModel model){
        observableField.set(model);
    }

    public static class Factory extends ViewModelProvider.NewInstanceFactory {
        private final Application application;
        private final int page;
        private final Context context;

        public Factory(@NonNull Application application, Context context, int page) {
            this.application = application;
            this.context = context;
            this.page = page;
        }

        /**
         * Builds a GalleryFeedViewModel from the stored application and page, whatever modelClass
         * is requested.
         */
        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {

            return (T) new GalleryFeedViewModel(application, page);
        }

    }
}
