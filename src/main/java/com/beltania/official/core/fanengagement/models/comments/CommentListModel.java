package com.beltania.official.core.fanengagement.models.comments;

import com.google.gson.annotations.SerializedName;
import com.beltania.official.core.common.model.BaseModel;

/**
 * Reply of fanengagement/list-comment: the comment total and one page of comments.
 */
public class CommentListModel extends BaseModel {

    @SerializedName("response")
    private Response response;

    public Response getResponse() {
        return response;
    }
}
