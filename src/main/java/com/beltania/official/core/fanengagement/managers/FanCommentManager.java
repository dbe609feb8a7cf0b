/*
 * Sends one comment action, chosen by a type string, with a caller-supplied map as the body. The
 * result goes straight to the caller's DataCallBackListener, and no LiveData is kept. Requests go
 * through NetworkGenerator.getClient, not the auth client that the other managers here use.
 */
package com.beltania.official.core.fanengagement.managers;

import android.content.Context;

import com.beltania.official.core.account.models.CommonModel;
import com.beltania.official.core.common.managers.BaseManager;
import com.beltania.official.core.common.network.DataCallBackListener;
import com.beltania.official.core.common.network.NetworkGenerator;
import com.beltania.official.core.fanengagement.interfaces.FanEngagementInterface;

import java.util.HashMap;

import retrofit2.Call;

public class FanCommentManager {

    Context context;
    Call<CommonModel> modelCall;
    DataCallBackListener callBackListener;
    HashMap<String, String> map;
    String type;

    public FanCommentManager(Context context,String type, HashMap<String, String> map, DataCallBackListener callBackListener) {
        this.context = context;
        this.map = map;
        this.callBackListener = callBackListener;
        this.type=type;

    }

    public void createRequest() {
        FanEngagementInterface apiInterface = NetworkGenerator.getClient().create(FanEngagementInterface.class);
        // The recognised types are "add_comment", "delete_comment" and "report_comment". A null
        // type throws NullPointerException from the string switch.
        switch (type)
        {
            case "add_comment":
                    modelCall = apiInterface.getAddCommentResponse(map);
                break;
            case "delete_comment":
                modelCall = apiInterface.getDeleteCommentResponse(map);
                break;
            case "report_comment":
                modelCall = apiInterface.getReportCommentResponse(map);
                break;

        }

        new BaseManager<CommonModel>(context).sendRequest(modelCall, callBackListener);
    }

    /**
     * Call this only after createRequest, because modelCall is first assigned there and is not
     * null-checked.
     */
    public void cancelRequest() {
        modelCall.cancel();
    }
}
