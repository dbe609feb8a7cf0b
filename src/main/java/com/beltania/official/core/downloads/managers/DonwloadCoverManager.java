/*
 * Fetches one page of a download's detail listing and exposes it as LiveData. With no network, it
 * shows a toast and returns null instead of LiveData, so callers must handle a null result.
 * Otherwise BaseManager runs the request. The MutableLiveData created in the constructor then
 * receives the model when the body status is 200, and null on any other status or on an error.
 * Every call returns that same instance, so repeated calls feed one observer stream.
 */
package com.beltania.official.core.downloads.managers;

import android.content.Context;
import android.widget.Toast;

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

public class DonwloadCoverManager {
    Call<DownloadWallModel> modelCall;
    Context context;
    MutableLiveData<DownloadWallModel> data;
    /**
     * Page size sent with every request.
     */
    int limit = 10;

    public DonwloadCoverManager(Context context) {
        this.context = context;
        data = new MutableLiveData<>();
    }
    public LiveData<DownloadWallModel> getDownloadCoverListRequest(int start,
                                                                   String download_id) {
        // Exits before any request is built and returns null rather than the LiveData.
        if (!AppUtils.isNetworkAvailable(context)) {
            Toast.makeText(context, R.string.no_internet,
                    Toast.LENGTH_SHORT).show();
            return null;
        }
        modelCall = NetworkGenerator.getAuthClient(context).create(DownloadInterface.class)
                .getDownloadWallListResponse(start, limit, download_id);


        BaseManager manager = new BaseManager<>(context);
        manager.sendRequest(modelCall, new DataCallBackListener() {
            @Override
            public void onResponse(Object response) {
                // A response of any other type leaves the LiveData unchanged.
                if (response instanceof DownloadWallModel) {
                    DownloadWallModel downloadListModel = (DownloadWallModel) response;
                    // The status is read from the body model, so an HTTP success whose body
                    // reports, say, 404 still posts null.
                    if (downloadListModel.getStatus() != 200) {
                        data.setValue(null);
                    } else {
                        data.setValue(downloadListModel);
                    }
                }
            }

            @Override
            public void onError(Throwable t) {
                // Errors also post null, so observers see the same value for a failure as for a
                // non-200 status.
                data.setValue(null);
            }
        });

        return data;

    }
}
