/*
 * Loads the paged download listing and keeps a JSON copy in preferences so the list can be shown
 * offline. Online, page 1 replaces the stored copy, and later pages are added to its results list
 * before it is saved again. The LiveData receives only the page just fetched, never the merged
 * list. Offline, a toast is shown and the stored copy, if there is one, is emitted at once; with
 * nothing stored, the method returns null. Non-200 statuses and errors emit null and leave the
 * stored copy untouched.
 */
package com.beltania.official.core.downloads.managers;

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
import com.beltania.official.core.downloads.interfaces.DownloadInterface;
import com.beltania.official.core.downloads.model.DownloadListModel;

import retrofit2.Call;

public class DownloadManager {
    Call<DownloadListModel> modelCall;
    Context context;
    final MutableLiveData<DownloadListModel> data;
    /**
     * Fixed page size for every request.
     */
    int limit = 10;

    public DownloadManager(Context context) {
        this.context = context;
        data = new MutableLiveData<>();
    }

    public LiveData<DownloadListModel> getDownloadListRequest(int page) {

        // Created before the network check because both the offline path and the later-page merge
        // in the callback read the stored copy through it.
        PreferenceManager preferenceManager = new PreferenceManager(context);
        if (!AppUtils.isNetworkAvailable(context)) {
            Toast.makeText(context, R.string.no_internet,
                    Toast.LENGTH_SHORT).show();
            // The offline fallback is whatever merged list was saved last; for example, after
            // pages 1 to 3 were loaded, all three come back as one model.
            String jsonData = preferenceManager.getDownloadListData();
            if (!TextUtils.isEmpty(jsonData)) {
                DownloadListModel model = new Gson().fromJson(jsonData, DownloadListModel.class);
                // Set before returning, so an observer added afterwards still receives the stored
                // model as the LiveData's current value.
                data.setValue(model);
                return data;
            } else {
                return null;
            }
        }
        // The page number is sent as the start parameter.
        modelCall = NetworkGenerator.getAuthClient(context).create(DownloadInterface.class)
                .getDownloadListResponse(page, limit);


        BaseManager manager = new BaseManager<>(context);
        manager.sendRequest(modelCall, new DataCallBackListener() {
            @Override
            public void onResponse(Object response) {
                if (response instanceof DownloadListModel) {
                    DownloadListModel downloadListModel = (DownloadListModel) response;
                    if (downloadListModel.getStatus() != 200) {
                        data.setValue(null);
                    } else {

                        // Page 1 starts the stored copy over, dropping results saved in an earlier
                        // session.
                        if (page == 1) {
                            Gson gson = new GsonBuilder().create();
                            String sJson = gson.toJson(downloadListModel);
                            new PreferenceManager(context).setDownloadListData(sJson);
                        } else {
                            // Later pages are merged into the stored model; for example, 10 stored
                            // results plus 10 from page 2 are saved as 20. If nothing is stored
                            // yet, this page is not saved.
                            String jsonData = preferenceManager.getDownloadListData();
                            if (!TextUtils.isEmpty(jsonData)) {
                                DownloadListModel model = new Gson().fromJson(jsonData, DownloadListModel.class);
                                model.getResponse().getResultsList().addAll
                                        (downloadListModel.getResponse().getResultsList());
                                Gson gson = new GsonBuilder().create();
                                String sJson = gson.toJson(model);
                                new PreferenceManager(context).setDownloadListData(sJson);
                            }
                        }
                        // Emits only the newly fetched page, whichever page it is, while the
                        // stored copy holds the union.
                        data.setValue(downloadListModel);
                    }
                }
            }

            @Override
            public void onError(Throwable t) {
                // Errors emit null, and the stored copy keeps its previous content.
                data.setValue(null);
            }
        });

        return data;

    }


}
