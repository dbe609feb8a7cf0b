/*
 * Holds one recent challenge as read from JSON by Gson. Each field is bound to its JSON key
 * through @SerializedName, with plain getters and setters and no logic of its own.
 */
package com.beltania.official.core.challenges.model;

import com.google.gson.annotations.SerializedName;

public class RecentChallengeModel {

    /**
     * A key missing from the JSON leaves a String field null and an int field 0, so readers should
     * allow for both.
     */
    @SerializedName("challenge_id")
    String challenge_id;
    /**
     * Carried as an int, not a boolean, so callers compare it against numeric values.
     */
    @SerializedName("is_active")
    int is_active;
    @SerializedName("image_url")
    String image_url;
    @SerializedName("video_url")
    String video_url;
    @SerializedName("challenge_title")
    String challenge_title;
    @SerializedName("file_type")
    String file_type;
    @SerializedName("image_name")
    String image_name;
    /**
     * Only this URL is stored. Nothing here resolves or loads the picture.
     */
    @SerializedName("profile_picture")
    String profile_picture;
    /**
     * Kept as the text the server supplies. Nothing here computes it from a date.
     */
    @SerializedName("day_ago")
    String day_ago;
    /**
     * An int, so a count absent from the reply reads as 0 rather than null.
     */
    @SerializedName("people_count")
    int people_count;

    public int getIs_active() {
        return is_active;
    }

    public void setIs_active(int is_active) {
        this.is_active = is_active;
    }

    public String getChallenge_id() {
        return challenge_id;
    }

    public void setChallenge_id(String challenge_id) {
        this.challenge_id = challenge_id;
    }

    public String getChallenge_title() {
        return challenge_title;
    }

    public void setChallenge_title(String challenge_title) {
        this.challenge_title = challenge_title;
    }

    public String getFile_type() {
        return file_type;
    }

    public void setFile_type(String file_type) {
        this.file_type = file_type;
    }

    public String getImage_name() {
        return image_name;
    }

    public void setImage_name(String image_name) {
        this.image_name = image_name;
    }

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public String getVideo_url() {
        return video_url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    public String getProfile_picture() {
        return profile_picture;
    }

    public void setProfile_picture(String profile_picture) {
        this.profile_picture = profile_picture;
    }

    public String getDay_ago() {
        return day_ago;
    }

    public void setDay_ago(String day_ago) {
        this.day_ago = day_ago;
    }

    public int getPeople_count() {
        return people_count;
    }

    public void setPeople_count(int people_count) {
        this.people_count = people_count;
    }
}
