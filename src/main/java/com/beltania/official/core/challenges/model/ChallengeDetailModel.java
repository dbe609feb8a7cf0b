/*
 * Header data for one challenge, filled in by Gson. Only the like flag, the like count and the
 * view count have setters. Those are therefore the only values that can change after parsing;
 * every other field stays as it was parsed.
 */
package com.beltania.official.core.challenges.model;

import com.google.gson.annotations.SerializedName;

/**
 * Header of the challenge detail screen. is_like and is_active are 0/1 flags; file_type is
 * "image" or "video".
 */
public class ChallengeDetailModel {

    @SerializedName("challenge_id")
    private String challenge_id;
    @SerializedName("challenge_title")
    private String challenge_title;
    @SerializedName("image_url")
    private String image_url;
    @SerializedName("video_url")
    private String video_url;
    @SerializedName("video_mode")
    private String video_mode;
    @SerializedName("file_type")
    private String file_type;
    /**
     * This is an int flag. Setting it does not change like_count, so the count has to be updated
     * separately through setLike_count.
     */
    @SerializedName("is_like")
    private int is_like;
    @SerializedName("like_count")
    private int like_count;
    @SerializedName("view_count")
    private int view_count;
    /**
     * There is no setter, so this stays as parsed, and is 0 when the key is absent.
     */
    @SerializedName("is_active")
    private int is_active;

    public String getChallenge_id() {
        return challenge_id;
    }

    public String getChallenge_title() {
        return challenge_title;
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

    public String getFile_type() {
        return file_type;
    }

    public int getIs_like() {
        return is_like;
    }

    public void setIs_like(int is_like) {
        this.is_like = is_like;
    }

    public int getLike_count() {
        return like_count;
    }

    public void setLike_count(int like_count) {
        this.like_count = like_count;
    }

    public int getView_count() {
        return view_count;
    }

    public void setView_count(int view_count) {
        this.view_count = view_count;
    }

    public int getIs_active() {
        return is_active;
    }
}
