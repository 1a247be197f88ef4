/*
 * Callbacks through which the booking presenter delivers results or failure.
 */
package com.lanlatix.booking;

import java.util.HashMap;
import java.util.List;

public interface IBookingView {
    void getBookingData(List<BookingData> dataArray);
    void bookingConfirmed(HashMap dataArray);
    void onServiceFailure();
}
