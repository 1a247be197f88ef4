/*
 * Presenter contract for the appointment-request screen: loading appointment types and submitting
 * a request, where addAppointmentValidate checks the input before addAppointment sends it.
 */
package com.lanlatix.requestappointment;

import com.lanlatix.model.GetAppointmentsRequest;
import com.lanlatix.model.RequestAppointmentRequest;

public interface IRequestAppointmentPresenter {
    /*
     * Get Appointment Request presenter
     */
    void getAppointmentsTypes(GetAppointmentsRequest getAppointmentsRequest);

    /*
     * Add Appointment
     */
    void addAppointment(RequestAppointmentRequest addAppointmentRequest);

    /*
     * Validation Add Appointment
     */
    void addAppointmentValidate(RequestAppointmentRequest addAppointmentRequest);

}
