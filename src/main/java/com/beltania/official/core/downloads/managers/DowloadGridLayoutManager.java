/*
 * Loads one page of a download's grid listing from the info-detail endpoint, by page number with a
 * fixed limit of 10. Results go out through a single final MutableLiveData per manager. Without a
 * network, the user gets a toast and the method returns null. Otherwise BaseManager runs the call,
 * and the callback sets the model when its status is 200, and null on other statuses or on errors.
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
import com.beltania.official.core.downloads.model.GridListModel;

import retrofit2.Call;

public class DowloadGridLayoutManager {
    Call<GridListModel> modelCall;
    Context context;
    /**
     * Final and shared by every call, so an observer attached once also receives each later page.
     */
    final MutableLiveData<GridListModel> data;
    int limit = 10;

    public DowloadGridLayoutManager(Context context) {
        this.context = context;
        data = new MutableLiveData<>();
    }
    public LiveData<GridListModel> getDownloadListRequest(int page, String download_id) {
        // With no network, null is returned in place of the LiveData.
        if (!AppUtils.isNetworkAvailable(context)) {
            Toast.makeText(context, R.string.no_internet,
                    Toast.LENGTH_SHORT).show();
            return null;
        }
        modelCall = NetworkGenerator.getAuthClient(context).create(DownloadInterface.class)
                .getGridLayoutResponse(page, limit, download_id);


        BaseManager manager = new BaseManager<>(context);
        manager.sendRequest(modelCall, new DataCallBackListener() {
            @Override
            public void onResponse(Object response) {
                // The type check guards the cast; a response of another type is ignored.
                if (response instanceof GridListModel) {
                    GridListModel downloadListModel = (GridListModel) response;
                    // For example, a body status of 500 pushes null, and the observer receives
                    // null instead of a model.
                    if (downloadListModel.getStatus() != 200) {
                        data.setValue(null);
                    } else {
                        data.setValue(downloadListModel);
                    }
                }
            }

            @Override
            public void onError(Throwable t) {
                // A network or parsing failure also pushes null.
                data.setValue(null);
            }
        });

        return data;

    }

}
