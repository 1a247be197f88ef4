/*
 * The requests a booking screen can ask its presenter to make.
 */
package com.lanlatix.booking;

public interface IBookingPresenter {
    void getBookingAvailability(String bookingId, String appointmentType);
    void bookAppointment(String bookingId, String scheduleId, String appointmentType);
}
