/*
 * Holds one fan feed post as Gson parses it. The post has an author picture, a message, a media
 * type with its image and video urls, and a relative age text. It also has like, comment and view
 * counters, plus 0/1 flags for whether the signed-in user has liked and viewed it. The setters let
 * the feed update these in memory. is_view can only be read.
 */
package com.beltania.official.core.fanengagement.models;

import com.google.gson.annotations.SerializedName;

/**
 * One post of the fan feed. type is "image" or "video"; for a video image_url is its thumbnail.
 * is_like and is_view are 0/1 flags for the signed-in user.
 */
public class FanEngagementListItemModel {

    @SerializedName("fan_id")
    private String fan_id;
    @SerializedName("message")
    private String message;
    @SerializedName("type")
    private String type;
    /**
     * The image for image posts, and the thumbnail for video posts.
     */
    @SerializedName("image_url")
    private String image_url;
    @SerializedName("video_url")
    private String video_url;
    /**
     * Kept as the raw string.
     */
    @SerializedName("video_mode")
    private String video_mode;
    @SerializedName("profile_picture")
    private String profile_picture;
    /**
     * Shown as sent, with no date parsing here.
     */
    @SerializedName("day_ago")
    private String day_ago;
    @SerializedName("like_count")
    private int like_count;
    /**
     * 1 when liked, 0 otherwise.
     */
    @SerializedName("is_like")
    private int is_like;
    @SerializedName("comments_count")
    private int comments_count;
    @SerializedName("view_count")
    private int view_count;
    @SerializedName("is_view")
    private int is_view;

    public String getFan_id() {
        return fan_id;
    }

    public String getMessage() {
        return message;
    }

    public String getType() {
        return type;
    }

    public String getImage_url() {
        return image_url;
    }

    public String getVideo_url() {
        return video_url;
    }

    public String getVideo_mode() {
        return video_mode;
    }

    public String getProfile_picture() {
        return profile_picture;
    }

    public String getDay_ago() {
        return day_ago;
    }

    public int getLike_count() {
        return like_count;
    }

    /**
     * Change this together with setIs_like so the counter matches the flag.
     */
    public void setLike_count(int like_count) {
        this.like_count = like_count;
    }

    public int getIs_like() {
        return is_like;
    }

    public void setIs_like(int is_like) {
        this.is_like = is_like;
    }

    public int getComments_count() {
        return comments_count;
    }

    /**
     * Updated in memory.
     */
    public void setComments_count(int comments_count) {
        this.comments_count = comments_count;
    }

    public int getView_count() {
        return view_count;
    }

    /**
     * Has a setter, while is_view has none, so the count can change while the flag keeps its
     * parsed value.
     */
    public void setView_count(int view_count) {
        this.view_count = view_count;
    }

    public int getIs_view() {
        return is_view;
    }
}
