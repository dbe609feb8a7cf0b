/*
 * Posts the caller's map to the video/like-view endpoint and passes the UserActivityModel result,
 * or the error, straight to the caller's DataCallBackListener through BaseManager. No call
 * reference is kept, so a request cannot be cancelled from here.
 */
package com.beltania.official.core.downloads.managers;

import android.content.Context;

import com.beltania.official.core.challenges.model.UserActivityModel;
import com.beltania.official.core.common.managers.BaseManager;
import com.beltania.official.core.common.network.DataCallBackListener;
import com.beltania.official.core.common.network.NetworkGenerator;
import com.beltania.official.core.downloads.interfaces.DownloadInterface;

import java.util.HashMap;

import retrofit2.Call;

public class DownloadActivityManager {
    Context context;
    DataCallBackListener callBackListener;
    HashMap<String, String> map;


    public DownloadActivityManager(Context context, HashMap<String, String> map,
                                   DataCallBackListener callBackListener) {
        this.context = context;
        this.map = map;
        this.callBackListener = callBackListener;
    }

    /**
     * Builds a new call each time, so calling this twice sends two requests with the same map.
     */
    public void createLikenViewRequest() {
        Call<UserActivityModel> modelCall = NetworkGenerator.getClient().create(DownloadInterface.class)
                .getLikenViewResponse(map);
        BaseManager manager = new BaseManager<>(context);
        manager.sendRequest(modelCall, callBackListener);
    }
}
