package com.beltania.official.core.common.model;

import com.google.gson.annotations.SerializedName;

/**
 * Envelope shared by every response: the app status code and its message.
 */
public class BaseModel {

    @SerializedName("status")
    int status;
    @SerializedName("message")
    String message;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
