package com.beltania.official.core.quiz.service;

import com.beltania.official.core.R;
import com.beltania.official.core.common.utils.OneCrewApplication;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit for the Facebook Graph calls. The base URL is the system property
 * "beltania.graph_base_url" when set, else the string resource graph_base_url.
 */
public class ApiService {

    public static Retrofit getService() {
        String baseUrl = System.getProperty("beltania.graph_base_url");
        if (baseUrl == null || baseUrl.isEmpty()) {
            baseUrl = OneCrewApplication.getContext().getString(R.string.graph_base_url);
        }
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
