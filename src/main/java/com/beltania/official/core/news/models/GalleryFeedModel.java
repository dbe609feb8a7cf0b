/*
 * Gson model for a gallery response. The image_list array maps to the item list, and the status
 * that GalleryFeedManager checks comes from BaseModel.
 */
package com.beltania.official.core.news.models;

import com.google.gson.annotations.SerializedName;
import com.beltania.official.core.common.model.BaseModel;

import java.util.List;

public class GalleryFeedModel extends BaseModel {
    @SerializedName("image_list")
    List<GalleryItemListModel> galleryItemListModels;

    public List<GalleryItemListModel> getGalleryItemListModels() {
        return galleryItemListModels;
    }

    public void setGalleryItemListModels(List<GalleryItemListModel> galleryItemListModels) {
        this.galleryItemListModels = galleryItemListModels;
    }
}
