/*
 * Holds an action and a user id as strings; both are write-only.
 */
package com.lanlatix.home.model;

public class HomeAppointmentRequestModel {
    private String action;

    private String userId;

    public void setAction(String action) {
        this.action = action;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
