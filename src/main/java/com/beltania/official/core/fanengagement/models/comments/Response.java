package com.beltania.official.core.fanengagement.models.comments;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Comments of one fan post: total counts all of them, comments holds the requested page.
 */
public class Response {
    @SerializedName("total")
    private int total;
    @SerializedName("comments")
    private List<Comment> comments;

    public int getTotal() {
        return total;
    }

    public List<Comment> getComments() {
        return comments;
    }
}
