package com.beltania.official.core.quiz.service;

import com.beltania.official.core.quiz.model.FriendsListResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Facebook friend list.
 *
 */
public interface FacebookFriendList {

    /**
     * Get Facebook Friend list details.
     *
     * @param userId      string
     * @param accessToken string
     * @param limit       int
     * @param after       string
     * @return call for {@link FriendsListResponse}
     */
    @GET("v2.12/{user_id}/friends")
    Call<FriendsListResponse> getFriendsList(
            @Path("user_id") String userId,
            @Query("access_token") String accessToken,
            @Query("limit") int limit,
            @Query("after") String after);
}
