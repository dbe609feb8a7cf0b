/*
 * Posts a like or view event for a fan post and publishes the server's reply through a LiveData
 * shared by all calls on this instance. The caller builds the body map, and it is sent as given
 * with the auth client. A status of 200 yields the model, and any other status or an error yields
 * null.
 */
package com.beltania.official.core.fanengagement.managers;

import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.beltania.official.core.R;
import com.beltania.official.core.common.managers.BaseManager;
import com.beltania.official.core.common.network.DataCallBackListener;
import com.beltania.official.core.common.network.NetworkGenerator;
import com.beltania.official.core.common.utils.AppUtils;
import com.beltania.official.core.fanengagement.interfaces.FanEngagementInterface;
import com.beltania.official.core.fanengagement.models.comments.LikeModel;

import java.util.HashMap;

import retrofit2.Call;

public class LikeManager
{

    Context context;
    int per_page = 10;
    HashMap<String, String> map;
    Call<LikeModel> modelCall;
    final MutableLiveData<LikeModel> data;

    public LikeManager(Context context)
    {
        this.context = context;
        this.data = new MutableLiveData<>();

    }

    /**
     * When offline, shows a toast and returns null, so callers must null-check before observing.
     * Repeated taps share the same data, and only the latest Call is kept for cancelRequest.
     */
    public LiveData<LikeModel> addLikeToPost(HashMap<String, String> map)
    {
        if (!AppUtils.isNetworkAvailable(context)) {
            Toast.makeText(context, R.string.no_internet, Toast.LENGTH_SHORT).show();
            return null;
        }

        modelCall = NetworkGenerator.getAuthClient(context).create(FanEngagementInterface.class).getLikeViewResponse(map);
        new BaseManager<LikeModel>(context).sendRequest(modelCall, new DataCallBackListener()
        {
            @Override
            public void onResponse(Object response)
            {
                // A reply of another type leaves data unchanged.
                if (response instanceof LikeModel)
                {
                    LikeModel apiResponse = (LikeModel) response;
                    if (apiResponse.getStatus() != 200)
                    {
                        data.setValue(null);
                    }
                    else
                    {
                        data.setValue(apiResponse);
                    }
                }
            }

            @Override
            public void onError(Throwable response)
            {
                data.setValue(null);
            }
        });
        return data;
    }

    public void cancelRequest()
    {
        // The null check allows cancel before any like was sent.
        if (modelCall != null) {
            modelCall.cancel();
        }
    }

}
