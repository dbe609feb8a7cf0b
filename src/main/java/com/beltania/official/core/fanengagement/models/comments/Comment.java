/*
 * Gson-mapped record of one comment as the server sends it. Every field is a String bound to a
 * snake_case JSON key. The accessors only read or replace those values, with no checking or
 * conversion.
 */
package com.beltania.official.core.fanengagement.models.comments;

import com.google.gson.annotations.SerializedName;

public class Comment {

    /**
     * Kept as the server's text; nothing here parses it into a time or a number.
     */
    @SerializedName("day_ago")
    private String day_ago;
    @SerializedName("profile_picture")
    private String profile_picture;
    /**
     * profile_id and fan_id are separate keys, matching the two names FanAddCommentService puts in
     * its request body.
     */
    @SerializedName("profile_id")
    private String profile_id;
    @SerializedName("fan_id")
    private String fan_id;
    @SerializedName("comments")
    private String comments;
    @SerializedName("fullname")
    private String fullname;
    /**
     * Also kept as a String; FanAddCommentService sends comment_id only when the intent extra is
     * non-empty.
     */
    @SerializedName("comment_id")
    private String comment_id;

    public String getDay_ago() {
        return day_ago;
    }

    public void setDay_ago(String day_ago) {
        this.day_ago = day_ago;
    }

    public String getComment_id() {
        return comment_id;
    }

    public void setComment_id(String comment_id) {
        this.comment_id = comment_id;
    }

    public String getProfile_picture() {
        return profile_picture;
    }

    public void setProfile_picture(String profile_picture) {
        this.profile_picture = profile_picture;
    }

    public String getProfile_id() {
        return profile_id;
    }

    public void setProfile_id(String profile_id) {
        this.profile_id = profile_id;
    }

    public String getFan_id() {
        return fan_id;
    }

    public void setFan_id(String fan_id) {
        this.fan_id = fan_id;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public String getFullname() {
        return fullname;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

}
