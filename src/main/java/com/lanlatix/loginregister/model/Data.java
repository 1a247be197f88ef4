/*
 * Carries the data part of a login reply: whether appointments exist, the user's details and the
 * list of appointments. It offers getters, setters and a toString that prints all three.
 */
package com.lanlatix.loginregister.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Data implements Serializable {

    private int appointmentExist;

    /**
     * Read from the JSON key user_detail. The other two fields use their own names as keys.
     */
    @SerializedName("user_detail")
    private UserDetail userDetail;

    private List<AppointmentItem> appointment;

    public void setAppointmentExist(int appointmentExist) {
        this.appointmentExist = appointmentExist;
    }

    public int getAppointmentExist() {
        return appointmentExist;
    }

    public void setUserDetail(UserDetail userDetail) {
        this.userDetail = userDetail;
    }

    public UserDetail getUserDetail() {
        return userDetail;
    }

    public void setAppointment(List<AppointmentItem> appointment) {
        this.appointment = appointment;
    }

    public List<AppointmentItem> getAppointment() {
        return appointment;
    }

    @Override
    public String toString() {
        // Labels use JSON-style names. The user detail and the list print through their own
        // toString.
        return
                "Data{" +
                        "appointment_exist = '" + appointmentExist + '\'' +
                        ",user_detail = '" + userDetail + '\'' +
                        ",appointment = '" + appointment + '\'' +
                        "}";
    }
}
