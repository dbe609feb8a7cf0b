/*
 * Extends BaseModel with a top-level post_list array parsed into PostModel objects in JSON order;
 * null if the key is absent.
 */
package com.beltania.official.core.news.models;

import com.google.gson.annotations.SerializedName;
import com.beltania.official.core.common.model.BaseModel;

import java.util.List;

public class SocialFeedModel extends BaseModel {

    @SerializedName("post_list")
    List<PostModel> postModelList;

    public List<PostModel> getPostModelList() {
        return postModelList;
    }
}
