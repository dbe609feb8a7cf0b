/*
 * Fetches the store listing, caches each successful response as JSON in preferences, and returns
 * the cached copy when there is no network. Each call creates its own LiveData. The latest
 * Retrofit call is kept so cancelRequest can stop it.
 */
package com.beltania.official.core.store.data.managers;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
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
import com.beltania.official.core.store.data.StoreInterface.StoreInterface;
import com.beltania.official.core.store.data.model.StoreListModel;
import com.beltania.official.core.store.data.model.StoreModel;

import retrofit2.Call;

public class StoreManager {
    Context context;

    /**
     * Holds the latest request for cancelRequest; each online call replaces it.
     */
    Call<StoreModel> modelCall;

    public StoreManager(Context context) {
        this.context = context;
    }

    /**
     * Returns null when offline with nothing cached, so callers must check the result before
     * observing it.
     */
    public LiveData<StoreModel> getStoreModelRequest() {

        final MutableLiveData<StoreModel> data = new MutableLiveData<>();
        if (AppUtils.isNetworkAvailable(context)) {
            modelCall = NetworkGenerator.getAuthClient(context).create(StoreInterface.class).geStoreModelResponse();

            new BaseManager(context).sendRequest(modelCall, new DataCallBackListener() {
                @Override
                public void onResponse(Object response) {
                    if (response instanceof StoreModel) {
                        StoreModel storeModel = (StoreModel) response;
                        // A non-200 response is published without touching the cache.
                        if (storeModel.getStatus() != 200) {
                            data.setValue(storeModel);
                        } else {
                            String json = new GsonBuilder().create().toJson(storeModel);
                            // The size check keeps get(1) in range; this step only logs the second
                            // store's title.
                            if (storeModel.getResponse().getStorelist().size() > 1) {
                                Log.e("content", "onResponse: --------------->" + ((StoreListModel) storeModel.getResponse().getStorelist().get(1)).getTitle());
                            }
                            // Each successful response overwrites the previous cached listing.
                            new PreferenceManager(context).setStoreData(json);

                            data.setValue(storeModel);
                        }
                    }
                }

                @Override
                public void onError(Throwable throwable) {
                    // A failed request publishes null to observers.
                    data.setValue(null);
                }
            });

            return data;
        } else {
            // The toast appears on every offline call, whether or not a cached copy exists.
            Toast.makeText(context, R.string.no_internet, Toast.LENGTH_SHORT).show();
            String storeData = new PreferenceManager(context).getStoreData();

            // An empty or missing cache falls through to the null return below.
            if (!TextUtils.isEmpty(storeData)) {
                Gson gson = new Gson();
                StoreModel storeModel = gson.fromJson(storeData, StoreModel.class);
                data.setValue(storeModel);
                return data;
            }


        }
        return null;
    }

    public void cancelRequest() {
        if (modelCall != null) {
            modelCall.cancel();
        }
    }
}
