/*
 * Holds the news feed for a screen and fetches the starting page from NewsFeedManager during
 * construction. The view observes getObservable and passes each model to setModel for data binding
 * through observableField. The constructor is private, so instances come only from the nested
 * Factory.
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
import com.beltania.official.core.news.managers.NewsFeedManager;
import com.beltania.official.core.news.models.NewsFeedModel;

public class NewsFeedViewModel extends BaseViewModel {

    private NewsFeedManager newsFeedManager;
    public ObservableField<NewsFeedModel> observableField = new ObservableField<>();
    public LiveData<NewsFeedModel> liveData;

    private NewsFeedViewModel(@NonNull Application application, int page) {
        super(application);
        newsFeedManager = new NewsFeedManager(application);
        callNextPageResult(page);
    }

    public LiveData<NewsFeedModel> getObservable(){
        return liveData;
    }

    public void setModel(NewsFeedModel model){
        observableField.set(model);
    }

    /**
     * NewsFeedManager returns its one LiveData on every path, so liveData never becomes null here.
     * Observers registered once therefore receive every later page.
     */
    public void callNextPageResult(int page){
        liveData = newsFeedManager.getNewsFeedRequest(page);
    }

    public static class Factory extends ViewModelProvider.NewInstanceFactory {
        private final Application application;
        int page;

        public Factory(@NonNull Application application, Context context, int page) {
            this.application = application;
            this.page = page;
        }

        /**
         * Builds a NewsFeedViewModel from the stored application and page, whatever modelClass is
         * requested.
         */
        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            //noinspection unchecked

            return (T) new NewsFeedViewModel(application, page);
        }

    }
}
