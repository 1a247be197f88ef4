/*
 * Drives the appointment request screen under Robolectric against the clinic server. One test
 * fills the form one field at a time, checks each refusal toast and then sees a valid request
 * stored. The other stops the server while the screen loads its types and then sees a send refused
 * by the server, not by the form.
 */
package com.lanlatix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Spinner;

import com.lanlatix.home.MainActivity;
import com.lanlatix.home.NewHomeFragment;
import com.lanlatix.requestappointment.RequestAppointmentFragment;

import clinic.server.ClinicServer;

import org.junit.Test;

public class RequestAppointmentTest extends QuestionsAppTest {

    /**
     * Taps the send tick and expects the given toast, so each call proves the form stopped at
     * exactly that check.
     */
    private static void send(MainActivity main, String refusal) {
        click(main, R.id.iv_check);
        assertEquals(refusal, toast());
    }

    @Test
    public void requestIsCheckedThenStored() {
        // a user with an appointment may not request another (the appointment flag), so Jamie asks
        MainActivity main = home(2);
        withText(main.getWindow().getDecorView(), main.getString(R.string.request_appointment)).performClick();
        waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.content_main) instanceof RequestAppointmentFragment);
        Spinner types = main.findViewById(R.id.et_appointment_type);
        // The adapter appears only after the types have loaded, so reading it earlier would fail.
        waitFor(() -> types.getAdapter() != null);
        assertEquals(5, types.getAdapter().getCount());
        assertEquals("Counselling", types.getAdapter().getItem(0));
        send(main, main.getString(R.string.please_enter_name));
        type(main, R.id.et_email_full_name, "Jamie Lee");
        send(main, main.getString(R.string.please_enter_email_add));
        type(main, R.id.et_email_address, "jamie.lee@");
        send(main, main.getString(R.string.please_enter_valid_email));
        type(main, R.id.et_email_address, "jamie.lee@example.com");
        send(main, main.getString(R.string.please_enter_phone));
        type(main, R.id.et_mobile_number, " 077 ");
        send(main, main.getString(R.string.please_enter_phone_more_then));
        type(main, R.id.et_mobile_number, "07700 900102");
        // Position 2 in the spinner goes out as appointmentTypeId 3 in the stored request, so ids
        // run one above the list position here.
        types.setSelection(2);
        click(main, R.id.iv_check);
        waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.content_main) instanceof NewHomeFragment);
        assertEquals("Appointment requested", toast());
        // The first request the server logs is numbered 1; get() throws if no such line exists,
        // which fails the test.
        String stored = server.log().stream().filter(line -> line.startsWith("appointment request 1: ")).findFirst().get();
        assertTrue(stored, stored.contains("\"email\":\"jamie.lee@example.com\",\"fullname\":\"Jamie Lee\","
                + "\"mobile\":\"07700 900102\",\"appointmentTypeId\":3,\"user_id\":2"));
    }

    @Test
    public void withoutTheTypesARequestIsRefusedByTheServer() {
        MainActivity main = home(2);
        server.stop();
        withText(main.getWindow().getDecorView(), main.getString(R.string.request_appointment)).performClick();
        waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.content_main) instanceof RequestAppointmentFragment);
        // With the server down, loading the types fails and shows a toast; waiting for it keeps
        // the restart below from racing the failed load.
        waitFor(() -> !toast().equals("null"));
        server = new ClinicServer(8089);
        server.start();
        type(main, R.id.et_email_full_name, "Jamie Lee");
        type(main, R.id.et_email_address, "jamie.lee@example.com");
        type(main, R.id.et_mobile_number, "07700 900102");
        click(main, R.id.iv_check);
        waitFor(() -> toast().equals("Unknown appointment type"));
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.content_main) instanceof RequestAppointmentFragment);
    }
}
