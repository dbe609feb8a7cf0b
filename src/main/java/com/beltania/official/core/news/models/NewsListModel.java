/*
 * One entry of news_list: Gson fills five strings from the keys in their annotations. news_at is
 * kept as text, so no date parsing or ordering happens here, and ref_url is returned exactly as
 * sent.
 */
package com.beltania.official.core.news.models;

import com.google.gson.annotations.SerializedName;

public class NewsListModel {

    @SerializedName("title")
    String title;

    @SerializedName("description")
    String description;

    @SerializedName("news_image")
    String news_image;

    @SerializedName("news_at")
    String news_at;

    @SerializedName("ref_url")
    String ref_url;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getNews_image() {
        return news_image;
    }

    public String getNews_at() {
        return news_at;
    }

    public String getRef_url() {
        return ref_url;
    }
}
