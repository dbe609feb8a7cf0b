/*
 * Gson fills these seven package-private string fields from the JSON keys named in their
 * annotations, and each getter returns its field as stored, so a key missing from the reply reads
 * back as null. Nothing here checks or changes the values.
 */
package com.beltania.official.core.home.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One home banner; deep_link decides where a tap leads. Serializable so it can travel as a
 * fragment argument.
 */
public class BannerModel implements Serializable {

    /**
     * Package-private, so code in this package can also read the fields directly without the
     * getters.
     */
    @SerializedName("id")
    String id;
    @SerializedName("deep_link")
    String deep_link;
    @SerializedName("tag")
    String tag;
    @SerializedName("description")
    String description;
    @SerializedName("ref_url")
    String ref_url;
    @SerializedName("image_url")
    String image_url;
    @SerializedName("image_name")
    String image_name;

    public String getId() {
        return id;
    }

    public String getDeep_link() {
        return deep_link;
    }

    public String getTag() {
        return tag;
    }

    public String getDescription() {
        return description;
    }

    public String getRef_url() {
        return ref_url;
    }

    public String getImage_url() {
        return image_url;
    }

    public String getImage_name() {
        return image_name;
    }
}
