package com.beltania.official.core.account.models;

import com.google.gson.annotations.SerializedName;
import com.beltania.official.core.common.model.BaseModel;

/**
 * Reply of authentication/token. The whole object is stored as token data and parsed back for the
 * bearer header and the refresh call.
 */
public class TokenModel extends BaseModel {

    @SerializedName("response")
    Response response;

    public Response getResponse() {
        return response;
    }

    public class Response {

        @SerializedName("access_token")
        String access_token;
        @SerializedName("refresh_token")
        String refresh_token;

        public String getAccess_token() {
            return access_token;
        }

        public String getRefresh_token() {
            return refresh_token;
        }
    }
}
