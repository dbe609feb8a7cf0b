/*
 * Uploads a prepared multipart file part plus text parts with the auth client and passes the
 * result unchanged to the caller's DataCallBackListener. Unlike AddFanPostManager, it builds no
 * request bodies itself and sends no broadcast.
 */
package com.beltania.official.core.fanengagement.managers;

import android.content.Context;

import com.beltania.official.core.common.managers.BaseManager;
import com.beltania.official.core.common.network.DataCallBackListener;
import com.beltania.official.core.common.network.NetworkGenerator;
import com.beltania.official.core.fanengagement.interfaces.FanEngagementInterface;
import com.beltania.official.core.fanengagement.models.AddPostModel;

import java.util.HashMap;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;

public class FanUploadManager {

    private Context context;
    private Call<AddPostModel> modelCall;
    private DataCallBackListener callBackListener;
    private MultipartBody.Part body;
    private HashMap<String, RequestBody> map;

    public FanUploadManager(Context context, MultipartBody.Part body, HashMap<String, RequestBody> map, DataCallBackListener callBackListener) {
        this.map = map;
        this.context = context;
        this.body = body;
        this.callBackListener = callBackListener;

    }

    public void createRequest() {
        // The map is expected to hold RequestBody values under "message", "profile_id" and "type".
        // map.get returns null for a missing key, and that null is passed as the part.
        modelCall = NetworkGenerator.getAuthClient(context).create(FanEngagementInterface.class).getUploadFanPostResponse(body, map.get("message"), map.get("profile_id"), map.get("type"));
        new BaseManager<AddPostModel>(context).sendRequest(modelCall, callBackListener);
    }

    /**
     * Valid only after createRequest has assigned modelCall, since no null check is made.
     */
    public void cancelRequest() {
        modelCall.cancel();
    }
}
