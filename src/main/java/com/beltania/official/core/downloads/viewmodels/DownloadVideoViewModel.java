package com.beltania.official.core.downloads.viewmodels;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.beltania.official.core.common.viewmodels.BaseViewModel;
import com.beltania.official.core.downloads.managers.DownloadVideoManager;
import com.beltania.official.core.downloads.model.MainVideoModel;

/**
 * Backs the download video screen and opens the detail screen when an item is clicked.
 */
public class DownloadVideoViewModel extends BaseViewModel {

    public ObservableField<MainVideoModel> observableField = new ObservableField<>();
    public LiveData<MainVideoModel> liveData;
    DownloadVideoManager downloadManager;

    public DownloadVideoViewModel(@NonNull Application application) {
        super(application);
        downloadManager = new DownloadVideoManager(application);
        // The request starts in the constructor, so liveData is already set when the screen
        // observes it. It is null if there was no network at creation.
        callNextPageResult();
    }

    /**
     * implementation returns the live data which holds the download video data for the view
     *
     * @return observable live data
     */
    public LiveData<MainVideoModel> getObservable() {
        return liveData;
    }

    public void setModel(MainVideoModel videoModel) {
        observableField.set(videoModel);
    }

    public void callNextPageResult() {
        // The manager returns the same LiveData each time when online and null when offline, so a
        // retry while offline clears liveData.
        liveData = downloadManager.getVideoMainRequest();
    }

    /**
     * implementation is for the video item click and navigates to download video detail screen
     *
     * @param v   view which is clicked
     * @param item model which is returned after parsing the data
     */
    public void onBannerClick(View v, MainVideoModel.MainModel item) {

        try {
            // The detail activity is found by name at run time. Only ClassNotFoundException is
            // caught, and other failures propagate.
            Intent largeIntent = new Intent(v.getContext(), Class.forName("com.beltania.official.downloads.DownloadVideoDetailActivity"));
            largeIntent.putExtra("id", item.getId());
            v.getContext().startActivity(largeIntent);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    /*
     * Description    :- Using this Factory to create View Model the first time which inturn calls the constructor
     */

    public static class Factory extends ViewModelProvider.NewInstanceFactory {

        private final Application application;

        @SuppressWarnings("unused")
        public Factory(@NonNull Application application) {
            this.application = application;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            //noinspection unchecked
            return (T) new DownloadVideoViewModel(application);
        }
    }
}
