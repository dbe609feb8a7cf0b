/*
 * Calls the video/updatedownloads endpoint for a video id and forwards the CommonModel result, or
 * the error, to the listener given at construction. The call from the latest createRequest is kept
 * for cancelRequest, which must not run before createRequest.
 */
package com.beltania.official.core.downloads.managers;

import android.content.Context;

import com.beltania.official.core.account.models.CommonModel;
import com.beltania.official.core.common.managers.BaseManager;
import com.beltania.official.core.common.network.DataCallBackListener;
import com.beltania.official.core.common.network.NetworkGenerator;
import com.beltania.official.core.downloads.interfaces.DownloadInterface;

import retrofit2.Call;

public class DownloadVideoCountManager {
    private Context context;
    private DataCallBackListener callBackListener;
    private Call<CommonModel> modelCall;

    public DownloadVideoCountManager(Context context,
                                     DataCallBackListener callBackListener) {
        this.context = context;
        this.callBackListener = callBackListener;
    }

    /**
     * Uses NetworkGenerator.getClient() rather than the context-based client, and overwrites
     * modelCall on each call.
     */
    public void createRequest(String videoId) {
        modelCall = NetworkGenerator.getClient().create(DownloadInterface.class)
                .getVideoDownloadCountResponse(videoId);

        BaseManager manager = new BaseManager<>(context);
        manager.sendRequest(modelCall, callBackListener);
    }

    public void cancelRequest() {
        modelCall.cancel();
    }
}
