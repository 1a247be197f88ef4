/*
 * Holds an action string and an appointment id for a request body; Gson maps the id to and from
 * the JSON key appointment_id, and toString prints both fields.
 */
package com.lanlatix.home.model;

import com.google.gson.annotations.SerializedName;

public class AppointmentRequest {
    private String action;
    @SerializedName("appointment_id")
    private int appointmentId;

    public void setAction(String action) {
        this.action = action;
    }

    public String getAction() {
        return action;
    }

    public void setAppointmentId(int appointmentId) {
        this.appointmentId = appointmentId;
    }

    public int getAppointmentId() {
        return appointmentId;
    }

    @Override

    public String toString() {

        // The label in the printed text is LogoutRequest, so log lines from this class carry that
        // name.
        return

                "LogoutRequest{" +

                        "action = '" + action + '\'' +

                        ",appointment_id = '" + appointmentId + '\'' +

                        "}";

    }
}
