/*
 * Loads the participant list for one challenge as LiveData and caches results per challenge for
 * offline use. The network check picks the path: offline reads the cache by challenge_id, while
 * online adds the viewer's profile_id from the stored login data and sends the request through
 * BaseManager. Responses with status 200 are stored under the same challenge_id before reaching
 * observers, and this is what gives the offline path data to return. All calls share one
 * MutableLiveData, so an observing screen sees each new result in turn.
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
import com.beltania.official.core.account.models.AuthModel;
import com.beltania.official.core.challenges.interfaces.ChallengeInterface;
import com.beltania.official.core.challenges.model.ChallengeViratUserModel;
import com.beltania.official.core.common.managers.BaseManager;
import com.beltania.official.core.common.managers.PreferenceManager;
import com.beltania.official.core.common.network.DataCallBackListener;
import com.beltania.official.core.common.network.NetworkGenerator;
import com.beltania.official.core.common.utils.AppUtils;

import retrofit2.Call;

public class ChallengeViratUserManager {

    Call<ChallengeViratUserModel> modelCall;
    Context context;
    final MutableLiveData<ChallengeViratUserModel> data;

    public ChallengeViratUserManager(Context context){
        this.context = context;
        data = new MutableLiveData<>();
    }

    /**
     * Offline, returns this challenge's cached list or null when it has none. The cache is keyed by
     * challenge_id, not page, so it holds the page that last succeeded. Online, profile_id is read
     * from the stored login data, which must exist.
     */
    public LiveData<ChallengeViratUserModel> getChallengeMainResponse(final int page, int limit, String challenge_id){
        final PreferenceManager preferenceManager=new PreferenceManager(context);
        if(!AppUtils.isNetworkAvailable(context)) {
            Toast.makeText(context, R.string.no_internet, Toast.LENGTH_SHORT).show();
            // Example: after a successful online load of page 2 for challenge A, an offline
            // request for page 1 of A returns that page-2 list.
            String json = preferenceManager.getChallengeViratUserData(challenge_id);
            if(!TextUtils.isEmpty(json)) {
                Gson g = new Gson();
                ChallengeViratUserModel viratUserModel = g.fromJson(json, ChallengeViratUserModel.class);
                data.setValue(viratUserModel);
                return data;
            }
            return null;

        }
        Gson gson = new GsonBuilder().create();
        // The login JSON is parsed again on every online call, and the chain needs its response
        // and profile to be non-null.
        AuthModel model = gson.fromJson(preferenceManager.getUserData(),AuthModel.class);
        String profile_id = model.getResponse().getProfile().getProfile_id();
        modelCall= NetworkGenerator.getAuthClient(context).create(ChallengeInterface.class).getChallengeViratUserResponse(page,limit,challenge_id,profile_id);
        BaseManager<ChallengeViratUserModel> baseManager=new BaseManager<>(context);
        baseManager.sendRequest(modelCall, new DataCallBackListener() {
            @Override
            public void onResponse(Object obj) {
                if (obj instanceof ChallengeViratUserModel)
                {
                    ChallengeViratUserModel viratUserModel=(ChallengeViratUserModel)obj;
                    // Only status 200 updates the cache. Any other status is passed through so the
                    // screen can react, while the older cached list stays.
                    if(viratUserModel.getStatus()!=200)
                        data.setValue(viratUserModel);
                    else{
                        Gson gson = new GsonBuilder().create();
                        String response=gson.toJson(viratUserModel);
                        // challenge_id comes from the method parameter. Java allows the anonymous
                        // class to use it because it is effectively final.
                        preferenceManager.setChallengeViratUserData(challenge_id, response);
                        data.setValue(viratUserModel);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // Null tells observers the request failed; the cache is left as it was.
                data.setValue(null);
            }
        });


        return data;
    }


    /**
     * Stops only the most recent request, because each call replaces modelCall.
     */
    public void cancelRequest(){
        if (modelCall != null) {
            modelCall.cancel();
        }
    }
}
