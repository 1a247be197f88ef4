/*
 * Callbacks the appointment presenter uses to report loaded types, any failure message and a
 * successful submission to the screen.
 */
package com.lanlatix.requestappointment;

import com.lanlatix.model.GetAppointmentsResponse;

import java.util.ArrayList;

public interface IRequestAppointmentView {

  public  void onAppointmentsSuccess(ArrayList<GetAppointmentsResponse> getAppointmentsResponses, String message);

  public  void onAppointmentsFailure(String message);

 public void onAddAppointmentSuccess(String message);
}
