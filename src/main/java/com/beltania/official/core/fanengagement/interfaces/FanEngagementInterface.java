/*
 * Retrofit declarations for the fan-engagement endpoints. They cover paged lists of posts and
 * comments, an auto-play lookup and a single post view. They also cover a multipart post upload
 * and like, add, delete and report calls whose bodies are HashMaps. Each method only builds a
 * Call, and the managers in this package send it through BaseManager and can cancel it.
 */
package com.beltania.official.core.fanengagement.interfaces;

import com.beltania.official.core.account.models.CommonModel;
import com.beltania.official.core.fanengagement.models.AddPostModel;
import com.beltania.official.core.fanengagement.models.AutoVideoModel;
import com.beltania.official.core.fanengagement.models.FanEngagementMainModel;
import com.beltania.official.core.fanengagement.models.FanEngagementVideoModel;
import com.beltania.official.core.fanengagement.models.comments.CommentListModel;
import com.beltania.official.core.fanengagement.models.comments.LikeModel;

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

public interface FanEngagementInterface
{

    /**
     * The page and per_page arguments become the "page" and "limit" query parameters, and the
     * managers here pass 10 as the limit.
     */
    @GET("fanengagement/list")
    Call<FanEngagementMainModel> getFanEngagementResponse(@Query("page") int page, @Query("limit") int per_page, @Query("profile_id") String pageId);

    @GET("fanengagement/list-comment")
    Call<CommentListModel> getCommentList(@Query("page") int page, @Query("limit") int per_page, @Query("fan_id") String fanId);

    @GET(" fanengagement/auto-play?")
    Call<AutoVideoModel> getNextVideoInfo(@Query("type") String type, @Query("video_url") String profileId);

    /**
     * The file part carries its own form name and filename, while the other three parts are bodies
     * named message, profile_id and type.
     */
    @Multipart
    @POST("fanengagement/post")
    Call<AddPostModel> getUploadFanPostResponse(@Part MultipartBody.Part file, @Part("message") RequestBody description, @Part("profile_id") RequestBody profile_id, @Part("type") RequestBody type);

    /**
     * The map is sent as the request body through the configured converter, with whatever keys the
     * caller put in it.
     */
    @POST("fanengagement/like-view")
    Call<LikeModel> getLikeViewResponse(@Body HashMap<String, String> body);

    @POST("fanengagement/add-comment")
    Call<CommonModel> getAddCommentResponse(@Body HashMap<String, String> body);

    @POST("fanengagement/delete-comment")
    Call<CommonModel> getDeleteCommentResponse(@Body HashMap<String, String> body);

    @POST("fanengagement/report-comment")
    Call<CommonModel> getReportCommentResponse(@Body HashMap<String, String> body);

    /**
     * Both values are sent as the query parameters fan_id and profile_id.
     */
    @GET("fanengagement/particular-view?")
    Call<FanEngagementVideoModel> getFanEngagementVideoResponse(@Query("fan_id") String fanId, @Query("profile_id") String custom_profile_id);

}
