/*
 * Loads a page of the main challenge list and exposes it as LiveData, with an offline fallback.
 * Offline, it shows a toast and returns the last successful response saved in preferences, or null
 * when none is stored. Online, it sends the request through BaseManager and posts each result to
 * the one LiveData held in data. Observers from earlier calls therefore also see later results.
 */
package com.beltania.official.core.challenges.managers;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.beltania.official.core.R;
import com.beltania.official.core.challenges.interfaces.ChallengeInterface;
import com.beltania.official.core.challenges.model.ChallengeMainModel;
import com.beltania.official.core.common.managers.BaseManager;
import com.beltania.official.core.common.managers.PreferenceManager;
import com.beltania.official.core.common.network.DataCallBackListener;
import com.beltania.official.core.common.network.NetworkGenerator;
import com.beltania.official.core.common.utils.AppUtils;

import retrofit2.Call;

public class ChallengeMainManager {

    /**
     * Kept so cancelRequest can stop a request; each call overwrites it, so only the latest
     * request can be cancelled.
     */
    Call<ChallengeMainModel> modelCall;
    Context context;
    /**
     * One instance per manager, reused by every call and returned to the caller.
     */
    final MutableLiveData<ChallengeMainModel> data;

    public ChallengeMainManager(Context context){
        this.context = context;
        data = new MutableLiveData<>();
    }

    public LiveData<ChallengeMainModel> getChallengeMainResponse(final int page,int limit){
        final PreferenceManager preferenceManager=new PreferenceManager(context);
        if(!AppUtils.isNetworkAvailable(context)) {
            Toast.makeText(context, R.string.no_internet, Toast.LENGTH_SHORT).show();
            // The cache holds one response whatever the page, so offline every page request gets
            // the same last-saved page.
            String json = preferenceManager.getChallengeMainData();
            if(!TextUtils.isEmpty(json)) {
                Gson g = new Gson();
                ChallengeMainModel challengeMainModel = g.fromJson(json, ChallengeMainModel.class);
                data.setValue(challengeMainModel);
                return data;
            }
            // Callers must handle this null return, which differs from the LiveData holding null
            // after an online error.
            return null;

        }

        modelCall= NetworkGenerator.getAuthClient(context).create(ChallengeInterface.class).getChallengeResponse(page,limit);
        BaseManager<ChallengeMainModel> baseManager=new BaseManager<>(context);
        baseManager.sendRequest(modelCall, new DataCallBackListener() {
            @Override
            public void onResponse(Object obj) {
                if (obj instanceof ChallengeMainModel)
                {
                    ChallengeMainModel mainModel=(ChallengeMainModel)obj;
                    // Only status 200 is cached before posting. For example, a status of 500 is
                    // posted as-is and leaves the copy from the last 200 untouched.
                    if(mainModel.getStatus()!=200)
                        data.setValue(mainModel);
                    else{
                    Gson gson = new GsonBuilder().create();
                    String response=gson.toJson(mainModel);
                    preferenceManager.setChallengeMainData(response);
                        data.setValue(mainModel);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // Observers receive null when the request fails.
                data.setValue(null);
            }
        });


        return data;
    }


    public void cancelRequest(){
        if (modelCall != null) {
            modelCall.cancel();
        }
    }


}
