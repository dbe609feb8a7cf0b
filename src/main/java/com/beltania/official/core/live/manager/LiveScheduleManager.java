/*
 * Loads the live schedule list for the UI as LiveData and keeps a JSON copy in preferences for
 * offline use. When the network is available, the schedule is fetched through the authenticated
 * client, the LiveData is filled asynchronously and every successful response is cached. Without a
 * network, the last cached copy is published instead. cancelRequest aborts the fetch started by
 * the latest getLiveScheduleRequest.
 */
package com.beltania.official.core.live.manager;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.beltania.official.core.R;
import com.beltania.official.core.common.managers.BaseManager;
import com.beltania.official.core.common.managers.PreferenceManager;
import com.beltania.official.core.common.model.BaseModel;
import com.beltania.official.core.common.network.DataCallBackListener;
import com.beltania.official.core.common.network.NetworkGenerator;
import com.beltania.official.core.common.utils.AppUtils;
import com.beltania.official.core.live.interfaces.LiveInterface;
import com.beltania.official.core.live.model.LiveScheduleModel;

import retrofit2.Call;

public class LiveScheduleManager {
    Context context;

    /**
     * Created once per manager and returned by every call, so observers keep receiving later
     * results from the same object.
     */
    final MutableLiveData<LiveScheduleModel> data;
    Call<LiveScheduleModel> modelCall;
    LiveInterface liveInterface;
    Call<BaseModel> baseModelCall;
    int limit = 5;

    public LiveScheduleManager(Context context) {
        this.context = context;
        data = new MutableLiveData<>();
    }

    /**
     * Online, the LiveData comes back at once, still empty, and gets its value later; null means a
     * non-200 status or a network error.
     */
    public LiveData<LiveScheduleModel> getLiveScheduleRequest() {
        PreferenceManager preferenceManager=new PreferenceManager(context);

        // Offline, a toast is shown and any cached JSON is parsed and published synchronously.
        if (!AppUtils.isNetworkAvailable(context)) {
            Toast.makeText(context, R.string.no_internet, Toast.LENGTH_SHORT).show();
            String liveScheduleData = preferenceManager.getLiveScheduleData();
            if (!TextUtils.isEmpty(liveScheduleData)) {
                LiveScheduleModel liveScheduleModel = new Gson().fromJson(liveScheduleData, LiveScheduleModel.class);
                data.setValue(liveScheduleModel);
                return data;
            }
            // The method returns null, not empty LiveData, when offline and nothing is cached, so
            // callers must check before observing.
            return null;

        }
        liveInterface = NetworkGenerator.getAuthClient(context).create(LiveInterface.class);
        modelCall = liveInterface.getLiveScheduleResponse();
        BaseManager baseManager = new BaseManager(context);
        baseManager.sendRequest(modelCall, new DataCallBackListener() {
            @Override
            public void onResponse(Object response) {
                if (response instanceof LiveScheduleModel) {
                    LiveScheduleModel liveScheduleModel = (LiveScheduleModel) response;
                    // A response with status other than 200 publishes null and leaves the cached
                    // copy unchanged.
                    if (liveScheduleModel.getStatus() != 200) {
                        data.setValue(null);
                    } else {
                        // Only a successful response is serialized back to JSON and saved, so the
                        // offline path always replays the last good schedule.
                        String s= new GsonBuilder().create().toJson(liveScheduleModel);
                        LiveScheduleModel liveScheduleModel1 = new Gson().fromJson(s, LiveScheduleModel.class);
                        new PreferenceManager(context).setLiveScheduleData(s);
                        data.setValue(liveScheduleModel);
                    }
                }
            }

            @Override
            public void onError(Throwable error) {
                data.setValue(null);
            }
        });
        return data;
    }


    public void cancelRequest() {
        if (modelCall != null) {
            modelCall.cancel();
        }
    }
}
