/*
 * A serializable data holder for one appointment record that Gson fills from JSON, matching each
 * field to the key named in its @SerializedName annotation rather than to the Java field name.
 * Keys absent from the JSON leave the field at its Java default, so a missing "timeleft" reads
 * back as 0 and a missing "fullname" as null. Because the class implements Serializable, an
 * instance can be put into an Intent extra or a Bundle. The accessors only store and return
 * values, and toString prints every field for logging.
 */
package com.lanlatix.attendappointment.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TimeAppResponse implements Serializable {

    /**
     * Held as a plain int; no parsing or unit conversion happens here, so callers get back exactly
     * the number Gson read.
     */
    @SerializedName("date")
    private int date;

    @SerializedName("appointment_status")
    private String appointmentStatus;

    /**
     * A long rather than an int so values above 2,147,483,647 still parse; a quoted or non-numeric
     * "mobile" value makes Gson fail the whole object.
     */
    @SerializedName("mobile")
    private long mobile;

    @SerializedName("endtime")
    private int endtime;

    @SerializedName("appointment_id")
    private int appointmentId;

    @SerializedName("starttime")
    private int starttime;

    @SerializedName("timeleft")
    private int timeleft;

    @SerializedName("appointmentTypeId")
    private int appointmentTypeId;

    @SerializedName("categoryName")
    private String categoryName;

    /**
     * Kept as text, unlike the numeric date field, so its format is whatever the server sends.
     */
    @SerializedName("current_date")
    private String currentDate;

    @SerializedName("user_id")
    private int userId;

    @SerializedName("fullname")
    private String fullname;


    public void setDate(int date) {
        this.date = date;
    }

    public int getDate() {
        return date;
    }

    public void setAppointmentStatus(String appointmentStatus) {
        this.appointmentStatus = appointmentStatus;
    }

    public String getAppointmentStatus() {
        return appointmentStatus;
    }

    public void setMobile(long mobile) {
        this.mobile = mobile;
    }

    public long getMobile() {
        return mobile;
    }

    public void setEndtime(int endtime) {
        this.endtime = endtime;
    }

    public int getEndtime() {
        return endtime;
    }

    public void setAppointmentId(int appointmentId) {
        this.appointmentId = appointmentId;
    }

    public int getAppointmentId() {
        return appointmentId;
    }

    public void setStarttime(int starttime) {
        this.starttime = starttime;
    }

    public int getStarttime() {
        return starttime;
    }

    public void setTimeleft(int timeleft) {
        this.timeleft = timeleft;
    }

    public int getTimeleft() {
        return timeleft;
    }

    public void setAppointmentTypeId(int appointmentTypeId) {
        this.appointmentTypeId = appointmentTypeId;
    }

    public int getAppointmentTypeId() {
        return appointmentTypeId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCurrentDate(String currentDate) {
        this.currentDate = currentDate;
    }

    public String getCurrentDate() {
        return currentDate;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getUserId() {
        return userId;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    public String getFullname() {
        return fullname;
    }

    /**
     * Declared after the other accessors, but Gson maps fields by annotation, so declaration order
     * has no effect on parsing.
     */
    @SerializedName("email")
    private String email;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * Labels mostly follow the JSON keys, and every value is wrapped in single quotes, so a null
     * string prints as 'null' and a missing number as '0'.
     */
    @Override
    public String toString() {
        return
                "TimeAppResponse{" +
                        "date = '" + date + '\'' +
                        ",appointment_status = '" + appointmentStatus + '\'' +
                        ",mobile = '" + mobile + '\'' +
                        ",endtime = '" + endtime + '\'' +
                        ",appointment_id = '" + appointmentId + '\'' +
                        ",starttime = '" + starttime + '\'' +
                        ",timeleft = '" + timeleft + '\'' +
                        ",appointmentTypeId = '" + appointmentTypeId + '\'' +
                        ",categoryName = '" + categoryName + '\'' +
                        ",current_date = '" + currentDate + '\'' +
                        ",user_id = '" + userId + '\'' +
                        ",fullname = '" + fullname + '\'' +
                        ",email = '" + email + '\'' +
                        "}";
    }
}
