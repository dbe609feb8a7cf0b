/*
 * Gson maps the response object into the static nested LiveScheduleData, whose id, title, date and
 * time are all kept as strings; date and time arrive as separate values and are neither parsed nor
 * joined here.
 */
package com.beltania.official.core.live.model;

import com.google.gson.annotations.SerializedName;
import com.beltania.official.core.common.model.BaseModel;

/**
 * Reply of live: the scheduled live session, or a null response when none is scheduled.
 */
public class LiveScheduleModel extends BaseModel {

    @SerializedName("response")
    private LiveScheduleData response;

    public LiveScheduleData getResponse() {
        return response;
    }

    /**
     * Static, so code can create or name LiveScheduleModel.LiveScheduleData without an outer
     * instance.
     */
    public static class LiveScheduleData {
        @SerializedName("id")
        private String id;
        @SerializedName("title")
        private String title;
        @SerializedName("date")
        private String date;
        @SerializedName("time")
        private String time;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getDate() {
            return date;
        }

        public String getTime() {
            return time;
        }
    }
}
