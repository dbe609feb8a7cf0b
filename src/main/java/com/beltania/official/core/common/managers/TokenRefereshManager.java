/*
 * Builds a token refresh call from a parameter map and sends it through a new BaseManager, so the
 * listener receives a TokenModel or an error. createRequest must run before cancelRequest, because
 * the call field is only assigned there.
 */
package com.beltania.official.core.common.managers;

import android.content.Context;

import com.beltania.official.core.account.interfaces.AccountInterface;
import com.beltania.official.core.account.models.TokenModel;
import com.beltania.official.core.common.network.DataCallBackListener;
import com.beltania.official.core.common.network.NetworkGenerator;

import java.util.HashMap;

import retrofit2.Call;

public class TokenRefereshManager {

    private Context context;
    private DataCallBackListener callBackListener;
    private HashMap<String, String> map;
    private Call<TokenModel> otpModelCall;

    public TokenRefereshManager(Context context, HashMap<String, String> map, DataCallBackListener callBackListener) {
        this.context = context;
        this.map = map;
        this.callBackListener = callBackListener;
    }


    public void createRequest() {
        AccountInterface accountInterface = NetworkGenerator.getClient().create(AccountInterface.class);
        // The map needs the keys refresh_token and grant_type; a missing key passes a null
        // argument.
        otpModelCall = accountInterface.getTokenRefereshResponse(map.get("refresh_token"), map.get("grant_type"));

        BaseManager baseManager = new BaseManager(context);
        baseManager.sendRequest(otpModelCall, callBackListener);
    }

    public void cancelRequest() {
        otpModelCall.cancel();
    }

}
