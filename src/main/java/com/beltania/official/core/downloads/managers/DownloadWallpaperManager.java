/*
 * Requests one page of the download wallpaper list for a given screen type and publishes the
 * result into a LiveData shared across calls. getDownloadWallListRequest checks connectivity,
 * builds the paged call with a fixed page size and passes it to BaseManager, whose callback stores
 * the model or null. Later pages arrive on the same LiveData instance and replace the earlier
 * value rather than append to it.
 */
package com.beltania.official.core.downloads.managers;

import android.content.Context;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.beltania.official.core.R;
import com.beltania.official.core.common.managers.BaseManager;
import com.beltania.official.core.common.network.DataCallBackListener;
import com.beltania.official.core.common.network.NetworkGenerator;
import com.beltania.official.core.common.utils.AppUtils;
import com.beltania.official.core.downloads.interfaces.DownloadInterface;
import com.beltania.official.core.downloads.model.DownloadWallModel;

import retrofit2.Call;

public class DownloadWallpaperManager {

    @NonNull
    Context context;
    /**
     * One instance per manager; each page's result overwrites the previous value, and null marks a
     * failed or non-200 response.
     */
    MutableLiveData<DownloadWallModel> data;
    Call<DownloadWallModel> modelCall;
    /**
     * Page size sent with every request alongside the page number.
     */
    int limit = 10;

    /**
     * constructor to initialize the value
     *
     * @param context application context
     */
    public DownloadWallpaperManager(@NonNull Context context) {
        this.context = context;
        data = new MutableLiveData<>();
    }

    /**
     * implementation is called inside the download WallpaperViewModel which in turn return the live data for download Wallpaper screen
     *
     * @return live data which contains the data for download Wallpaper screen
     */
    public LiveData<DownloadWallModel> getDownloadWallListRequest(int pageNo, String screenType) {
        // Without a connection a toast is shown and null is returned, so the caller gets no
        // LiveData to observe.
        if (!AppUtils.isNetworkAvailable(context)) {
            Toast.makeText(context, R.string.no_internet, Toast.LENGTH_SHORT).show();
            return null;
        }
        // Arguments go to the interface in the order page number, page size, screen type.
        modelCall = NetworkGenerator
                .getAuthClient(context).create(DownloadInterface.class)
                .getDownloadWallListResponse(pageNo, limit, screenType);

        new BaseManager<DownloadWallModel>(context).sendRequest(modelCall,
                new DataCallBackListener() {
                    @Override
                    public void onResponse(Object response) {
                        // Unexpected response types are dropped without touching the current
                        // value.
                        if (!(response instanceof DownloadWallModel)) {
                            return;
                        }
                        DownloadWallModel listModel = (DownloadWallModel) response;
                        // Any status other than 200 publishes null.
                        if (listModel.getStatus() != 200) {
                            data.setValue(null);
                        } else {
                            data.setValue(listModel);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors also publish null, matching the non-200 case.
                        data.setValue(null);
                    }
                });
        return data;
    }

}
