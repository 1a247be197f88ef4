package com.lanlatix.CallCancel;

/**
 * The data of a decline reply.
 */
public class CancelAppointmentResponse {
}
