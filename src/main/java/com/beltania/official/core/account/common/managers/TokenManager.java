/*
 * Requests a token by sending the grant_type, username and password values from a map over the
 * client from getClient(), and reports the TokenModel result to the listener given at
 * construction. It is the only manager shown here that checks connectivity first and guards
 * cancelRequest against a missing Call.
 */
package com.beltania.official.core.account.common.managers;

import android.content.Context;

import com.beltania.official.core.account.interfaces.AccountInterface;
import com.beltania.official.core.account.models.TokenModel;
import com.beltania.official.core.common.managers.BaseManager;
import com.beltania.official.core.common.network.DataCallBackListener;
import com.beltania.official.core.common.network.NetworkGenerator;
import com.beltania.official.core.common.utils.AppUtils;

import java.util.HashMap;

import retrofit2.Call;

public class TokenManager {

    Context context;
    Call<TokenModel> otpModelCall;
    DataCallBackListener callBackListener;
    HashMap<String, String> map;

    public TokenManager(Context context,
                          HashMap<String, String> map, DataCallBackListener callBackListener){
        this.context = context;
        this.map = map;
        this.callBackListener = callBackListener;
    }

    /**
     * When AppUtils reports no network, nothing is sent and the listener is never called. The
     * field also keeps any Call from an earlier successful createRequest, which cancelRequest
     * would then cancel.
     */
    public void createRequest(){

        if(AppUtils.isNetworkAvailable(context)){
            // Only the three named keys are read. A missing key makes HashMap.get return null, and
            // that null is passed for the matching argument.
            otpModelCall = NetworkGenerator.getClient().create(AccountInterface.class)
                    .getTokenResponse(map.get("grant_type"), map.get("username"), map.get("password"));

            BaseManager baseManager = new BaseManager(context);
            baseManager.sendRequest(otpModelCall, callBackListener);
        }
    }

    public void cancelRequest(){
        // The null check lets cancelRequest run before any request, or after an offline
        // createRequest that built no Call, without failing.
        if(otpModelCall != null) {
            otpModelCall.cancel();
        }
    }

}
