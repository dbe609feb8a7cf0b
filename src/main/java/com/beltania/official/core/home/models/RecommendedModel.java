/*
 * Home recommended row: a title and the data array mapped to DataModel items, the same element
 * type CompareModel uses.
 */
package com.beltania.official.core.home.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RecommendedModel {

    @SerializedName("title")
    String title;

    @SerializedName("data")
    List<DataModel> dataRecommendList;

    public String getTitle() {
        return title;
    }

    public List<DataModel> getDataRecommendList() {
        return dataRecommendList;
    }
}
