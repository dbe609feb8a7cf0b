package com.beltania.official.core.home.interfaces;

import com.beltania.official.core.home.models.HomeModel;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * API interface to get Home response
 */

public interface HomeInterface {
    //This method is used to get the home response from the server.
    @GET("home")
    Call<HomeModel> geHomeResponse();
}
