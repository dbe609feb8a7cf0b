/*
 * Loads one page of live countdown data and exposes it through a single MutableLiveData. With no
 * network it shows a toast and replays the last successful response saved in PreferenceManager.
 * With network it looks up the signed-in profile id and sends an authenticated request through
 * BaseManager. The callback then updates the LiveData and, on a 200 reply, refreshes that saved
 * copy.
 */
package com.beltania.official.core.challenges.model;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.beltania.official.core.R;
import com.beltania.official.core.account.models.AuthModel;
import com.beltania.official.core.common.managers.BaseManager;
import com.beltania.official.core.common.managers.PreferenceManager;
import com.beltania.official.core.common.network.DataCallBackListener;
import com.beltania.official.core.common.network.NetworkGenerator;
import com.beltania.official.core.common.utils.AppUtils;
import com.beltania.official.core.live.interfaces.LiveInterface;
import com.beltania.official.core.live.viewmodel.LiveCountDownmodel;

import retrofit2.Call;

public class LiveCountDownManager {
    Context context;
    /**
     * The same instance is returned by every call, so observers of an earlier result also receive
     * later ones.
     */
    final MutableLiveData<LiveCountDownmodel> data;
    Call<LiveCountDownmodel> modelCall;

    public LiveCountDownManager(Context context) {
        this.context = context;
        this.data = new MutableLiveData<>();
    }

    /**
     * Returns null only when offline with nothing cached. LiveData.setValue must run on the main
     * thread, so this method and the callbacks are expected to run there.
     */
    public LiveData<LiveCountDownmodel> getLiveCountDownResponse(int page, int PER_PAGE) {
        final PreferenceManager preferenceManager = new PreferenceManager(context);
        LiveData<LiveCountDownmodel> mAuthData = null;
        if (!AppUtils.isNetworkAvailable(context)) {
            Toast.makeText(context, R.string.no_internet, Toast.LENGTH_SHORT).show();
            // The offline path never sends a request, so modelCall keeps whatever an earlier
            // online call left in it.
            String cashData = preferenceManager.getLiveCountDownData();
            if (!TextUtils.isEmpty(cashData)) {
                Gson gson = new Gson();
                LiveCountDownmodel cashModel = gson.fromJson(cashData, LiveCountDownmodel.class);
                data.setValue(cashModel);
                mAuthData = data;
            }
        } else {
            Gson gson = new GsonBuilder().create();
            // The stored user JSON must contain response.profile.profile_id. A missing level makes
            // this chain throw before any request is sent.
            String usr = preferenceManager.getUserData();
            AuthModel authModel = gson.fromJson(usr, AuthModel.class);
            String profileId = authModel.getResponse().getProfile().getProfile_id();
            LiveInterface webService = NetworkGenerator.getAuthClient(context).create(LiveInterface.class);
            modelCall = webService.getLiveCountDownResponse(page, PER_PAGE, profileId);
            BaseManager<LiveCountDownmodel> baseManager = new BaseManager<>(context);
            baseManager.sendRequest(modelCall, new DataCallBackListener() {
                @Override
                public void onResponse(Object responseObj) {
                    if (responseObj instanceof LiveCountDownmodel) {
                        LiveCountDownmodel liveVideoListModel = (LiveCountDownmodel) responseObj;
                        // Non-200 replies are still posted for observers but are not cached, so
                        // the offline copy stays the last 200 reply.
                        if (liveVideoListModel.getStatus() != 200) {
                            data.setValue(liveVideoListModel);
                        } else {
                            Gson googleJson = new GsonBuilder().create();
                            String jsonList = googleJson.toJson(liveVideoListModel);
                            preferenceManager.setLiveCountDownData(jsonList);
                            data.setValue(liveVideoListModel);
                        }
                    }
                }

                @Override
                public void onError(Throwable error) {
                    // Failures are posted as null, so observers must handle a null value.
                    data.setValue(null);
                }
            });
            mAuthData = data;
        }
        return mAuthData;
    }

    public void cancelRequest() {
        if (modelCall != null) {
            modelCall.cancel();
        }
    }
}
