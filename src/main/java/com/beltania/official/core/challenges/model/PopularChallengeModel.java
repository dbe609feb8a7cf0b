/*
 * Gson holder for the banner challenge: id, title, image and an is_active number. Every field is
 * read-only after parsing, and absent keys leave the Strings null and is_active 0.
 */
package com.beltania.official.core.challenges.model;

import com.google.gson.annotations.SerializedName;

/**
 * The challenge shown in the banner of the challenge list.
 */
public class PopularChallengeModel {

    @SerializedName("challenge_id")
    private String challenge_id;
    @SerializedName("challenge_title")
    private String challenge_title;
    @SerializedName("image_url")
    private String image_url;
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

    public int getIs_active() {
        return is_active;
    }
}
