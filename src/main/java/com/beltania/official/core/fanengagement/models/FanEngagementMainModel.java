package com.beltania.official.core.fanengagement.models;

import com.google.gson.annotations.SerializedName;
import com.beltania.official.core.common.model.BaseModel;

/**
 * Reply of fanengagement/list: one page of the fan feed under response.list.
 */
public class FanEngagementMainModel extends BaseModel {

    @SerializedName("response")
    private Response response;

    public Response getResponse() {
        return response;
    }
}
