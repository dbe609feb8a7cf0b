/*
 * Gson fills six package-private strings from the keys in their annotations, and every getter
 * returns its field as stored, so a missing key reaches callers as null.
 */
package com.beltania.official.core.home.models;

import com.google.gson.annotations.SerializedName;

/**
 * A news card of the home news row; ref_url is the page a tap opens.
 */
public class InnerNewsModel {

    @SerializedName("id")
    String id;
    @SerializedName("title")
    String title;
    @SerializedName("description")
    String description;
    @SerializedName("image_url")
    String image_url;
    /**
     * image_name is a separate key from image_url; nothing here builds one from the other.
     */
    @SerializedName("image_name")
    String image_name;
    @SerializedName("ref_url")
    String ref_url;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getImage_url() {
        return image_url;
    }

    public String getImage_name() {
        return image_name;
    }

    public String getRef_url() {
        return ref_url;
    }
}
