/*
 * Submits a user's entry to an existing challenge as a multipart upload. The constructor keeps the
 * file part and a map of text parts. createRequest unpacks the map into separate service arguments
 * and passes the call to BaseManager, which answers through the given listener.
 */
package com.beltania.official.core.challenges.managers;

import android.content.Context;

import com.beltania.official.core.challenges.interfaces.ChallengeInterface;
import com.beltania.official.core.challenges.model.UserCreateChallengeModel;
import com.beltania.official.core.common.managers.BaseManager;
import com.beltania.official.core.common.network.DataCallBackListener;
import com.beltania.official.core.common.network.NetworkGenerator;

import java.util.HashMap;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;

public class UserCreateChallengeManager {
    Context context;
    Call<UserCreateChallengeModel> modelCall;
    DataCallBackListener callBackListener;
    /**
     * Read by key in createRequest, which expects the keys profile_id, challenge_id,
     * challenge_title and file_type.
     */
    HashMap<String, RequestBody> map;
    MultipartBody.Part body;

    public UserCreateChallengeManager(Context context, MultipartBody.Part body, HashMap<String, RequestBody> map, DataCallBackListener callBackListener) {
        this.context = context;
        this.map = map;
        this.body = body;
        this.callBackListener = callBackListener;
    }

    public void createRequest() {
        ChallengeInterface service = NetworkGenerator.getAuthClient(context).create(ChallengeInterface.class);
        // Each map lookup becomes its own argument, so an absent key is passed as null rather than
        // failing here. body may also be null when the caller had no file.
        modelCall = service.getUserUpdateChallengeResponse(
                body,
                map.get("profile_id"),
                map.get("challenge_id"),
                map.get("challenge_title"),
                map.get("file_type")
        );
        BaseManager<UserCreateChallengeModel> baseManager = new BaseManager<>(context);
        baseManager.sendRequest(modelCall, callBackListener);
    }

    /**
     * Relies on createRequest having run, since modelCall is set only there.
     */
    public void cancelRequest() {
        modelCall.cancel();
    }
}
