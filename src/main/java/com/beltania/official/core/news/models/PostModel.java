/*
 * One entry of post_list, with nine strings filled by Gson from the keys in their annotations.
 * likes, comments and difference are strings too, so any arithmetic on them needs parsing first; a
 * JSON number under those keys is still accepted, since Gson reads numbers into String fields.
 */
package com.beltania.official.core.news.models;

import com.google.gson.annotations.SerializedName;

public class PostModel {

    @SerializedName("poster_name")
    String poster_name;

    @SerializedName("poster_image")
    String poster_image;

    @SerializedName("source")
    String source;

    @SerializedName("message")
    String message;

    @SerializedName("image")
    String image;

    @SerializedName("likes")
    String likes;

    @SerializedName("comments")
    String comments;

    @SerializedName("difference")
    String difference;

    /**
     * url is stored as sent; no check is made on it here.
     */
    @SerializedName("url")
    String url;

    public String getPoster_name() {
        return poster_name;
    }

    public String getPoster_image() {
        return poster_image;
    }

    public String getSource() {
        return source;
    }

    public String getMessage() {
        return message;
    }

    public String getImage() {
        return image;
    }

    public String getLikes() {
        return likes;
    }

    public String getComments() {
        return comments;
    }

    public String getDifference() {
        return difference;
    }

    public String getUrl() {
        return url;
    }
}
