/*
 * Gson fills image, title, sub_title and price as strings read back through plain getters; since
 * price is a String, any sum or comparison needs it parsed first.
 */
package com.beltania.official.core.store.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * One product of a store; price is shown as sent.
 */
public class StoreDetailsItemListModel {

    @SerializedName("image")
    String image;
    @SerializedName("title")
    String title;
    @SerializedName("sub_title")
    String sub_title;
    @SerializedName("price")
    String price;

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public String getSub_title() {
        return sub_title;
    }

    public String getPrice() {
        return price;
    }
}
