/*
 * Declares the Retrofit endpoints for live-stream features, each relative to the base URL of the
 * client that creates it. Scheduling and the countdown use GET and POST calls that return their
 * own models. The four comment actions all POST a string map as a JSON body and return a
 * CommonModel carrying a status and a message.
 */
package com.beltania.official.core.live.interfaces;

import com.beltania.official.core.account.models.CommonModel;
import com.beltania.official.core.live.model.LiveScheduleModel;
import com.beltania.official.core.live.viewmodel.LiveCountDownmodel;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface LiveInterface {

    @GET("live")
    Call<LiveScheduleModel> getLiveScheduleResponse();

    @POST("live/create-schedule")
    Call<CommonModel> getCreateLIveScheduleResponse(@Body HashMap<String, String> params);

    @POST("live/update-schedule")
    Call<CommonModel> getUpdateLIveScheduleResponse(@Body HashMap<String, String> params);

    /**
     * Sends page, limit and profile_id as URL query parameters rather than in a body.
     */
    @GET("live/schedule-details")
    Call<LiveCountDownmodel> getLiveCountDownResponse(@Query("page") int page, @Query("limit") int limit, @Query("profile_id") String profile_id);

    @POST("live/add-comment")
    Call<CommonModel> getAddCommentResponse(@Body HashMap<String, String> params);

    @POST("live/report-comment")
    Call<CommonModel> getReportCommentResponse(@Body HashMap<String, String> params);

    @POST("live/delete-comment")
    Call<CommonModel> getDeleteCommentResponse(@Body HashMap<String, String> params);

    @POST("live/vote")
    Call<CommonModel> getVoteCommentResponse(@Body HashMap<String, String> params);
}
