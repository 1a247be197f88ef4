/*
 * Carries only an action string, set through its single setter.
 */
package com.lanlatix.model;

public class GetAppointmentsRequest {
    private String action;

    public void setAction(String action) {
        this.action = action;
    }
}
