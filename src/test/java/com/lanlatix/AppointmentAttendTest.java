/*
 * Checks that each route to attend Alex's started appointment 101 opens the video call activity:
 * the home option row, the Your Services product row and the My Bookings list. It also checks that
 * attending the other appointment shows a waiting dialog instead. The shared videoCall helper
 * asserts the launched intent's target class and appointment id, and the server's single "Patient
 * is waiting" update. It also asserts the session, token and end time carried in the serialized
 * AppointmentResponse.
 */
package com.lanlatix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.lanlatix.booking.MyBookingFragment;
import com.lanlatix.home.HomeFragment;
import com.lanlatix.home.MainActivity;
import com.lanlatix.home.model.AppointmentResponse;
import com.lanlatix.home.model.Data;
import com.lanlatix.tokbox.VideoStrimingActivity;

import org.junit.Test;

public class AppointmentAttendTest extends HomeFlow {

    /** The video call the attend chain opened, with the session, token and end time of appointment 101. */
    private Data videoCall(Intent intent) {
        assertEquals(VideoStrimingActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("101", String.valueOf(intent.getExtras().get("appointment_id")));
        // Waits for exactly one status update, running the main looper so the server's reply can
        // arrive.
        waitFor(() -> count("updatestatus -> 200 Patient is waiting") == 1);
        Data data = ((AppointmentResponse) intent.getSerializableExtra(AppointmentResponse.class.getName())).getData();
        assertTrue(data.getSessionId().startsWith("session-") && data.getToken().startsWith("token-"));
        // the end time is the appointment's: it started 5 minutes ago and lasts 30
        long left = data.getEndtime() - System.currentTimeMillis() / 1000;
        // The window is 1440 to 1500 seconds, which allows for time passing and whole-second
        // truncation. For example, an end 1500 s ahead that is read 2 s later leaves 1498.
        assertTrue(left > 24 * 60 && left <= 25 * 60);
        return data;
    }

    @Test
    public void theHomeOptionAttendsTheStartedAppointment() {
        MainActivity main = alex();
        row(main.findViewById(R.id.options_recycler), 0).performClick();
        videoCall(started(main));
    }

    @Test
    public void anAppointmentWhoseClinicianIsNotOnlineWaits() {
        MainActivity main = alex();
        // Row 1 is the later appointment, whose clinician the server reports as offline, so
        // tapping attend shows a dialog and starts nothing.
        row(main.findViewById(R.id.rv_appointment), 1).findViewById(R.id.button_attend).performClick();
        waitFor(() -> count("clinicianOnlineStatus -> 200") == 1 && dialog(main) != null);
        assertEquals(string(R.string.home_appointment_text), text(dialog(main).getView(), R.id.tv_title));
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void yourServicesAttendsTheStartedAppointment() {
        MainActivity main = alex();
        row(main.findViewById(R.id.options_recycler), 2).performClick();
        HomeFragment services = showing(main, HomeFragment.class);
        waitFor(() -> count("get_app_products -> 200") == 1);
        row(services.getView().findViewById(R.id.products_list), 0).findViewById(R.id.item).performClick();
        videoCall(started(main));
    }

    @Test
    public void myBookingsAttendsTheStartedAppointment() {
        MainActivity main = alex();
        clickText(main.findViewById(R.id.nav_view), string(R.string.my_booking_fragment));
        MyBookingFragment bookings = showing(main, MyBookingFragment.class);
        RecyclerView list = bookings.getView().findViewById(R.id.rv_appointment);
        waitFor(() -> list.getAdapter() != null);
        // Both of Alex's appointments are listed, and row 0 is the started one.
        assertEquals(2, list.getAdapter().getItemCount());
        row(list, 0).findViewById(R.id.button_attend).performClick();
        videoCall(started(main));
    }
}
