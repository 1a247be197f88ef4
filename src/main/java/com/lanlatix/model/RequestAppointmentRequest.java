/*
 * Collects an action, email, full name, mobile number, appointment type and user id; email,
 * fullname and mobile can be read back, the rest are write-only.
 */
package com.lanlatix.model;

public class RequestAppointmentRequest {
    private String action;

    private String email;

    private String fullname;

    private String mobile;

    /**
     * A primitive int, so it defaults to 0 when never set, while user_id stays null until
     * setUser_id is called.
     */
    private int appointmentTypeId;

    private Integer user_id;

    public void setAction(String action) {
        this.action = action;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getFullname() {
        return fullname;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setAppointmentTypeId(int appointmentTypeId) {
        this.appointmentTypeId = appointmentTypeId;
    }

    public void setUser_id(Integer user_id) {
        this.user_id = user_id;
    }
}
