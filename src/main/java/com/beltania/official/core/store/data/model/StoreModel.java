/*
 * Gson mapping for the store list reply: the JSON "response" object becomes StrotData, whose
 * "storelist" array becomes a list of StoreListModel entries. A missing key leaves the matching
 * field null.
 */
package com.beltania.official.core.store.data.model;

import com.google.gson.annotations.SerializedName;
import com.beltania.official.core.common.model.BaseModel;

import java.util.List;

public class StoreModel extends BaseModel {

    @SerializedName("response")
    StrotData response;

    public StrotData getResponse() {
        return response;
    }

    public void setResponse(StrotData response) {
        this.response = response;
    }

    /**
     * This is a separate type from StoreDetailsModel.StrotData with the same simple name, so check
     * imports when both are used.
     */
    public class StrotData{
        @SerializedName("storelist")
        List<StoreListModel> storelist;

        public List<StoreListModel> getStorelist() {
            return storelist;
        }

        public void setStorelist(List<StoreListModel> storelist) {
            this.storelist = storelist;
        }
    }
}
