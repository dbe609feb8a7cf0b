/*
 * Fetches one page of a video's details for the signed-in profile and publishes the result through
 * a single MutableLiveData. The profile id is read from the user JSON stored in preferences, so a
 * user record with a profile must be saved before the request is built. Unlike the listing
 * managers, this one still delivers a non-200 body to observers. Only a 200 response is also
 * written to preferences through setChallengeUserInnerData, and errors deliver null. Offline, a
 * toast is shown and null is returned instead of LiveData.
 */
package com.beltania.official.core.downloads.managers;

import android.content.Context;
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
import com.beltania.official.core.downloads.interfaces.DownloadInterface;
import com.beltania.official.core.downloads.model.VideoDetailModel;

import retrofit2.Call;

public class DownloadVideoDetailManager {
    Context context;
    Call<VideoDetailModel> modelCall;
    final MutableLiveData<VideoDetailModel> data;

    public DownloadVideoDetailManager(Context context) {
        this.context = context;
        data = new MutableLiveData<>();
    }

    /**
     * The caller chooses page and limit, unlike the listing managers, which fix the limit at 10.
     */
    public LiveData<VideoDetailModel> getVideoDetailResponse(int page, int limit, String id) {
        PreferenceManager preferenceManager = new PreferenceManager(context);
        if (!AppUtils.isNetworkAvailable(context)) {
            Toast.makeText(context, R.string.no_internet,
                    Toast.LENGTH_SHORT).show();
            return null;
        }
        Gson gson = new GsonBuilder().create();
        // Stored user data is parsed on every call, and the profile id is reached through
        // getResponse().getProfile(), so both must be present before any request is made.
        AuthModel authModel = gson.fromJson(preferenceManager.getUserData(), AuthModel.class);
        modelCall = NetworkGenerator.getAuthClient(context).create(DownloadInterface.class)
                .getVideoDetailResponse(page, limit, id, authModel.getResponse().getProfile()
                        .getProfile_id());
        BaseManager manager = new BaseManager<>(context);
        manager.sendRequest(modelCall, new DataCallBackListener() {
            @Override
            public void onResponse(Object response) {
                if (response instanceof VideoDetailModel) {
                    VideoDetailModel videoDetailModel = (VideoDetailModel) response;
                    // Non-200 models are emitted too, so observers must check getStatus themselves
                    // rather than treat a non-null value as success.
                    if (videoDetailModel.getStatus() != 200) {
                        data.setValue(videoDetailModel);
                    } else {
                        Gson gson = new GsonBuilder().create();
                        String sJson = gson.toJson(videoDetailModel);
                        // Only successful responses are saved, each one overwriting the previous
                        // value under this preference.
                        preferenceManager.setChallengeUserInnerData(sJson);
                        data.setValue(videoDetailModel);
                    }
                }
            }

            @Override
            public void onError(Throwable t) {
                // Errors deliver null, which is the only case where observers see null after a
                // request.
                data.setValue(null);
            }
        });

        return data;
    }

    /**
     * Does nothing if no request has been made yet.
     */
    public void cancelRequest(){
        if (modelCall != null) {
            modelCall.cancel();
        }
    }


}
