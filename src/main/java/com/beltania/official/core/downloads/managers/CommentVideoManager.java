/*
 * Sends one of three comment requests to the server, using a map supplied by the caller and
 * choosing the endpoint from the type string given at construction. createRequest builds the call
 * and passes it, with the caller's listener, to BaseManager. cancelRequest cancels that same
 * stored call, so it must come after createRequest. Requests go through
 * NetworkGenerator.getClient(), not the context-based getAuthClient used by the listing managers.
 */
package com.beltania.official.core.downloads.managers;

import android.content.Context;

import com.beltania.official.core.account.models.CommonModel;
import com.beltania.official.core.common.managers.BaseManager;
import com.beltania.official.core.common.network.DataCallBackListener;
import com.beltania.official.core.common.network.NetworkGenerator;
import com.beltania.official.core.downloads.interfaces.DownloadInterface;

import java.util.HashMap;

import retrofit2.Call;

public class CommentVideoManager {
    Context context;
    DataCallBackListener callBackListener;
    HashMap<String, String> map;
    String type;
    Call<CommonModel> modelCall;


    public CommentVideoManager(Context context, String type,
                               HashMap<String, String> map,
                               DataCallBackListener callBackListener) {
        this.context = context;
        this.map = map;
        this.callBackListener = callBackListener;
        this.type = type;
    }

    public void createRequest() {
        DownloadInterface comment = NetworkGenerator.getClient().create(DownloadInterface.class);
        // Only "add_comment", "delete_comment" and "report_comment" select a call; the map is
        // passed through unchanged as the body.
        switch (type) {
            case "add_comment":
                modelCall = comment.getAddCommentResponse(map);
                break;
            case "delete_comment":
                modelCall = comment.getDeleteCommentResponse(map);
                break;
            case "report_comment":
                modelCall = comment.getReportCommentResponse(map);
                break;
        }
        // Results go straight to the caller's listener; this class neither reads nor keeps them.
        BaseManager manager = new BaseManager<>(context);
        manager.sendRequest(modelCall, callBackListener);
    }

    /**
     * Must follow createRequest, because that is where modelCall is assigned.
     */
    public void cancelRequest(){
        modelCall.cancel();
    }
}
