/*
 * Loads one page of the fan-engagement feed, ten posts per page, for the signed-in user. The
 * profile id is read on each call from stored user data. The JSON string from PreferenceManager is
 * parsed with Gson into an AuthModel and followed down to the profile. The result comes through
 * one LiveData, holding the model on server status 200 and null for other statuses or errors.
 */
package com.beltania.official.core.fanengagement.managers;

import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.GsonBuilder;
import com.beltania.official.core.R;
import com.beltania.official.core.account.models.AuthModel;
import com.beltania.official.core.common.managers.BaseManager;
import com.beltania.official.core.common.managers.PreferenceManager;
import com.beltania.official.core.common.network.DataCallBackListener;
import com.beltania.official.core.common.network.NetworkGenerator;
import com.beltania.official.core.common.utils.AppUtils;
import com.beltania.official.core.fanengagement.interfaces.FanEngagementInterface;
import com.beltania.official.core.fanengagement.models.FanEngagementMainModel;

import retrofit2.Call;

public class VkConnectManager
{

    Context context;
    int per_page = 10;
    Call<FanEngagementMainModel> modelCall;
    final MutableLiveData<FanEngagementMainModel> data;

    PreferenceManager preferenceManager;


    public VkConnectManager(Context context)
    {
        this.context = context;
        this.data = new MutableLiveData<>();

    }


    /**
     * When offline, shows a toast and returns null. Stored user data with a response and a profile
     * must exist, since each level is dereferenced without a check.
     */
    public LiveData<FanEngagementMainModel> getFanEngagementListRequest(int page)
    {
        if (!AppUtils.isNetworkAvailable(context)) {
            Toast.makeText(context, R.string.no_internet, Toast.LENGTH_SHORT).show();
            return null;
        }
        // User data is read again on every call, so a change to the stored profile is picked up by
        // the next page request.
        String userData = new PreferenceManager(context).getUserData();
        AuthModel authModel = new GsonBuilder().create().fromJson(userData, AuthModel.class);
        String profile_id = authModel.getResponse().getProfile().getProfile_id();

        FanEngagementInterface fanEngagementInterface = NetworkGenerator.getAuthClient(context).create(FanEngagementInterface.class);
        try
        {
            // Exceptions thrown while building the call are printed rather than propagated.
            modelCall = fanEngagementInterface.getFanEngagementResponse(page, per_page, profile_id);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        new BaseManager<FanEngagementMainModel>(context).sendRequest(modelCall, new DataCallBackListener()
        {
            @Override
            public void onResponse(Object response)
            {
                // Responses of other types are ignored.
                if (response instanceof FanEngagementMainModel)
                {
                    FanEngagementMainModel apiResponse = (FanEngagementMainModel) response;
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
        // The null check lets cancel run before any page has been requested.
        if (modelCall != null) {
            modelCall.cancel();
        }
    }

}
