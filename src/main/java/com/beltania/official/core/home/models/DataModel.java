/*
 * Holds the fields of one home item as read from JSON by Gson and is Serializable, so instances
 * can be written with Java serialization. Field names match the JSON keys, so Gson maps them by
 * name.
 */
package com.beltania.official.core.home.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DataModel implements Serializable {

    @Expose
    String logo_name;
    @Expose
    String id;
    @Expose
    String deep_link;
    @Expose
    String image_name;
    @Expose
    String image_url;
    @Expose
    String title;
    @SerializedName("compare_id")
    String compare_id;
    @SerializedName("compare_name")
    String compare_name;
    @SerializedName("compare_type")
    String compare_type;

    public String getCompare_name() {
        return compare_name;
    }

    public void setCompare_name(String compare_name) {
        this.compare_name = compare_name;
    }

    public String getCompare_type() {
        return compare_type;
    }

    public void setCompare_type(String compare_type) {
        this.compare_type = compare_type;
    }

    public String getCompare_id() {
        return compare_id;
    }

    public void setCompare_id(String compare_id) {
        this.compare_id = compare_id;
    }

    public String getLogo_name() {
        return logo_name;
    }

    public void setLogo_name(String logo_name) {
        this.logo_name = logo_name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDeep_link() {
        return deep_link;
    }

    public void setDeep_link(String deep_link) {
        this.deep_link = deep_link;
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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
