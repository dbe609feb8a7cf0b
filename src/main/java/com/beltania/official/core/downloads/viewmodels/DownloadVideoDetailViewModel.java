package com.beltania.official.core.downloads.viewmodels;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.beltania.official.core.R;
import com.beltania.official.core.common.network.DataCallBackListener;
import com.beltania.official.core.common.utils.AppUtils;
import com.beltania.official.core.common.utils.OneCrewApplication;
import com.beltania.official.core.common.viewmodels.BaseViewModel;
import com.beltania.official.core.downloads.managers.DownloadVideoCountManager;
import com.beltania.official.core.downloads.managers.DownloadVideoDetailManager;
import com.beltania.official.core.downloads.model.VideoDetailModel;

import java.util.HashMap;

/**
 * Backs the video detail screen. It loads the detail, keeps the like icon and count, and handles
 * full screen, download and share clicks.
 */
public class DownloadVideoDetailViewModel extends BaseViewModel implements DataCallBackListener {

    public ObservableField<VideoDetailModel> observableField = new ObservableField<>();
    public LiveData<VideoDetailModel> liveData;
    public ObservableInt heartView = new ObservableInt(0);
    public ObservableInt likeCount = new ObservableInt(0);
    DownloadVideoDetailManager manager;
    /**
     * Page size sent with every detail request.
     */
    int limit = 10;

    public DownloadVideoDetailViewModel(Application application) {
        super(application);
        manager = new DownloadVideoDetailManager(application);
    }

    /**
     * implementation is calling the video detail api with server communication and assigning response to observable
     *
     * @param pageNo pageNo to get the next page
     * @param id video id
     */
    public void callNextPageResult(int pageNo, String id) {
        // liveData is replaced on every call, so observers must read getObservable again
        // afterwards.
        liveData = manager.getVideoDetailResponse(pageNo, limit, id);
    }

    public LiveData<VideoDetailModel> getObservable() {
        return liveData;
    }

    public void setModel(VideoDetailModel model) {
        observableField.set(model);
    }

    public void setLikeToSrc(int resId) {
        heartView.set(resId);
    }

    public void setLikeCount(int count) {
        likeCount.set(count);
    }

    /**
     * The download count reply and errors land here and are ignored. Recording a download never
     * changes this screen.
     */
    @Override
    public void onResponse(Object response) {

    }

    @Override
    public void onError(Throwable t) {

    }

    public void toLargeScreen(View b, VideoDetailModel item) {
        Intent shareIntent = new Intent();
        try {
            // The activity is found by name at run time, so no compile-time reference to it is
            // needed. If it cannot be found, the error is caught and nothing opens.
            shareIntent.setClass(b.getContext(), Class.forName("com.beltania.official.fanengagement.FanEngVideoActivity"));
            shareIntent.putExtra("url", item.getResponse().getUrl());
            shareIntent.putExtra("video_mode", item.getResponse().getVideo_mode());
            shareIntent.putExtra("class_name", "downloads.DownloadVideoDetailActivity");
            b.getContext().startActivity(shareIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * implementation is the click event on download button in video detail screen
     *
     * @param b    view which is clicked
     * @param item model to get the title and id
     */
    public void onDownloadClick(View b, VideoDetailModel item) {
        // A null view or item does nothing.
        if (b == null || item == null)
            return;
        try {
            VideoDetailModel.Response response = item.getResponse();
            // If the item has no response, the exception is caught before anything is downloaded
            // or recorded.
            OneCrewApplication.sendEventToUpshot("Downloads-videos", "Click", response.getTitle());

            HashMap<String, Object> attribData = new HashMap<>();
            attribData.put("ID", response.getId());
            attribData.put("Type", "Downloads-videos");
            attribData.put("Name", response.getTitle());

            OneCrewApplication.sendEventToUpshotMap("Downloads", attribData);
            // The download starts first. The count call after it is skipped with a toast when
            // offline, without affecting the download call.
            AppUtils.downloadImages(b.getContext(), response.getTitle(), response.getUrl(), false);
            callVideoDownloadApi(response.getId(), b.getContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * implementation is to share the video details via something
     *
     * @param b        view which is clicked
     * @param item     model for get the url
     * @param video_id video id for share
     */
    public void shareIntent(View b, VideoDetailModel item, String video_id) {
        try {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            // The video id is appended as the last query parameter, so a null id becomes the text
            // "null".
            String shareBody = "Check out Arun's latest video. Watch now! https://www.app.example/app?category_type=video_particular&category_id=" + video_id;
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Arun App");
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            b.getContext().startActivity(Intent.createChooser(shareIntent, "Share via"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * implementation is calling the API that records the download of the video
     */
    public void callVideoDownloadApi(String id, Context context) {
        // A null context skips both the network check and the request without a toast.
        if (context != null) {
            if (!AppUtils.isNetworkAvailable(context)) {
                Toast.makeText(context, R.string.no_internet, Toast.LENGTH_SHORT).show();
                return;
            }
            // This ViewModel is the listener, so the result goes to the empty callbacks above.
            new DownloadVideoCountManager(context, this).createRequest(id);
        }
    }

    /*
     * Description    :- Using this Factory to create View Model the first time which inturn calls the constructor
     */

    public static class Factory extends ViewModelProvider.NewInstanceFactory {

        private final Application application;
        private final Context context;

        @SuppressWarnings("unused")
        public Factory(@NonNull Application application, @NonNull Context context) {
            this.application = application;
            this.context = context;
        }

        /**
         * Always builds a DownloadVideoDetailViewModel whatever modelClass asks for, so the
         * unchecked cast holds only for that class.
         */
        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            //noinspection unchecked
            return (T) new DownloadVideoDetailViewModel(application);
        }
    }
}
