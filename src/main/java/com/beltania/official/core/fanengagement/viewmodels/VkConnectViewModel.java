/*
 * Holds the fan engagement feed and like state for a screen. The constructor builds a
 * VkConnectManager and requests the given page at once, storing the manager's LiveData in liveData
 * for getObservable. heartView and likeCount are ObservableInts that bound views read and the
 * setters update. setModel feeds an ObservableField for data binding. The nested Factory passes
 * the Application and page into the constructor for ViewModelProvider.
 */
package com.beltania.official.core.fanengagement.viewmodels;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.beltania.official.core.common.viewmodels.BaseViewModel;
import com.beltania.official.core.fanengagement.managers.VkConnectManager;
import com.beltania.official.core.fanengagement.models.FanEngagementMainModel;

public class VkConnectViewModel extends BaseViewModel {
    /**
     * Both counters start at 0 and change only through setLikeToSrc and setLikeCount.
     */
    public ObservableInt heartView = new ObservableInt(0);
    public ObservableInt likeCount = new ObservableInt(0);
    public ObservableField<FanEngagementMainModel> observableField = new ObservableField<>();
    public LiveData<FanEngagementMainModel> liveData;

    VkConnectManager vkConnectManager;


    /**
     * The first page is requested here, so getObservable returns a non-null LiveData right after
     * construction.
     */
    public VkConnectViewModel(Application application, int page) {
        super(application);
        vkConnectManager = new VkConnectManager(application);
        callNextPageResult(page);
    }

    public void setLikeToSrc(int likeToShow) {
        heartView.set(likeToShow);
    }

    public void setLikeCount(int likeToShow) {
        likeCount.set(likeToShow);
    }

    public LiveData<FanEngagementMainModel> getObservable() {
        return liveData;
    }

    public void setModel(FanEngagementMainModel model) {
        this.observableField.set(model);
    }

    public void callNextPageResult(int page) {
        // Each call swaps in a new LiveData, so observers of the earlier one must re-read
        // getObservable to see this page.
        liveData = vkConnectManager.getFanEngagementListRequest(page);
    }

    public static class Factory extends ViewModelProvider.NewInstanceFactory {
        private final Application application;
        private final Context context;
        int page;

        public Factory(Application application, Context context, int page) {
            this.application = application;
            this.context = context;
            this.page = page;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {

            // modelClass is not checked, so every call returns a new VkConnectViewModel for the
            // stored page.
            return (T) new VkConnectViewModel(application, page);
        }
    }
}
