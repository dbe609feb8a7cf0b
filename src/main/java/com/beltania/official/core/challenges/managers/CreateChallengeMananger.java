/*
 * Posts a new admin challenge with its media file and passes the result to the given listener. The
 * constructor only stores its inputs. createRequest takes the text parts out of the map and sends
 * them with the file part through BaseManager. cancelRequest works only after createRequest has
 * run.
 */
package com.beltania.official.core.challenges.managers;

import android.content.Context;

import com.beltania.official.core.challenges.interfaces.ChallengeInterface;
import com.beltania.official.core.challenges.model.CreateChallengeModel;
import com.beltania.official.core.common.managers.BaseManager;
import com.beltania.official.core.common.network.DataCallBackListener;
import com.beltania.official.core.common.network.NetworkGenerator;

import java.util.HashMap;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;

public class CreateChallengeMananger {

    Call<CreateChallengeModel> modelCall;
    Context context;
    MultipartBody.Part body;
    HashMap<String, RequestBody> map;
    DataCallBackListener callBackListener;

    public CreateChallengeMananger(Context context, MultipartBody.Part body, HashMap<String, RequestBody> map, DataCallBackListener callBackListener){
        this.map = map;
        this.context = context;
        this.body = body;
        this.callBackListener = callBackListener;
    }

    public void createRequest(){
        // Map keys must be exactly profile_id, challenge_title, from_date, to_date and file_type.
        // A missing key gives null, and Retrofit leaves a null part out of the request.
        modelCall= NetworkGenerator.getAuthClient(context).create(ChallengeInterface.class).getAdminUpdateChallengeResponse(body, map.get("profile_id"),
                map.get("challenge_title"), map.get("from_date"), map.get("to_date"), map.get("file_type"));
        BaseManager<CreateChallengeModel> baseManager=new BaseManager<>(context);
        baseManager.sendRequest(modelCall,callBackListener);
    }


    public void cancelRequest(){
        modelCall.cancel();
    }

}
