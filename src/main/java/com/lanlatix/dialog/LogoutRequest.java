package com.lanlatix.dialog;

import com.google.gson.annotations.SerializedName;

public class LogoutRequest {

    private String action;

    /**
     * Gson writes this field under the JSON key "userid". When logging out it carries the user id.
     */
    @SerializedName("userid")
    private int appointmentId;

    public void setAction(String action) {
        this.action = action;
    }

    public String getAction() {
        return action;
    }

    public void setAppointmentId(int appointment_id) {
        this.appointmentId = appointment_id;
    }

    public int getAppointmentId() {
        return appointmentId;
    }

    @Override
    public String toString() {
        return
                "LogoutRequest{" +
                        "action = '" + action + '\'' +
                        ",appointment_id = '" + appointmentId + '\'' +
                        "}";
    }
}
