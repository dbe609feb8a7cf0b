/*
 * Fetches one page of comments for a single fan post, ten per page, where the post is fixed by the
 * fanId given at construction. The result arrives through one shared LiveData. It holds the model
 * when the server status is 200 and null for any other status or for a network error.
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
import com.beltania.official.core.fanengagement.models.comments.CommentListModel;

import retrofit2.Call;

public class CommentListManager
{

    Context context;
    int per_page = 10;
    String fanId;
    Call<CommentListModel> modelCall;
    final MutableLiveData<CommentListModel> data;

    /**
     * Because fanId is set only here, a different post needs a new manager.
     */
    public CommentListManager(Context context, String fanId)
    {
        this.context = context;
        this.data = new MutableLiveData<>();
        this.fanId=fanId;
    }

    /**
     * When offline, shows a toast and returns null instead of the LiveData. The page number is
     * passed to the server unchanged. Each call replaces modelCall, so cancelRequest can stop only
     * the most recent page request.
     */
    public LiveData<CommentListModel> getFanEngagementListRequest(int page)
    {
        if (!AppUtils.isNetworkAvailable(context)) {
            Toast.makeText(context, R.string.no_internet, Toast.LENGTH_SHORT).show();
            return null;
        }

        modelCall = NetworkGenerator.getAuthClient(context).create(FanEngagementInterface.class).getCommentList(page, per_page,fanId);
        new BaseManager<CommentListModel>(context).sendRequest(modelCall, new DataCallBackListener()
        {
            @Override
            public void onResponse(Object response)
            {
                // A response of another type leaves data untouched.
                if (response instanceof CommentListModel)
                {
                    CommentListModel apiResponse = (CommentListModel) response;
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
