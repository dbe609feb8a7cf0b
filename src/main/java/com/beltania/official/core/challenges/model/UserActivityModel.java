package com.beltania.official.core.challenges.model;

import com.google.gson.annotations.SerializedName;
import com.beltania.official.core.common.model.BaseModel;

/**
 * Reply of the like/view calls; response may be any JSON and is only logged.
 */
public class UserActivityModel extends BaseModel {

    @SerializedName("response")
    private Object response;

    public Object getResponse() {
        return response;
    }
}
