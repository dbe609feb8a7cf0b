/*
 * Loads a page of ongoing challenges as LiveData, ten items per page, with a cached copy as the
 * offline fallback. Offline, it shows a toast and returns the last stored response or null.
 * Online, it sends the request through BaseManager and writes responses with status 200 to the
 * cache before posting them. Non-200 responses are posted without caching, and failures post null.
 * Every call posts into the same data instance, and the Call is a local variable, so this class
 * offers no way to cancel a request.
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
import com.beltania.official.core.challenges.model.OnGoingModel;
import com.beltania.official.core.common.managers.BaseManager;
import com.beltania.official.core.common.managers.PreferenceManager;
import com.beltania.official.core.common.network.DataCallBackListener;
import com.beltania.official.core.common.network.NetworkGenerator;
import com.beltania.official.core.common.utils.AppUtils;

import retrofit2.Call;

public class OnGoingManger {

    private Context context;
    /**
     * Fixed page size sent with every request; callers choose only the page.
     */
    private int limit = 10;
    final MutableLiveData<OnGoingModel> data;

    public OnGoingManger(Context context) {
        this.context = context;
        data = new MutableLiveData<>();
    }

    public LiveData<OnGoingModel> createOnGoingChallengesRequest(final int page) {
        final PreferenceManager preferenceManager = new PreferenceManager(context);
        if (!AppUtils.isNetworkAvailable(context)) {
            Toast.makeText(context, R.string.no_internet, Toast.LENGTH_SHORT).show();
            // The cache is not keyed by page, so offline any page number returns the same stored
            // response.
            String json = preferenceManager.getOnGoingChallengeMainData();
            if(!TextUtils.isEmpty(json)) {
                Gson g = new Gson();
                OnGoingModel onGoingModel = g.fromJson(json, OnGoingModel.class);
                data.setValue(onGoingModel);
                return data;
            }
            // Null here means offline with no cache, so callers must check it before observing.
            return null;
        }
        Call<OnGoingModel> modelCall = NetworkGenerator.getAuthClient(context).create(ChallengeInterface.class).getOnGoingChallengeResponse(page, limit);
        BaseManager<OnGoingModel> baseManager = new BaseManager<>(context);
        baseManager.sendRequest(modelCall, new DataCallBackListener() {
            @Override
            public void onResponse(Object obj) {
                if (obj instanceof OnGoingModel) {
                    OnGoingModel onGoingModel = (OnGoingModel) obj;
                    // A non-200 status is posted to observers without replacing the cached copy.
                    if(onGoingModel.getStatus()!=200)
                        data.setValue(onGoingModel);
                    else{
                        Gson gson = new GsonBuilder().create();
                        String response=gson.toJson(onGoingModel);
                        preferenceManager.setOnGoingChallengeMainData(response);
                        data.setValue(onGoingModel);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                data.setValue(null);
            }
        });
        return data;
    }
}
