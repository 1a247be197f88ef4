/*
 * Holds one booking's date, time and schedule id as Gson reads them. JSON schedule_id maps to
 * scheduleId, and the class offers only getters.
 */
package com.lanlatix.booking;

import com.google.gson.annotations.SerializedName;

public class BookingData {
    private String date;

    private String time;

    @SerializedName("schedule_id")
    private String scheduleId;

    public String getDate() {
        return date;
    }

    public String getTime() {
        return time;
    }

    public String getScheduleId() {
        return scheduleId;
    }
}
