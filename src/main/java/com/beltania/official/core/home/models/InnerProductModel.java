/*
 * Gson fills five strings from the JSON keys in their annotations, read back through plain
 * getters; unlike the news card there is no ref_url field, so a product card carries no link.
 */
package com.beltania.official.core.home.models;

import com.google.gson.annotations.SerializedName;

/**
 * A product card of the home products row.
 */
public class InnerProductModel {

    @SerializedName("id")
    String id;
    @SerializedName("title")
    String title;
    @SerializedName("description")
    String description;
    @SerializedName("image_url")
    String image_url;
    @SerializedName("image_name")
    String image_name;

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
}
