/*
 * Home news row: a title plus the data array, which Gson parses into InnerNewsModel cards kept in
 * JSON order.
 */
package com.beltania.official.core.home.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewsModel {

    @SerializedName("title")
    String title;

    @SerializedName("data")
    List<InnerNewsModel> dataNewsList;

    public String getTitle() {
        return title;
    }

    public List<InnerNewsModel> getDataNewsList() {
        return dataNewsList;
    }
}
