/*
 * Fetches pages of news items and publishes each one through a single LiveData owned by the
 * manager. It also keeps a growing JSON copy of every page loaded so far in preferences. Offline,
 * only page 1 is served, from that cache. Online, BaseManager runs the Retrofit call, and the
 * callback either restarts the cache on page 1 or appends to it on later pages. Pages should
 * arrive in order from 1, because appending needs an existing cache.
 */
package com.beltania.official.core.news.managers;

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
import com.beltania.official.core.news.interfaces.NewsInterface;
import com.beltania.official.core.news.models.NewsFeedModel;

import retrofit2.Call;

public class NewsFeedManager {

    final MutableLiveData<NewsFeedModel> data;
    Call<NewsFeedModel> modelCall;
    Context context;
    int limit = 10;

    public NewsFeedManager(Context context) {
        this.context = context;
        data = new MutableLiveData<>();
    }

    /**
     * Offline requests for page 2 or later, or with an empty cache, set nothing and return data
     * still holding its previous value.
     */
    public LiveData<NewsFeedModel> getNewsFeedRequest(int page){
        PreferenceManager preferenceManager = new PreferenceManager(context);
        if (!AppUtils.isNetworkAvailable(context)) {
            Toast.makeText(context, R.string.no_internet, Toast.LENGTH_SHORT).show();

            String newsFeedData = preferenceManager.getNewsFeedData();

            if (!TextUtils.isEmpty(newsFeedData) && page==1) {
                NewsFeedModel model = new Gson().fromJson(newsFeedData, NewsFeedModel.class);
                data.setValue(model);
                return data;

            }
        }

        else {
            modelCall = NetworkGenerator.getAuthClient(context).create(NewsInterface.class).geNewsFeedResponse(page, limit);
            BaseManager baseManager = new BaseManager<>(context);
            baseManager.sendRequest(modelCall, new DataCallBackListener() {
                @Override
                public void onResponse(Object response) {
                    if (response instanceof NewsFeedModel){
                        NewsFeedModel responseModel = (NewsFeedModel) response;
                        // A non-200 response publishes null and leaves the cache untouched.
                        if (responseModel.getStatus() != 200){
                            data.setValue(null);
                            return;
                        }

                        if (page==1) {
                            Gson gson = new GsonBuilder().create();
                            String json = gson.toJson(responseModel);
                            // Page 1 replaces whatever an earlier session cached, so the stored
                            // list starts again from a fresh first page.
                            preferenceManager.clearNewsFeedData();
                            preferenceManager.setNewsFeedData(json);

                        }

                        else {
                            String newsFeedData = preferenceManager.getNewsFeedData();

                            if (!TextUtils.isEmpty(newsFeedData)) {
                                NewsFeedModel cachedModel = new Gson().fromJson(newsFeedData, NewsFeedModel.class);
                                // Appends the new page to the cached list: with 10 items cached
                                // from page 1 and 10 arriving for page 2, the cache then holds 20.
                                // If no cache exists, this page is not stored at all.
                                cachedModel.getNewsListModels().addAll(responseModel.getNewsListModels());
                                Gson gson = new GsonBuilder().create();
                                String json = gson.toJson(cachedModel);
                                preferenceManager.setNewsFeedData(json);
                            }
                        }

                        // Observers receive only this page's items, not the merged list kept in
                        // the cache.
                        data.setValue(responseModel);
                    }
                }

                @Override
                public void onError(Throwable t) {
                    data.setValue(null);
                }
            });

            return data;
        }

        return data;
    }


    public void cancelRequest(){ if (modelCall != null) modelCall.cancel(); }
}
