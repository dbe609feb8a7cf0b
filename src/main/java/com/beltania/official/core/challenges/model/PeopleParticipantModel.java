/*
 * Plain Gson row embedded in the participant list reply rather than a reply of its own, so it does
 * not extend BaseModel and carries no status or message.
 */
package com.beltania.official.core.challenges.model;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of a challenge's participant list; participant_id opens the entry's own screen.
 */
public class PeopleParticipantModel {

    @SerializedName("participant_id")
    private String participant_id;
    @SerializedName("fullname")
    private String fullname;
    @SerializedName("profile_picture")
    private String profile_picture;
    @SerializedName("challenge_title")
    private String challenge_title;
    @SerializedName("day_ago")
    private String day_ago;
    /**
     * The raw type string from the server; this class only exposes image_url, so any choice of
     * preview by type is made by callers.
     */
    @SerializedName("file_type")
    private String file_type;
    @SerializedName("image_url")
    private String image_url;
    /**
     * The like and comment counts are the only fields with setters, so a row's counts can be
     * changed in memory after parsing; a missing key leaves either count at 0.
     */
    @SerializedName("like_count")
    private int like_count;
    @SerializedName("comments_count")
    private int comments_count;

    public String getParticipant_id() {
        return participant_id;
    }

    public String getFullname() {
        return fullname;
    }

    public String getProfile_picture() {
        return profile_picture;
    }

    public String getChallenge_title() {
        return challenge_title;
    }

    public String getDay_ago() {
        return day_ago;
    }

    public String getFile_type() {
        return file_type;
    }

    public String getImage_url() {
        return image_url;
    }

    public int getLike_count() {
        return like_count;
    }

    public void setLike_count(int like_count) {
        this.like_count = like_count;
    }

    public int getComments_count() {
        return comments_count;
    }

    public void setComments_count(int comments_count) {
        this.comments_count = comments_count;
    }
}
