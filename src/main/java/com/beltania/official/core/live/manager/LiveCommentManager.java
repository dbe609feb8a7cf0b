/*
 * Turns a comment action name into the matching LiveInterface POST call and sends it through
 * BaseManager. The given listener receives the result. The call is kept in a field so that
 * cancelRequest can abort the same request after createRequest has run.
 */
package com.beltania.official.core.live.manager;

import android.content.Context;

import com.beltania.official.core.account.models.CommonModel;
import com.beltania.official.core.common.managers.BaseManager;
import com.beltania.official.core.common.network.DataCallBackListener;
import com.beltania.official.core.common.network.NetworkGenerator;
import com.beltania.official.core.live.interfaces.LiveInterface;

import java.util.HashMap;

import retrofit2.Call;

public class LiveCommentManager {
    Call<CommonModel> modelCall;
    DataCallBackListener callBackListener;
    Context context;
    String type;
    HashMap<String, String> map;

    public LiveCommentManager(Context context, String requestType, HashMap<String, String> registerObject, DataCallBackListener callBackListener){
        this.context = context;
        this.map = registerObject;
        this.callBackListener = callBackListener;
        this.type = requestType;
    }

    /**
     * Each createRequest builds a new Retrofit service and call, replacing any earlier call held
     * in modelCall.
     */
    public void createRequest(){
        LiveInterface countDownInterface = NetworkGenerator.getClient().create(LiveInterface.class);

        // The type strings match those passed as the "type" extra to CommentVoteService, for
        // example "vote_comment" posts the map to live/vote.
        switch (type){
            case "vote_comment":{
                modelCall = countDownInterface.getVoteCommentResponse(map);
                break;
            }
            case "add_comment":{
                modelCall = countDownInterface.getAddCommentResponse(map);
                break;
            }
            case "delete_comment":{
                modelCall = countDownInterface.getDeleteCommentResponse(map);
                break;
            }
            case "report_comment":{
                modelCall = countDownInterface.getReportCommentResponse(map);

                break;
            }
        }

        // The same map object is sent as the body for every type, so the caller decides which keys
        // it holds.
        BaseManager baseManager = new BaseManager(context);
        baseManager.sendRequest(modelCall, callBackListener);

    }

    /**
     * This only has an effect after createRequest has assigned modelCall.
     */
    public void cancelRequest(){
        modelCall.cancel();
    }
}
