/*
 * Declares the Retrofit endpoints for account work: signup with OTP, login (plain and social),
 * token grants, logout, profile fetch and update, password change and notification status. Each
 * method only builds an unexecuted Call, which a caller must execute or enqueue. Paths are
 * resolved against the base URL of whichever Retrofit instance creates the interface. Most calls
 * send a JSON body from a HashMap; the token, logout, profile and update calls use form fields,
 * query parameters or multipart parts instead.
 */
package com.beltania.official.core.account.interfaces;

import com.beltania.official.core.account.models.AuthModel;
import com.beltania.official.core.account.models.CommonModel;
import com.beltania.official.core.account.models.SendOtpModel;
import com.beltania.official.core.account.models.SignupOtpModel;
import com.beltania.official.core.account.models.TokenModel;

import java.util.HashMap;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface AccountInterface {

    @POST("authentication/signup-sendOTP")
    Call<SignupOtpModel> getSignUpOTPResponse(@Body HashMap<String, String> params);

    @POST("authentication/signup")
    Call<AuthModel> getSignUpResponse(@Body HashMap<String, String> params);

    @POST("users/sendOTP")
    Call<SendOtpModel> getSendOtpResponse(@Body HashMap<String, String> params);

    @POST("users/update-password")
    Call<CommonModel> getUpdatePwResponse(@Body HashMap<String, String> params);

    @POST("authentication/login")
    Call<AuthModel> getLoginResponse(@Body HashMap<String, String> params);

    @POST("authentication/sociallogin")
    Call<AuthModel> getSocialLoginResponse(@Body HashMap<String, String> params);

    @FormUrlEncoded
    @POST("authentication/token")
    Call<TokenModel> getTokenResponse(@Field("grant_type") String grant_type,
                                      @Field("username") String username,
                                      @Field("password") String password);
    /**
     * Posts to the same path as the password grant; only the form fields differ, so the grant_type
     * value passed in chooses which exchange is requested.
     */
    @FormUrlEncoded
    @POST("authentication/token")
    Call<TokenModel> getTokenRefereshResponse(@Field("refresh_token") String refresh_token,
                                              @Field("grant_type") String grant_type);

    /**
     * Logout and profile fetch are GETs with profile_id as a query parameter, so the id travels in
     * the request URL.
     */
    @GET("authentication/logout")
    Call<CommonModel> getLogoutResponse(@Query("profile_id") String profile_id);

    @GET("users/profile")
    Call<AuthModel> getProfileResponse(@Query("profile_id") String profile_id);

    @Multipart
    @POST("users/update-profile")
    Call<AuthModel> getProfileUpdateResponse(@Part MultipartBody.Part file,
                                             @Part("profile_id") RequestBody profile_id,
                                             @Part("fullname") RequestBody fullname,
                                             @Part("email") RequestBody email);

    /**
     * Takes Object values rather than String, so the map can carry a non-string value such as the
     * boolean notification_status that SettingViewModel sends.
     */
    @POST("users/update-notification-status")
    Call<CommonModel> getNotificationChangeResponse(@Body HashMap<String, Object> params);
}
