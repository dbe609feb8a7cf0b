/*
 * Creates Retrofit instances that parse replies with Gson, all built on one lazily created
 * OkHttpClient. getClient gives a plain client, while getAuthClient derives a client whose
 * interceptor adds a bearer token read fresh from the stored token JSON on each request. Each call
 * builds a new Retrofit and looks the base URL up again.
 */
package com.beltania.official.core.common.network;

import android.content.Context;
import android.text.TextUtils;

import com.beltania.official.core.R;
import com.beltania.official.core.account.models.TokenModel;
import com.beltania.official.core.common.managers.PreferenceManager;
import com.beltania.official.core.common.utils.OneCrewApplication;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit clients of the backend. The base URL is the system property
 * "beltania.base_url" when set, else the string resource base_url; it must end with "/".
 */
public class NetworkGenerator {

    public static final String BASE_URL_PROPERTY = "beltania.base_url";

    /**
     * Created once and shared; clients made through newBuilder() reuse its connection pool and
     * dispatcher, so building an auth client per call does not open new pools.
     */
    private static OkHttpClient okHttpClient;

    public static Retrofit getClient() {
        return buildRetrofit(OneCrewApplication.getContext(), getHttpClient());
    }

    /**
     * Every request of this client carries "Authorization: Bearer <access token>" taken from the
     * stored token at the time the request is sent.
     */
    public static Retrofit getAuthClient(Context context) {
        // The interceptor keeps the application context, which outlives any activity passed in.
        final Context appContext = context.getApplicationContext();
        OkHttpClient authClient = getHttpClient().newBuilder()
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Request.Builder builder = chain.request().newBuilder();
                        // Read per request, so a token saved after this client was built is still
                        // used; with no usable token the header is left off and the request goes
                        // out without it.
                        String accessToken = getAccessToken(appContext);
                        if (!TextUtils.isEmpty(accessToken)) {
                            builder.header("Authorization", "Bearer ".concat(accessToken));
                        }
                        return chain.proceed(builder.build());
                    }
                })
                .build();
        return buildRetrofit(context, authClient);
    }

    private static String getBaseUrl(Context context) {
        String baseUrl = System.getProperty(BASE_URL_PROPERTY);
        if (TextUtils.isEmpty(baseUrl)) {
            baseUrl = context.getString(R.string.base_url);
        }
        return baseUrl;
    }

    /**
     * synchronized stops two first callers on different threads from each creating a client.
     */
    private static synchronized OkHttpClient getHttpClient() {
        if (okHttpClient == null) {
            okHttpClient = new OkHttpClient();
        }
        return okHttpClient;
    }

    private static Retrofit buildRetrofit(Context context, OkHttpClient client) {
        return new Retrofit.Builder()
                .baseUrl(getBaseUrl(context))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().create()))
                .build();
    }

    private static String getAccessToken(Context context) {
        try {
            // Builds a fresh PreferenceManager and Gson on each call; if the JSON has no response
            // object or cannot be parsed, the method returns null rather than throwing.
            TokenModel tokenModel = new GsonBuilder().create().fromJson(new PreferenceManager(context).getTokenData(), TokenModel.class);
            if (tokenModel != null && tokenModel.getResponse() != null) {
                return tokenModel.getResponse().getAccess_token();
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return null;
    }
}
