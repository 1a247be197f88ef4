/*
 * Gson model of a status check. It holds whether the clinician is online (clinician_online) and
 * the appointment status string, both read-only.
 */
package com.lanlatix.callInterval;

import com.google.gson.annotations.SerializedName;

public class FragCallIntervallResponse {
    @SerializedName("clinician_online")
    private boolean clinicianOnline;

    private String appointment_status;

    public boolean isClinicianOnline() {
        return clinicianOnline;
    }

    public String getAppointment_status() {
        return appointment_status;
    }
}
