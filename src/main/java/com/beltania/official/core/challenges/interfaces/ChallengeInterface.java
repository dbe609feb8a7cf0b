/*
 * Retrofit declaration of the challenge endpoints, which NetworkGenerator turns into a working
 * client for the managers. The list calls page through results with page and limit query
 * parameters; the participant calls also send the viewer's profile_id. The two @Multipart posts
 * send the media file as one part and each text field as a RequestBody part named after its server
 * field. The like, report, add-comment and delete-comment calls post a caller-built string map as
 * the request body, so the caller decides the keys.
 */
package com.beltania.official.core.challenges.interfaces;

import com.beltania.official.core.account.models.CommonModel;
import com.beltania.official.core.challenges.model.ChallengeMainModel;
import com.beltania.official.core.challenges.model.ChallengeUserInnermodel;
import com.beltania.official.core.challenges.model.ChallengeViratUserModel;
import com.beltania.official.core.challenges.model.CreateChallengeModel;
import com.beltania.official.core.challenges.model.OnGoingModel;
import com.beltania.official.core.challenges.model.UserActivityModel;
import com.beltania.official.core.challenges.model.UserCreateChallengeModel;

import java.util.HashMap;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface ChallengeInterface {

    /**
     * Used by ChallengeMainManager; page and limit pass through unchanged.
     */
    @GET("challenges/list")
    public Call<ChallengeMainModel> getChallengeResponse(
            @Query("page") int page,
            @Query("limit") int limit);

    /**
     * OnGoingManger always sends a limit of 10.
     */
    @GET("challenges/ongoing-list")
    public Call<OnGoingModel> getOnGoingChallengeResponse(
            @Query("page")int page, @Query("limit") int limit);

    @GET("challenges/people-participants-list")
    public Call<ChallengeViratUserModel> getChallengeViratUserResponse(
            @Query("page") int page,
            @Query("limit") int limit,
            @Query("challenge_id") String challenge_id,
            @Query("profile_id") String profile_id
    );

    @GET("challenges/people-participant-details")
    public Call<ChallengeUserInnermodel> getChallengeUserInnerResponse(
            @Query("page") int page,
            @Query("limit") int limit,
            @Query("participant_id") String participant_id,
            @Query("profile_id") String profile_id
    );

    /**
     * The file part has no name in its annotation, so its form name comes from the
     * MultipartBody.Part the caller builds. CreateChallengeMananger fills the five text parts from
     * its map.
     */
    @Multipart
    @POST("challenges/post")
    Call<CreateChallengeModel> getAdminUpdateChallengeResponse(
            @Part MultipartBody.Part file,
            @Part("profile_id") RequestBody profile_id,
            @Part("challenge_title") RequestBody challenge_title,
            @Part("from_date") RequestBody from_date,
            @Part("to_date") RequestBody to_date,
            @Part("file_type") RequestBody file_type
    );

    /**
     * Participant post: unlike the admin post, it names an existing challenge_id and sends no date
     * range.
     */
    @Multipart
    @POST("challenges/people-participants-post")
    Call<UserCreateChallengeModel> getUserUpdateChallengeResponse(
            @Part MultipartBody.Part file,
            @Part("profile_id") RequestBody profile_id,
            @Part("challenge_id") RequestBody challenge_id,
            @Part("challenge_title") RequestBody challenge_title,
            @Part("file_type") RequestBody file_type
    );

    /**
     * Called by DeleteChallengeManger, with the challenge and the requesting profile as query
     * parameters.
     */
    @GET("challenges/finished")
    public Call<CommonModel> getFinishChallengeResponse(
            @Query("challenge_id") String challenge_id,
            @Query("profile_id") String profile_id

    );

    /**
     * The map becomes the whole body as given; no fields are added here.
     */
    @POST("challenges/like-view")
    public Call<UserActivityModel> getUserActivityResponse(
            @Body HashMap<String, String> map);

    @POST("challenges/report-comment")
    public Call<CommonModel> getReportCommentResponse(
            @Body HashMap<String, String> map);

    @POST("challenges/add-comment")
    public Call<CommonModel> getAddCommentResponse(
            @Body HashMap<String, String> map);

    @POST("challenges/delete-comment")
    public Call<CommonModel> getDeleteCommentResponse(
            @Body HashMap<String, String> map);
}
