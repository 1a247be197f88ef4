/*
 * Holds the action and appointment ID for a request to decline an appointment, and Gson maps them
 * to the JSON keys "action" and "appointment_id".
 */
package com.lanlatix.model;

import com.google.gson.annotations.SerializedName;

public class AppointmentDeclineRequest {

    @SerializedName("action")
    private String action;

    @SerializedName("appointment_id")
    private String appointmentId;

    public AppointmentDeclineRequest() {
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getAction() {
        return action;
    }

    public void setAppointmentId(String appointmentId) {
        this.appointmentId = appointmentId;
    }

    public String getAppointmentId() {
        return appointmentId;
    }

    @Override
    public String toString() {
        // The result uses the JSON key name for the ID, so the log output matches the serialized
        // field names.
        return "AppointmentDeclineRequest{" +
                "action = '" + action + '\'' +
                ",appointment_id = '" + appointmentId + '\'' +
                "}";
    }
}
