/*
 * Loads the home screen data and caches it. createRequest checks the network: offline, it shows a
 * toast and replays the last cached JSON from PreferenceManager; online, it sends a Retrofit call
 * through BaseManager and writes the response into one shared MutableLiveData. A status of 200
 * also stores the response as JSON for later offline use. On error it pushes null and retries
 * through the same method, and cancelRequest cancels the latest call.
 */
package com.beltania.official.core.home.managers;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.beltania.official.core.R;
import com.beltania.official.core.common.managers.BaseManager;
import com.beltania.official.core.common.managers.PreferenceManager;
import com.beltania.official.core.common.network.DataCallBackListener;
import com.beltania.official.core.common.network.NetworkGenerator;
import com.beltania.official.core.common.utils.AppUtils;
import com.beltania.official.core.home.interfaces.HomeInterface;
import com.beltania.official.core.home.models.HomeModel;

import retrofit2.Call;

public class HomeManager {
    /**
     * Retry counter shared by all createRequest calls and never reset, so one HomeManager retries
     * at most twice over its whole life.
     */
    int count = 0;
    /**
     * Made once in the constructor; every createRequest call, retries included, returns and
     * updates this same object.
     */
    final MutableLiveData<HomeModel> data;
    private Context context;
    /**
     * Retries overwrite this, so cancelRequest stops only the most recent call.
     */
    private Call<HomeModel> modelCall;

    //This is constructor to initialize the context.
    public HomeManager(Context context) {
        this.context = context;
        data = new MutableLiveData<>();
    }

    public LiveData<HomeModel> createRequest() {
        if (!AppUtils.isNetworkAvailable(context)) {
            Toast.makeText(context, R.string.no_internet, Toast.LENGTH_SHORT).show();
            PreferenceManager preferenceManager = new PreferenceManager(context);
            // This local shadows the field, hence this.data in the lines below.
            String data = preferenceManager.getHomeData();

            if (!TextUtils.isEmpty(data)) {
                HomeModel model = new Gson().fromJson(data, HomeModel.class);
                this.data.setValue(model);
                return this.data;
            }

            // Offline with no cache gives null rather than a LiveData, so callers must check for
            // null.
            return null;
        } else {
            modelCall = NetworkGenerator.getAuthClient(context).create(HomeInterface.class).geHomeResponse();
            BaseManager<HomeModel> homeModelBaseManager = new BaseManager<>(context);
            homeModelBaseManager.sendRequest(modelCall, new DataCallBackListener() {
                @Override
                public void onResponse(Object response) {
                    if (response instanceof HomeModel) {
                        HomeModel homeModel = (HomeModel) response;
                        // Only status 200 replaces the cache; other statuses still reach observers
                        // but leave the stored JSON unchanged.
                        if (homeModel.getStatus() == 200) {
                            Gson gson = new GsonBuilder().create();
                            String homeJson = gson.toJson(homeModel);
                            PreferenceManager manager = new PreferenceManager(context);
                            manager.setHomeData(homeJson);
                            data.setValue(homeModel);
                        } else
                            data.setValue(homeModel);

                    }
                }

                @Override
                public void onError(Throwable t) {
                    // Null goes out before the retry, so observers see each failure first.
                    data.setValue(null);
                    if (count < 2) {
                        count++;
                        // The returned value can be ignored because a retry writes into the same
                        // data object.
                        createRequest();
                    }
                }
            });
        }

        return data;
    }

    public void cancelRequest() {
        // no call is made while offline
        if (modelCall != null) {
            modelCall.cancel();
        }
    }
}
