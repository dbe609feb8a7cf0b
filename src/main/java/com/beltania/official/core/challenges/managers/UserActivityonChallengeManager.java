/*
 * Sends one user-activity request for a challenge. The caller supplies the form fields as a string
 * map plus a listener. createRequest builds the call and hands it to BaseManager, which reports
 * back through that listener.
 */
package com.beltania.official.core.challenges.managers;

import android.content.Context;

import com.beltania.official.core.challenges.interfaces.ChallengeInterface;
import com.beltania.official.core.challenges.model.UserActivityModel;
import com.beltania.official.core.common.managers.BaseManager;
import com.beltania.official.core.common.network.DataCallBackListener;
import com.beltania.official.core.common.network.NetworkGenerator;

import java.util.HashMap;

import retrofit2.Call;

public class UserActivityonChallengeManager {
    Context context;
    Call<UserActivityModel> modelCall;
    DataCallBackListener callBackListener;
    HashMap<String, String> map;

    public UserActivityonChallengeManager(Context context, HashMap<String, String> map, DataCallBackListener callBackListener) {
        this.context = context;
        this.map = map;
        this.callBackListener = callBackListener;
    }

    /**
     * Stores the call in modelCall so cancelRequest can reach it. The client comes from
     * NetworkGenerator.getClient(), which takes no context.
     */
    public void createRequest() {
        ChallengeInterface service = NetworkGenerator.getClient().create(ChallengeInterface.class);
        modelCall = service.getUserActivityResponse(map);
        BaseManager<UserActivityModel> baseManager = new BaseManager<>(context);
        baseManager.sendRequest(modelCall, callBackListener);
    }

    /**
     * Only meaningful after createRequest, since modelCall is assigned there.
     */
    public void cancelRequest() {
        modelCall.cancel();
    }
}
