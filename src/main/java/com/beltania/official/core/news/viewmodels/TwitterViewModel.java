/*
 * Holds the Twitter feed for a screen and asks SocialFeedManager for pages with the source type
 * "Twitter". The constructor fetches the requested starting page at once. The view observes
 * getObservable and passes results to setModel, which fills the ObservableField that data binding
 * reads. Factory carries the Application and the starting page into the constructor.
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
import com.beltania.official.core.news.managers.SocialFeedManager;
import com.beltania.official.core.news.models.SocialFeedModel;

public class TwitterViewModel extends BaseViewModel {

    SocialFeedManager socialFeedManager;
    public ObservableField<SocialFeedModel> observableField = new ObservableField<>();
    public LiveData<SocialFeedModel> liveData;

    public TwitterViewModel(@NonNull Application application, int page) {
        super(application);
        socialFeedManager = new SocialFeedManager(application);
        callNextPageResult(page);
    }

    /**
     * Replaces liveData with the manager's return value. Online this is the same LiveData on each
     * call, but offline with no page 1 cache for "Twitter" it is null, and getObservable then
     * returns null.
     */
    public void callNextPageResult(int page){
        liveData = socialFeedManager.getSocialFeedRequest(page, "Twitter");
    }

    public LiveData<SocialFeedModel> getObservable(){
        return liveData;
    }

    public void setModel(SocialFeedModel model){
        observableField.set(model);
    }

    public static class Factory extends ViewModelProvider.NewInstanceFactory {
        private final Application application;
        int page;
        private final Context context;

        public Factory(@NonNull Application application, Context context, int page) {
            this.application = application;
            this.context = context;
            this.page = page;
        }

        /**
         * Builds a TwitterViewModel from the stored application and page, whatever modelClass is
         * requested.
         */
        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {

            return (T) new TwitterViewModel(application, page);
        }

    }
}
