/*
 * Logs a user in with social-provider details supplied in a map and reports the AuthModel result
 * to the listener given at construction. It uses the client from getClient(), which takes no
 * Context, so the Context serves only the BaseManager that sends the call. createRequest stores
 * the Call that cancelRequest needs, so cancelRequest must follow createRequest.
 */
package com.beltania.official.core.account.common.managers;

import android.content.Context;

import com.beltania.official.core.account.interfaces.AccountInterface;
import com.beltania.official.core.account.models.AuthModel;
import com.beltania.official.core.common.managers.BaseManager;
import com.beltania.official.core.common.network.DataCallBackListener;
import com.beltania.official.core.common.network.NetworkGenerator;

import java.util.HashMap;

import retrofit2.Call;

public class SocialLoginManager {

    /**
     * Private, unlike the Call fields of the other managers. It is set only by createRequest,
     * which overwrites it on every call.
     */
    private Call<AuthModel> otpModelCall;
    Context context;
    HashMap<String, String> map;
    DataCallBackListener callBackListener;

    public SocialLoginManager(Context context, HashMap<String, String> map, DataCallBackListener callBackListener) {
        this.context = context;
        this.map = map;
        this.callBackListener = callBackListener;
    }

    /**
     * The whole map goes to getSocialLoginResponse unchanged, so field names are whatever the
     * caller put in it.
     */
    public void createRequest() {
        otpModelCall = NetworkGenerator.getClient().
                create(AccountInterface.class).getSocialLoginResponse(map);
        BaseManager baseManager = new BaseManager(context);
        baseManager.sendRequest(otpModelCall, callBackListener);
    }

    public void cancelRequest() {
        otpModelCall.cancel();
    }
}
