/*
 * Holds one appointment as plain fields with getters and setters and no logic. Gson maps each
 * field by its own name, except appointment_id, which is named explicitly. Being Serializable, an
 * instance can be put into Intent extras or Bundles. starttime and date are longs, while endtime
 * and currentDate are Strings, so callers convert between these forms themselves.
 */
package com.lanlatix.loginregister.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AppointmentItem implements Serializable {

    private String appointmentStatus;

    private int appointmentTypeId;

    /**
     * For this boolean field the getter uses the is-prefix form, isAppointment_current_status.
     */
    private boolean appointment_current_status;

    /**
     * A long, unlike endtime, which is a String; this class sets no unit for it.
     */
    private long starttime;

    private String mobile;

    /**
     * The explicit key equals the field name, so the JSON mapping survives if the field is
     * renamed.
     */
    @SerializedName("appointment_id")
    private int appointment_id;

    private String email;

    private String endtime;

    private int timeleft;

    private String categoryName;

    private String currentDate;

    private int userId;

    private String fullname;

    /**
     * A long, while currentDate is kept as a String.
     */
    private long date;

    public boolean isAppointment_current_status() {
        return appointment_current_status;
    }

    public void setAppointment_current_status(boolean appointment_current_status) {
        this.appointment_current_status = appointment_current_status;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public String getAppointmentStatus() {
        return appointmentStatus;
    }

    public void setAppointmentStatus(String appointmentStatus) {
        this.appointmentStatus = appointmentStatus;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getEndtime() {
        return endtime;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    /**
     * The accessors use camel case but wrap the snake-case field, so renaming the accessors does
     * not change the JSON key.
     */
    public int getAppointmentId() {
        return appointment_id;
    }

    public void setAppointmentId(int appointment_id) {
        this.appointment_id = appointment_id;
    }

    public long getStarttime() {
        return starttime;
    }

    public void setStarttime(long starttime) {
        this.starttime = starttime;
    }

    public int getTimeleft() {
        return timeleft;
    }

    public void setTimeleft(int timeleft) {
        this.timeleft = timeleft;
    }

    public int getAppointmentTypeId() {
        return appointmentTypeId;
    }

    public void setAppointmentTypeId(int appointmentTypeId) {
        this.appointmentTypeId = appointmentTypeId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getCurrentDate() {
        return currentDate;
    }

    public void setCurrentDate(String currentDate) {
        this.currentDate = currentDate;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getFullname() {
        return fullname;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
