/*
 * Uploads a fan post built from a CreateFanPoststruct as one multipart request and reports the
 * outcome in two ways: a LiveData and a local broadcast with the VK-connect response action. A
 * server status of 200 sets the model and broadcasts status 200. A non-200 status or a transport
 * error sets null and broadcasts status 100 with the message. Each addPost call replaces
 * modelCall, so cancelRequest reaches only the latest upload.
 */
package com.beltania.official.core.fanengagement.managers;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.beltania.official.core.R;
import com.beltania.official.core.common.managers.BaseManager;
import com.beltania.official.core.common.network.DataCallBackListener;
import com.beltania.official.core.common.network.NetworkGenerator;
import com.beltania.official.core.common.utils.AppUtils;
import com.beltania.official.core.common.utils.Const;
import com.beltania.official.core.fanengagement.custombinding.CreateFanPoststruct;
import com.beltania.official.core.fanengagement.interfaces.FanEngagementInterface;
import com.beltania.official.core.fanengagement.models.AddPostModel;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;

/**
 * The same data instance is returned by every addPost call, so an observer of an earlier result
 * also sees later uploads.
 */
public class AddFanPostManager
{
    Context context;
    int per_page = 10;
    CreateFanPoststruct createFanPoststruct;
    Call<AddPostModel> modelCall;
    final MutableLiveData<AddPostModel> data;

    public AddFanPostManager(Context context, CreateFanPoststruct createFanPoststruct)
    {
        this.context = context;
        this.data = new MutableLiveData<>();
        this.createFanPoststruct = createFanPoststruct;
    }

    /**
     * When offline, shows a toast and returns null instead of the LiveData, so callers must check
     * before observing. Filename, filetype, file, title and profile id are each read to build the
     * parts.
     */
    public LiveData<AddPostModel> addPost()
    {
        if (!AppUtils.isNetworkAvailable(context)) {
            Toast.makeText(context, R.string.no_internet, Toast.LENGTH_SHORT).show();
            return null;
        }

        // The media type is video/mp4 only when filetype as a whole matches "video", because
        // matches needs the entire string to match. For example, "image", "Video" and "videos" all
        // go as image/jpeg. The form field name is upload_file.
        MultipartBody.Part body=MultipartBody.Part.createFormData("upload_file", createFanPoststruct.getFilename(), RequestBody.create(MediaType.parse(createFanPoststruct.getFiletype().matches("video")?"video/mp4":"image/jpeg"),createFanPoststruct.getFile()));
        // Title, profile id and filetype are wrapped as text/plain bodies and passed in the order
        // the interface declares them.
        modelCall = NetworkGenerator.getAuthClient(context).create(FanEngagementInterface.class).getUploadFanPostResponse(body,RequestBody.create(MediaType.parse("text/plain"), createFanPoststruct.getFanTitle()),RequestBody.create(MediaType.parse("text/plain"), createFanPoststruct.getProfileId()),RequestBody.create(MediaType.parse("text/plain"), createFanPoststruct.getFiletype()));
        new BaseManager<AddPostModel>(context).sendRequest(modelCall, new DataCallBackListener()
        {
            @Override
            public void onResponse(Object response)
            {
                // A response of any other type is ignored, with no LiveData update and no
                // broadcast.
                if (response instanceof AddPostModel)
                {
                    AddPostModel apiResponse = (AddPostModel) response;
                    if (apiResponse.getStatus() != 200)
                    {
                        data.setValue(null);
                        Intent broadIntent = new Intent(Const.Actions.ACTION_GET_RESPONSE_VK_CONNECT);
                        // Status 100 is the code this class broadcasts for failure; the server
                        // status itself is not forwarded.
                        broadIntent.putExtra("status", 100);
                        broadIntent.putExtra("message", apiResponse.getMessage());
                        LocalBroadcastManager.getInstance(context).sendBroadcast(broadIntent);
                    }
                    else
                    {
                        data.setValue(apiResponse);
                        Intent broadIntent = new Intent(Const.Actions.ACTION_GET_RESPONSE_VK_CONNECT);
                        broadIntent.putExtra("status", 200);
                        broadIntent.putExtra("message", apiResponse.getMessage());
                        LocalBroadcastManager.getInstance(context).sendBroadcast(broadIntent);
                    }
                }
            }

            @Override
            public void onError(Throwable response)
            {
                data.setValue(null);
                Intent broadIntent = new Intent(Const.Actions.ACTION_GET_RESPONSE_VK_CONNECT);
                broadIntent.putExtra("status", 100);
                // The throwable's message is forwarded as it stands, including when it is null.
                broadIntent.putExtra("message", response.getMessage());
                LocalBroadcastManager.getInstance(context).sendBroadcast(broadIntent);
            }
        });
        return data;
    }

    public void cancelRequest()
    {
        // The guard lets cancel run before addPost has ever been called.
        if (modelCall != null) {
            modelCall.cancel();
        }
    }


}
