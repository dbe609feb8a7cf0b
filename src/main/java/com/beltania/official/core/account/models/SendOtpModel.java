/*
 * Reply model for the send-OTP call: BaseModel fields plus a response object holding the OTP and
 * profile_id strings. @Expose is its only annotation, and it matters only when Gson is built to
 * exclude fields that lack it.
 */
package com.beltania.official.core.account.models;

import com.google.gson.annotations.Expose;
import com.beltania.official.core.common.model.BaseModel;

public class SendOtpModel extends BaseModel {

    @Expose
    Response response;

    public Response getResponse() {
        return response;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    public class Response {

        @Expose
        String OTP;
        @Expose
        String profile_id;

        public String getOTP() {
            return OTP;
        }

        public void setOTP(String OTP) {
            this.OTP = OTP;
        }

        public String getProfile_id() {
            return profile_id;
        }

        public void setProfile_id(String profile_id) {
            this.profile_id = profile_id;
        }

    }
}
