/*
 * Home section pairing a title with the data array mapped to DataModel items; Gson leaves either
 * null when its key is missing.
 */
package com.beltania.official.core.home.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CompareModel {

    @SerializedName("title")
    String title;

    @SerializedName("data")
    List<DataModel> dataCompareList;

    public String getTitle() {
        return title;
    }

    public List<DataModel> getDataCompareList() {
        return dataCompareList;
    }
}
