/*
 * Gson maps the reply's response object into the inner Response class, whose OTP field holds the
 * code as a string. The response field is null if the key is missing.
 */
package com.beltania.official.core.account.models;

import com.google.gson.annotations.SerializedName;
import com.beltania.official.core.common.model.BaseModel;

/**
 * Reply of authentication/signup-sendOTP; the OTP is checked on the device.
 */
public class SignupOtpModel extends BaseModel {

    @SerializedName("response")
    Response response;

    public Response getResponse() {
        return response;
    }

    public class Response {

        @SerializedName("OTP")
        String OTP;

        public String getOTP() {
            return OTP;
        }
    }
}
