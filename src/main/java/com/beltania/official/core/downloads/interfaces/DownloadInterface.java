/*
 * Declares, for Retrofit, the downloads and video endpoints used by the manager classes. Each
 * method returns a Call that has not yet run; the managers hand it to BaseManager.sendRequest.
 * Listing endpoints are paged either by start and limit or by page and limit query parameters. The
 * POST endpoints send a caller-built string map as the body, serialized by the client's converter.
 * Paths are relative and resolve against the base URL of the Retrofit client that NetworkGenerator
 * returns.
 */
package com.beltania.official.core.downloads.interfaces;

import com.beltania.official.core.account.models.CommonModel;
import com.beltania.official.core.challenges.model.UserActivityModel;
import com.beltania.official.core.downloads.model.DownloadListModel;
import com.beltania.official.core.downloads.model.DownloadWallModel;
import com.beltania.official.core.downloads.model.GridListModel;
import com.beltania.official.core.downloads.model.MainVideoModel;
import com.beltania.official.core.downloads.model.ParticularImage;
import com.beltania.official.core.downloads.model.VideoDetailModel;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public  interface DownloadInterface {


    /**
     * DownloadManager sends its page number as start, with a fixed limit of 10.
     */
    @GET( "downloads/listing")
    Call<DownloadListModel> getDownloadListResponse(@Query("start") int start,
                                                    @Query("limit") int limit);

    /**
     * DonwloadCoverManager passes the caller's start value with a fixed limit of 10.
     */
    @GET("downloads/info")
    Call<DownloadWallModel> getDownloadWallListResponse(@Query("start") int start,
                                                            @Query("limit") int limit,
                                                            @Query("download_id") String download_id);

    /**
     * Paged by page number rather than by start; DowloadGridLayoutManager sends a limit of 10.
     */
    @GET("downloads/info-detail?")
    Call<GridListModel> getGridLayoutResponse(@Query("page") int page,
                                                        @Query("limit") int limit,
                                                        @Query("download_id") String download_id);

    @GET("downloads/particular-view?")
    Call<ParticularImage> getParticulatImageResponse(@Query("download_id") String download_id ,
                                                     @Query("profile_id") String profile_id);

    /**
     * The body keys come from whoever builds the DownloadActivityManager; this interface fixes
     * none.
     */
    @POST("video/like-view")
    Call<UserActivityModel> getLikenViewResponse(@Body HashMap<String, String> map);

    @GET("video/main-page")
    Call<MainVideoModel> getVideoMainResponse();

    /**
     * DownloadVideoDetailManager fills profile_id from the user data stored in preferences.
     */
    @GET("video/details")
    Call<VideoDetailModel> getVideoDetailResponse(@Query("page") int page,
                                                  @Query("limit") int limit,
                                                  @Query("id") String id,
                                                  @Query("profile_id") String profile_id);

    /**
     * Keyed by video_id, whereas the downloads/updatedownloads endpoint at the end of this
     * interface is keyed by download_id.
     */
    @GET( "video/updatedownloads")
    Call<CommonModel> getVideoDownloadCountResponse(@Query("video_id") String video_id);

    /**
     * CommentVideoManager picks this endpoint or one of the next two from its type string; all
     * three take the same map body and return CommonModel.
     */
    @POST( "video/add-comment")
    Call<CommonModel> getAddCommentResponse(@Body HashMap<String, String> map);

    @POST( "video/delete-comment")
    Call<CommonModel> getDeleteCommentResponse(@Body HashMap<String, String> map);

    @POST( "video/report-comment")
    Call<CommonModel> getReportCommentResponse(@Body HashMap<String, String> map);

    @GET("downloads/updatedownloads")
    Call<CommonModel> getImageDownloadCountResponse(@Query("download_id") String download_id);

}
