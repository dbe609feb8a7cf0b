/*
 * Sends one comment action, chosen by type, with a caller-built string map, and reports the result
 * to the caller's listener. createRequest picks add, report or delete from type, then hands the
 * call to BaseManager, which drives the callback. It uses NetworkGenerator.getClient() instead of
 * the getAuthClient(context) used by the other managers. cancelRequest needs createRequest to have
 * run first.
 */
package com.beltania.official.core.challenges.managers;

import android.content.Context;

import com.beltania.official.core.account.models.CommonModel;
import com.beltania.official.core.challenges.interfaces.ChallengeInterface;
import com.beltania.official.core.common.managers.BaseManager;
import com.beltania.official.core.common.network.DataCallBackListener;
import com.beltania.official.core.common.network.NetworkGenerator;

import java.util.HashMap;

import retrofit2.Call;

public class CommentManager {
    private Context context;
    private String type;
    private HashMap<String, String> map;
    private Call<CommonModel> modelCall;
    private DataCallBackListener<CommonModel> callBackListener;

    public CommentManager(Context context, String type, HashMap<String, String> map, DataCallBackListener<CommonModel> callBackListener) {
        this.context = context;
        this.map = map;
        this.callBackListener = callBackListener;
        this.type = type;
    }

    public void createRequest() {
        ChallengeInterface postRequest = NetworkGenerator.getClient().create(ChallengeInterface.class);
        // type must exactly match one of these strings, since the comparison is case-sensitive. A
        // null type throws NullPointerException at the switch.
        switch (type) {
            case "add_comment":
                modelCall = postRequest.getAddCommentResponse(map);
                break;
            case "report_comment":
                modelCall = postRequest.getReportCommentResponse(map);
                break;
            case "delete_comment":
                modelCall = postRequest.getDeleteCommentResponse(map);
                break;
        }
        BaseManager<CommonModel> baseManager = new BaseManager<>(context);
        baseManager.sendRequest(modelCall, callBackListener);
    }

    /**
     * Depends on createRequest having set modelCall.
     */
    public void cancelRequest() {
        modelCall.cancel();
    }

}
