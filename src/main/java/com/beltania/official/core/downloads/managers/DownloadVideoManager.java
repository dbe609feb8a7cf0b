/*
 * Fetches the download-video screen's main data through the authenticated network client and
 * publishes it into one LiveData that callers observe. getVideoMainRequest checks connectivity,
 * builds the call from DownloadInterface and hands it to BaseManager. The callback writes either
 * the model or null into the shared data field, and each online call returns that same LiveData
 * instance.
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
import com.beltania.official.core.downloads.model.MainVideoModel;

import retrofit2.Call;

public class DownloadVideoManager {

    /**
     * Created once in the constructor and reused by every request; a null value means the request
     * failed or the server status was not 200.
     */
    @NonNull
    final MutableLiveData<MainVideoModel> data;
    @NonNull
    Context context;
    int limit = 10;
    /**
     * Holds the most recent call; each request replaces it.
     */
    Call<MainVideoModel> modelCall;

    /**
     * constructor to initialize the value
     *
     * @param context application context
     */
    public DownloadVideoManager(Context context) {
        this.context = context;
        data = new MutableLiveData<>();

    }

    /**
     * implementation is called inside the download video View Model which in turn return the live data for download video screen
     *
     * @return live data which contains the data for download video screen
     */
    public LiveData<MainVideoModel> getVideoMainRequest() {
        // With no connection a toast is shown and null is returned instead of the LiveData, so
        // callers must handle a null result.
        if (!AppUtils.isNetworkAvailable(context)) {
            Toast.makeText(context, R.string.no_internet, Toast.LENGTH_SHORT).show();
            return null;
        }
        modelCall = NetworkGenerator
                .getAuthClient(context).create(DownloadInterface.class)
                .getVideoMainResponse();

        new BaseManager<MainVideoModel>(context).sendRequest(modelCall,
                new DataCallBackListener() {
                    @Override
                    public void onResponse(Object response) {
                        // Responses of any other type are ignored and leave the current value
                        // untouched.
                        if (!(response instanceof MainVideoModel)) {
                            return;
                        }
                        MainVideoModel mainModel = (MainVideoModel) response;
                        // Only status 200 counts as success; a model with status 401, for example,
                        // publishes null.
                        if (mainModel.getStatus() != 200) {
                            data.setValue(null);
                        } else {
                            data.setValue(mainModel);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures publish null, the same signal observers get for a non-200
                        // status.
                        data.setValue(null);
                    }

                });

        return data;
    }
}
