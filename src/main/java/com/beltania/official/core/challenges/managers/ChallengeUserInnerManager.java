/*
 * Fetches one participant's detail page and publishes it through a shared LiveData. Unlike the
 * list managers, it has no offline fallback: with no network it shows a toast and returns null.
 * Online, it parses the stored login JSON into AuthModel to get the viewer's profile_id, then
 * sends the request through BaseManager. Responses with status 200 are saved with
 * setChallengeUserInnerData before being posted; this method never reads the saved copy back.
 */
package com.beltania.official.core.challenges.managers;

import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.beltania.official.core.R;
import com.beltania.official.core.account.models.AuthModel;
import com.beltania.official.core.challenges.interfaces.ChallengeInterface;
import com.beltania.official.core.challenges.model.ChallengeUserInnermodel;
import com.beltania.official.core.common.managers.BaseManager;
import com.beltania.official.core.common.managers.PreferenceManager;
import com.beltania.official.core.common.network.DataCallBackListener;
import com.beltania.official.core.common.network.NetworkGenerator;
import com.beltania.official.core.common.utils.AppUtils;

import retrofit2.Call;

public class ChallengeUserInnerManager {

    Call<ChallengeUserInnermodel> modelCall;
    Context context;
    final MutableLiveData<ChallengeUserInnermodel> data;

    public ChallengeUserInnerManager(Context context){
        this.context = context;
        data = new MutableLiveData<>();
    }

    public LiveData<ChallengeUserInnermodel> getChallengeUserInnerResponse(final int page, int limit, final String participant_id){
        final PreferenceManager preferenceManager=new PreferenceManager(context);
        if(!AppUtils.isNetworkAvailable(context)) {
            Toast.makeText(context, R.string.no_internet, Toast.LENGTH_SHORT).show();
            return null;
        }
        // Precondition: the stored login data must parse to an AuthModel with its response and
        // profile set. Otherwise this chain throws before any request goes out.
        Gson gson = new GsonBuilder().create();
       AuthModel model = gson.fromJson(preferenceManager.getUserData(),AuthModel.class);
        String profile_id = model.getResponse().getProfile().getProfile_id();
        modelCall= NetworkGenerator.getAuthClient(context).create(ChallengeInterface.class).getChallengeUserInnerResponse(page,limit,participant_id,profile_id);
        BaseManager<ChallengeUserInnermodel> baseManager=new BaseManager<>(context);
        baseManager.sendRequest(modelCall, new DataCallBackListener() {
            @Override
            public void onResponse(Object obj) {
                if (obj instanceof ChallengeUserInnermodel)
                {
                    ChallengeUserInnermodel mainModel=(ChallengeUserInnermodel)obj;
                    // Non-200 results reach observers but are not saved.
                    if(mainModel.getStatus()!=200)
                        data.setValue(mainModel);
                    else{
                        Gson gson = new GsonBuilder().create();
                        String response=gson.toJson(mainModel);
                        // A single slot not keyed by participant or page, so each successful load
                        // replaces the previously saved participant's data.
                        preferenceManager.setChallengeUserInnerData(response);
                        data.setValue(mainModel);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // Null tells observers the request failed.
                data.setValue(null);
            }
        });


        return data;
    }


    /**
     * Only the latest call can be cancelled, since each request replaces modelCall.
     */
    public void cancelRequest(){
        if (modelCall != null) {
            modelCall.cancel();
        }
    }
}
