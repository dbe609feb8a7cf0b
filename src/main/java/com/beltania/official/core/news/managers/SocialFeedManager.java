/*
 * Fetches pages of social posts for one source type and reuses a single LiveData and one
 * PreferenceManager across calls. Each source_type has its own cached JSON, so sources do not
 * overwrite each other. Offline, page 1 is replayed from that cache. Online, BaseManager runs the
 * Retrofit call, and the callback replaces the cache on page 1 or appends posts on later pages
 * before publishing the page.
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
import com.beltania.official.core.news.models.SocialFeedModel;

import retrofit2.Call;

public class SocialFeedManager {

    /**
     * Every online call returns this same instance, so observers registered once see each later
     * page.
     */
    final MutableLiveData<SocialFeedModel> data;
    Call<SocialFeedModel> modelCall;
    Context context;
    int per_page = 10;
    PreferenceManager preferenceManager;

    public SocialFeedManager(Context context) {
        this.context = context;
        preferenceManager = new PreferenceManager(context);
        data = new MutableLiveData<>();
    }

    /**
     * Offline with no cache for the source, or offline for any page after 1, it returns null
     * instead of data.
     */
    public LiveData<SocialFeedModel> getSocialFeedRequest(int page, String source_type){
        if (!AppUtils.isNetworkAvailable(context)) {
            Toast.makeText(context, R.string.no_internet, Toast.LENGTH_SHORT).show();

            String socialFeedData = preferenceManager.getSocialFeedData(source_type);

            if (!TextUtils.isEmpty(socialFeedData) && page==1) {
                SocialFeedModel model = new Gson().fromJson(socialFeedData, SocialFeedModel.class);
                data.setValue(model);
                return data;

            }

            return null;
        }

        else {
            // The per_page value of 10 fixes the page size, and page is sent to the server as
            // page_count.
            modelCall = NetworkGenerator.getAuthClient(context).create(NewsInterface.class).geSocialFeedResponse(page, per_page, source_type);
            BaseManager baseManager = new BaseManager<>(context);
            baseManager.sendRequest(modelCall, new DataCallBackListener() {
                @Override
                public void onResponse(Object response) {
                    if (response instanceof SocialFeedModel){
                        SocialFeedModel responseModel = (SocialFeedModel) response;
                        // A non-200 response publishes null and leaves that source's cache
                        // unchanged.
                        if (responseModel.getStatus() != 200){
                            data.setValue(null);
                            return;
                        }

                        if (page==1) {
                            Gson gson = new GsonBuilder().create();
                            String json = gson.toJson(responseModel);
                            // Page 1 overwrites the source's cache and discards any pages appended
                            // earlier.
                            preferenceManager.setSocialFeedData(source_type, json);

                        }

                        else {
                            String socialFeedData = preferenceManager.getSocialFeedData(source_type);

                            if (!TextUtils.isEmpty(socialFeedData)) {
                                SocialFeedModel cachedModel = new Gson().fromJson(socialFeedData, SocialFeedModel.class);
                                // Merges the posts into the cached list: 10 cached plus 10 from
                                // page 2 gives 20 stored, while observers still get only the 10
                                // new posts. With no cache for the source, the page is not stored.
                                cachedModel.getPostModelList().addAll(responseModel.getPostModelList());
                                Gson gson = new GsonBuilder().create();
                                String json = gson.toJson(cachedModel);
                                preferenceManager.setSocialFeedData(source_type, json);
                            }
                        }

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

    }


    public void cancelRequest(){ if (modelCall != null) modelCall.cancel(); }
}
