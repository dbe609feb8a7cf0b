/*
 * Uploads a profile update as a multipart request over the Context-bound client from
 * getAuthClient: one file part plus three text parts read from a map by key. The AuthModel result
 * goes to the listener given at construction. createRequest builds, stores and sends the Call
 * through BaseManager. cancelRequest needs that stored Call, so it depends on createRequest having
 * run first.
 */
package com.beltania.official.core.account.common.managers;

import android.content.Context;

import com.beltania.official.core.account.interfaces.AccountInterface;
import com.beltania.official.core.account.models.AuthModel;
import com.beltania.official.core.common.managers.BaseManager;
import com.beltania.official.core.common.network.DataCallBackListener;
import com.beltania.official.core.common.network.NetworkGenerator;

import java.util.HashMap;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;

public class ProfileUpdateManager {

    Context context;
    Call<AuthModel> modelCall;
    /**
     * File part sent with the text fields, passed through as given.
     */
    MultipartBody.Part body;
    HashMap<String, RequestBody> map;
    DataCallBackListener callBackListener;

    public ProfileUpdateManager(Context context, MultipartBody.Part body, HashMap<String, RequestBody> map,
                                DataCallBackListener callBackListener) {
        this.map = map;
        this.context = context;
        this.body = body;
        this.callBackListener = callBackListener;
    }

    /**
     * Only the keys profile_id, fullname and email are read from the map, and any other entries
     * are ignored. A missing key makes HashMap.get return null, and that null is passed as the
     * argument for that field.
     */
    public void createRequest() {
        modelCall = NetworkGenerator.getAuthClient(context).
                create(AccountInterface.class).getProfileUpdateResponse(body, map.get("profile_id"),
                map.get("fullname"), map.get("email"));
        BaseManager baseManager = new BaseManager(context);
        baseManager.sendRequest(modelCall, callBackListener);
    }

    public void cancelRequest() {
        modelCall.cancel();
    }

}
