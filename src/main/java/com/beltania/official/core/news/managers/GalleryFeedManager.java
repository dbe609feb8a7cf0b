/*
 * Loads one page of gallery items and hands it to observers through a single LiveData that each
 * manager owns. With no network it shows a toast and replays the last cached response from
 * preferences. Otherwise it sends a Retrofit call through BaseManager, stores each successful
 * response as JSON, and posts it. Callers observe the returned LiveData and may call cancelRequest
 * to stop the call in flight.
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
import com.beltania.official.core.news.models.GalleryFeedModel;

import retrofit2.Call;

public class GalleryFeedManager {

    /**
     * Every online request returns this same instance, so an observer attached once keeps
     * receiving later pages.
     */
    final MutableLiveData<GalleryFeedModel> data;
    Call<GalleryFeedModel> modelCall;
    Context context;
    int per_page = 10;

    public GalleryFeedManager(Context context) {
        this.context = context;
        data = new MutableLiveData<>();
    }

    /**
     * Returns at once, and online results arrive later through data. Offline with no cached JSON
     * it returns null, so callers must check for null.
     */
    public LiveData<GalleryFeedModel> getGalleryFeedRequest(int page){
        if (!AppUtils.isNetworkAvailable(context)) {
            Toast.makeText(context, R.string.no_internet, Toast.LENGTH_SHORT).show();

            String newsFeedData = new PreferenceManager(context).getGalleryFeedData();

            if (!TextUtils.isEmpty(newsFeedData)) {
                GalleryFeedModel model = new Gson().fromJson(newsFeedData, GalleryFeedModel.class);
                data.setValue(model);
                return data;

            }
            return null;
        }

        else {
            modelCall = NetworkGenerator.getAuthClient(context).create(NewsInterface.class).getGalleryFeedResponse(page, per_page);
            BaseManager baseManager = new BaseManager<>(context);
            baseManager.sendRequest(modelCall, new DataCallBackListener() {
                @Override
                public void onResponse(Object response) {
                    if (response instanceof GalleryFeedModel){
                        GalleryFeedModel model = (GalleryFeedModel) response;
                        // A model with a non-200 status is still published but not cached, so the
                        // cache keeps the last good response.
                        if (model.getStatus() != 200){
                            data.setValue(model);
                            return;
                        }

                        Gson gson = new GsonBuilder().create();
                        String json = gson.toJson(model);
                        // This overwrites the cache on every page, so offline replay shows
                        // whichever page was fetched last. For example, after loading pages 1 to 3
                        // it replays page 3.
                        new PreferenceManager(context).setGalleryFeedData(json);

                        data.setValue(model);
                    }
                }

                @Override
                public void onError(Throwable error) {
                    data.setValue(null);
                }
            });

            return data;
        }

    }


    public void cancelRequest(){ if (modelCall != null) modelCall.cancel(); }
}
