package com.lanlatix.attendappointment.model;

import java.io.Serializable;

/**
 * What the server says of an appointment the patient attends: its video session.
 */
public class AttendAppointmentResponseModel implements Serializable {
}
