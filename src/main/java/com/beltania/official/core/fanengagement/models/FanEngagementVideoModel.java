/*
 * Gson-mapped wrapper that adds one FanEngagementListItemModel, read from the JSON key "response",
 * to whatever BaseModel already carries.
 */
package com.beltania.official.core.fanengagement.models;

import com.google.gson.annotations.SerializedName;
import com.beltania.official.core.common.model.BaseModel;

public class FanEngagementVideoModel extends BaseModel {


    @SerializedName("response")
    private FanEngagementListItemModel response;

    public FanEngagementListItemModel getResponse() {
        return response;
    }

    public void setResponse(FanEngagementListItemModel response) {
        this.response = response;
    }
}
