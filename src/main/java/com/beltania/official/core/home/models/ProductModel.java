/*
 * Home products row: the section title and the data array, which Gson turns into InnerProductModel
 * cards in JSON order.
 */
package com.beltania.official.core.home.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductModel {

    @SerializedName("title")
    String title;

    @SerializedName("data")
    List<InnerProductModel> dataProductList;

    public String getTitle() {
        return title;
    }

    public List<InnerProductModel> getDataProductList() {
        return dataProductList;
    }
}
