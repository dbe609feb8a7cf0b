package com.beltania.official.core.store.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * One store of the store list: its banner, logo and the id that opens its details.
 */
public class StoreListModel {

    @SerializedName("id")
    String id;
    @SerializedName("title")
    String title;
    @SerializedName("image")
    String image;
    @SerializedName("logoimage")
    String logoimage;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getLogoimage() {
        return logoimage;
    }
}
