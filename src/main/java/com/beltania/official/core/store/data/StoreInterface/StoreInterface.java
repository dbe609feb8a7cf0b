/*
 * Retrofit endpoints for the store listing and for a single store's details.
 */
package com.beltania.official.core.store.data.StoreInterface;

import com.beltania.official.core.store.data.model.StoreDetailsModel;
import com.beltania.official.core.store.data.model.StoreModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface StoreInterface {
    /**
     * Page and limit are fixed in the path, so this always asks for the first three stores.
     */
    @GET("stores/listing?page=1&limit=3")
    Call<StoreModel> geStoreModelResponse();


    @GET("stores/info")
    Call<StoreDetailsModel> geNewsFeedResponse(@Query("store_id") String id,
                                               @Query("page") int page,
                                               @Query("limit") int limit);

}
