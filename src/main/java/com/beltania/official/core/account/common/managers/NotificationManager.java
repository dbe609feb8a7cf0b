/*
 * Sends a change to notification settings, taken from a caller-supplied map, over the
 * Context-bound client from getAuthClient, and reports the CommonModel result to the listener
 * given at construction. createRequest builds and stores the Call, then hands it to BaseManager to
 * send it. cancelRequest works on that stored Call, so it needs createRequest to have run first.
 */
package com.beltania.official.core.account.common.managers;

import android.content.Context;

import com.beltania.official.core.account.interfaces.AccountInterface;
import com.beltania.official.core.account.models.CommonModel;
import com.beltania.official.core.common.managers.BaseManager;
import com.beltania.official.core.common.network.DataCallBackListener;
import com.beltania.official.core.common.network.NetworkGenerator;

import java.util.HashMap;

import retrofit2.Call;

public class NotificationManager {

    Context context;
    DataCallBackListener callBackListener;
    /**
     * The values are typed Object, not String, and they are passed to
     * getNotificationChangeResponse unchanged, so callers may mix value types in the same map.
     */
    HashMap<String, Object> map;
    Call<CommonModel> baseModelCall;

    public NotificationManager(Context context, HashMap<String, Object> map, DataCallBackListener callBackListener) {
        this.context = context;
        this.callBackListener = callBackListener;
        this.map = map;
    }

    /**
     * Rebuilds the Call each time, so only the newest request stays reachable by cancelRequest.
     */
    public void createRequest() {
        baseModelCall = NetworkGenerator.getAuthClient(context).create(AccountInterface.class).
                getNotificationChangeResponse(map);
        BaseManager baseManager = new BaseManager(context);
        baseManager.sendRequest(baseModelCall, callBackListener);
    }

    public void cancelRequest() {
        baseModelCall.cancel();
    }

}
