/*
 * Sends a logout request for a device token over the Context-bound client from getAuthClient, and
 * passes the CommonModel result to the listener given at construction. createRequest stores the
 * Call so that cancelRequest can stop it, so cancelRequest needs createRequest to have run first.
 */
package com.beltania.official.core.account.common.managers;

import android.content.Context;

import com.beltania.official.core.account.interfaces.AccountInterface;
import com.beltania.official.core.account.models.CommonModel;
import com.beltania.official.core.common.managers.BaseManager;
import com.beltania.official.core.common.network.DataCallBackListener;
import com.beltania.official.core.common.network.NetworkGenerator;

import retrofit2.Call;

public class LogoutManager {

    Context context;
    Call<CommonModel> baseModelCall;
    DataCallBackListener callBackListener;

    public LogoutManager(Context context, DataCallBackListener callBackListener) {
        this.context = context;
        this.callBackListener = callBackListener;
    }

    /**
     * The token is the only request input and goes straight to getLogoutResponse. A new
     * BaseManager with the same Context is created for every request, and it sends the call and
     * routes the result to callBackListener.
     */
    public void createRequest(String deviceToken) {
        baseModelCall = NetworkGenerator.getAuthClient(context).create(AccountInterface.class).
                getLogoutResponse(deviceToken);
        BaseManager baseManager = new BaseManager(context);
        baseManager.sendRequest(baseModelCall, callBackListener);
    }

    /**
     * Stops the Call stored by the latest createRequest.
     */
    public void cancelRequest() {
        baseModelCall.cancel();
    }

}
