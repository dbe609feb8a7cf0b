/*
 * Sends a Retrofit call asynchronously and routes its outcome to one DataCallBackListener, acting
 * as the Callback itself. sendRequest stores the listener in a field and enqueues the call, and
 * Retrofit later invokes onResponse or onFailure, which read that field. onResponse casts the body
 * to BaseModel and checks its status. Status 1005 starts TokenService and reports an error after a
 * delay, 1006 shows the message and starts AuthFailedService, and any other status or a null body
 * goes straight to the listener.
 */
package com.beltania.official.core.common.managers;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.widget.Toast;

import com.beltania.official.core.common.model.BaseModel;
import com.beltania.official.core.common.network.DataCallBackListener;
import com.beltania.official.core.common.service.AuthFailedService;
import com.beltania.official.core.common.service.TokenService;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BaseManager<E> implements Callback<E> {
    private final static int totalRetries = 3;
    /**
     * Both callback methods read this field, and each sendRequest overwrites it, so one instance
     * serves one listener at a time, including for calls still in flight.
     */
    private DataCallBackListener<E> getDataCallBack;
    private int retryCount = 0;
    private Context context;

    public BaseManager(Context context) {
        this.context = context;
    }

    /**
     * Enqueues the call and reports its result to the given callback.
     */
    public synchronized Call<E> sendRequest(Call<E> call, DataCallBackListener<E> dataCallback) {
        this.getDataCallBack = dataCallback;
        call.request();
        call.enqueue(this);

        return call;
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void onResponse(Call<E> call, Response<E> response) {
        try {
            // E must be a BaseModel subtype here; otherwise the cast throws, the catch below
            // prints it, and the listener is never called.
            BaseModel baseModel = (BaseModel) response.body();
            if (baseModel != null) {
                switch (baseModel.getStatus()) {
                    //handling token expire request here
                    case 1005:
                        // With a null context the 1005 case does nothing and the listener is never
                        // called.
                        if (context != null) {
                            Intent mediaServiceIntent = new Intent(context, TokenService.class);
                            context.startService(mediaServiceIntent);
                            try {
                                // The Handler binds to the looper of the thread running
                                // onResponse; after 5000 ms the listener gets onError with an
                                // empty Throwable instead of the response body.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        Throwable throwable = new Throwable();
                                        getDataCallBack.onError(throwable);
                                    }
                                }, 5000);

                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                        break;

                    //handling auth failed request here
                    case 1006:
                        if (context != null) {
                            Toast.makeText(context, baseModel.getMessage(), Toast.LENGTH_SHORT).show();
                            Intent mediaServiceIntent = new Intent(context, AuthFailedService.class);
                            context.startService(mediaServiceIntent);
                        }
                        break;

                    default:
                        getDataCallBack.onResponse(response.body());
                        break;
                }
            } else {
                // A null body, as with an HTTP error status, still reaches the listener as
                // onResponse(null).
                getDataCallBack.onResponse(response.body());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @SuppressWarnings("ConstantConditions")
    @Override
    public void onFailure(Call<E> call, Throwable t) {
        try {
            Toast.makeText(context, t.getMessage(), Toast.LENGTH_SHORT).show();
            getDataCallBack.onError(t);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private String bodyToString(final okhttp3.RequestBody request) {
        try {
            final okhttp3.RequestBody copy = request;
            final okio.Buffer buffer = new okio.Buffer();
            if (copy != null)
                copy.writeTo(buffer);
            else
                return "";
            return buffer.readUtf8();
        } catch (final IOException e) {
            return "did not work";
        }
    }


}
