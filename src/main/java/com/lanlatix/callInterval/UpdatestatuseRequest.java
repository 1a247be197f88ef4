/*
 * Request body for a status update. It holds action, appointment id, call time and user id, all
 * strings and all set-only. Serialization uses the field names as written, including
 * appointment_id and call_time.
 */
package com.lanlatix.callInterval;

public class UpdatestatuseRequest {
    private String action;

    private String appointment_id;

    private String call_time;

    private String userId;

    public void setAction(String action) {
        this.action = action;
    }

    public void setAppointment_id(String appointment_id) {
        this.appointment_id = appointment_id;
    }

    public void setCall_time(String call_time) {
        this.call_time = call_time;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
