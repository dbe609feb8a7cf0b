/*
 * Declares the Retrofit endpoints for the news, social and gallery feeds. Managers build an
 * implementation with create(NewsInterface.class), and each method returns a Call that runs only
 * when it is sent.
 */
package com.beltania.official.core.news.interfaces;

import com.beltania.official.core.news.models.GalleryFeedModel;
import com.beltania.official.core.news.models.NewsFeedModel;
import com.beltania.official.core.news.models.SocialFeedModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface NewsInterface {

    @GET("news/list")
    Call<NewsFeedModel> geNewsFeedResponse(@Query("page") int page, @Query("limit") int per_page);

    /**
     * The page number goes out as page_count here, not page, and source_type selects which social
     * source the server returns.
     */
    @GET("news/socialfeed")
    Call<SocialFeedModel> geSocialFeedResponse(@Query("page_count") int page, @Query("per_page") int per_page, @Query("source_type") String source_type );

    @GET("news/gallery")
    Call<GalleryFeedModel> getGalleryFeedResponse(@Query("page") int page, @Query("limit") int per_page);

}
