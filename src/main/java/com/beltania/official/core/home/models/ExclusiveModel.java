/*
 * Home section whose data array Gson maps to FanEngagementListItemModel objects, next to a section
 * title; both stay null when their keys are absent.
 */
package com.beltania.official.core.home.models;

import com.google.gson.annotations.SerializedName;
import com.beltania.official.core.fanengagement.models.FanEngagementListItemModel;

import java.util.List;

public class ExclusiveModel {

    @SerializedName("title")
    String title;

    @SerializedName("data")
    List<FanEngagementListItemModel> exclusiveList;

    public String getTitle() {
        return title;
    }

    public List<FanEngagementListItemModel> getExclusiveList() {
        return exclusiveList;
    }
}
