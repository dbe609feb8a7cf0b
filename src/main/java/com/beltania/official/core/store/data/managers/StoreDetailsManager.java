/*
 * Fetches one store's details page by page, keeps a JSON copy in preferences keyed by store id,
 * and serves that copy when offline. The first page replaces the cached copy, and later pages
 * append their store list to it. Every call publishes into the single LiveData the manager owns.
 * The call is kept so cancelRequest can stop the latest request.
 */
package com.beltania.official.core.store.data.managers;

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
import com.beltania.official.core.store.data.StoreInterface.StoreInterface;
import com.beltania.official.core.store.data.model.StoreDetailsModel;

import retrofit2.Call;

public class StoreDetailsManager {
    /**
     * Shared by all calls and returned each time, so an observer from an earlier page also
     * receives later results.
     */
    private final MutableLiveData<StoreDetailsModel> data;
    private PreferenceManager preferenceManager;
    private Context context;
    private Call<StoreDetailsModel> modelCall;
    /**
     * Sent as the page size (limit) on each details request.
     */
    private int page_count = 10;

    public StoreDetailsManager(Context context) {
        this.context = context;
        preferenceManager = new PreferenceManager(context);
        data = new MutableLiveData<>();
    }

    public LiveData<StoreDetailsModel> getStoreDetailsModelRequest(final int page, final String id) {
        if (AppUtils.isNetworkAvailable(context)) {
            modelCall = NetworkGenerator.getAuthClient(context).create(StoreInterface.class).geNewsFeedResponse(id, page, page_count);
            new BaseManager(context).sendRequest(modelCall, new DataCallBackListener() {
                @Override
                public void onResponse(Object response) {
                    if (response instanceof StoreDetailsModel) {
                        StoreDetailsModel detailsModel = (StoreDetailsModel) response;
                        // A non-200 response is published as is and leaves the cache untouched.
                        if (detailsModel.getStatus() != 200) {
                            data.setValue(detailsModel);
                        } else {
                            if (page == 0) {
                                String json = new GsonBuilder().create().toJson(detailsModel);
                                preferenceManager.clearStoreDetailsData(id);
                                preferenceManager.setStoreDetailsData(id, json);
                            } else {
                                // Example: if the cache holds 10 stores and page 1 returns 10
                                // more, the cache ends with 20, while observers still receive only
                                // the 10 new ones. With no cached copy, this page is not cached at
                                // all.
                                String storeDetailsData = preferenceManager.getStoreDetailsData(id);

                                if (!TextUtils.isEmpty(storeDetailsData)) {
                                    Gson gson = new Gson();
                                    StoreDetailsModel storeDetailsModel = gson.fromJson(storeDetailsData, StoreDetailsModel.class);
                                    storeDetailsModel.getResponse().getStore().addAll(detailsModel.getResponse().getStore());
                                    String json = new GsonBuilder().create().toJson(storeDetailsModel);
                                    preferenceManager.setStoreDetailsData(id, json);
                                }
                            }

                            data.setValue(detailsModel);
                        }
                    }
                }

                @Override
                public void onError(Throwable throwable) {
                    // A failed request publishes null, so observers must accept null.
                    data.setValue(null);
                }
            });


        } else {
            Toast.makeText(context, R.string.no_internet, Toast.LENGTH_SHORT).show();
            String storeDetailsData = preferenceManager.getStoreDetailsData(id);

            // Offline, only page 0 is served from cache; other pages publish nothing, and
            // observers keep their last value.
            if (!TextUtils.isEmpty(storeDetailsData) && page == 0) {
                Gson gson = new Gson();
                StoreDetailsModel detailsModel = gson.fromJson(storeDetailsData, StoreDetailsModel.class);
                data.setValue(detailsModel);
            }


        }

        return data;
    }

    /**
     * Cancels only the most recently started request, since each call overwrites modelCall.
     */
    public void cancelRequest() {
        if (modelCall != null) {
            modelCall.cancel();
        }
    }
}
