/*
 * Parses the auto-play reply: the neighbouring video on each side of the one playing. The next
 * video carries a url, an image and a message, and the previous one carries only a url. Either
 * side object can also be null if its key is absent.
 */
package com.beltania.official.core.fanengagement.models;

import com.google.gson.annotations.SerializedName;
import com.beltania.official.core.common.model.BaseModel;

/**
 * Reply of fanengagement/auto-play: the videos before and after the one playing. A null
 * video_url means there is no neighbour on that side.
 */
public class AutoVideoModel extends BaseModel {

    @SerializedName("response")
    private Response response;

    public Response getResponse() {
        return response;
    }

    public static class Response {
        /**
         * Null when the reply has no "next" key.
         */
        @SerializedName("next")
        private Next next;
        /**
         * Null when the reply has no "previous" key.
         */
        @SerializedName("previous")
        private Previous previous;

        public Next getNext() {
            return next;
        }

        public Previous getPrevious() {
            return previous;
        }
    }

    /**
     * image_url and message are present only on this side.
     */
    public static class Next {
        @SerializedName("video_url")
        private String video_url;
        @SerializedName("image_url")
        private String image_url;
        @SerializedName("message")
        private String message;

        public String getVideo_url() {
            return video_url;
        }

        public String getImage_url() {
            return image_url;
        }

        public String getMessage() {
            return message;
        }
    }

    /**
     * A null video_url means there is no earlier video.
     */
    public static class Previous {
        @SerializedName("video_url")
        private String video_url;

        public String getVideo_url() {
            return video_url;
        }
    }
}
