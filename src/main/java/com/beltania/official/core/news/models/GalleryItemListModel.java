/*
 * One gallery image with only image_url mapped; being Serializable, it can go into a Bundle or
 * Intent extra.
 */
package com.beltania.official.core.news.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GalleryItemListModel implements Serializable {

    @SerializedName("image_url")
    String image_url;

    public String getImage_url() {
        return image_url;
    }
}
