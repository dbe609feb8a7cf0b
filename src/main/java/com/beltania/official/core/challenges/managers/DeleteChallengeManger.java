/*
 * Ends a challenge on the server by calling the finished endpoint with the challenge and profile
 * ids given to the constructor. The result reaches the caller's listener through BaseManager.
 * createRequest must run before cancelRequest, because cancelRequest uses the call that
 * createRequest stores.
 */
package com.beltania.official.core.challenges.managers;

import android.content.Context;

import com.beltania.official.core.account.models.CommonModel;
import com.beltania.official.core.challenges.interfaces.ChallengeInterface;
import com.beltania.official.core.common.managers.BaseManager;
import com.beltania.official.core.common.network.DataCallBackListener;
import com.beltania.official.core.common.network.NetworkGenerator;

import retrofit2.Call;

public class DeleteChallengeManger {

    Call<CommonModel> modelCall;
    Context context;
    String challenge_id;
    String profile_id;
    DataCallBackListener callBackListener;

    public DeleteChallengeManger(Context context,String challenge_id,String profile_id,DataCallBackListener callBackListener){
        this.context = context;
        this.challenge_id = challenge_id;
        this.profile_id = profile_id;
        this.callBackListener = callBackListener;
    }

    public void createRequest(){
        // Uses the authenticated client, and the ids are sent as query parameters exactly as
        // stored.
        modelCall= NetworkGenerator.getAuthClient(context).create(ChallengeInterface.class).getFinishChallengeResponse(challenge_id,profile_id);
        BaseManager<CommonModel> baseManager=new BaseManager<>(context);
        baseManager.sendRequest(modelCall,callBackListener);
    }


    public void cancelRequest(){
        modelCall.cancel();
    }


}
