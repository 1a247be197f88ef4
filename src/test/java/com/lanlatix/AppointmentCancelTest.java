/*
 * Cancels Alex's later appointment from its home row. It checks the confirmation question, the
 * return home with a toast, the server's decline reply, and that both the list and the count drop
 * to one.
 */
package com.lanlatix;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.lanlatix.CallCancel.FragCancelCall;
import com.lanlatix.home.MainActivity;
import com.lanlatix.home.NewHomeFragment;

import org.junit.Test;

public class AppointmentCancelTest extends HomeFlow {

    @Test
    public void aCancelledAppointmentLeavesTheList() {
        MainActivity main = alex();
        View later = row(main.findViewById(R.id.rv_appointment), 1);
        // The row shows the time after a "Time:" line; stripping that prefix gives the value the
        // question embeds.
        String time = text(later, R.id.time).replace("Time:\n", "");
        later.findViewById(R.id.bt_cancel_appointment).performClick();
        FragCancelCall cancel = showing(main, FragCancelCall.class);
        assertEquals(string(R.string.cancel_appointment_question, time), text(cancel.getView(), R.id.tv_title));
        cancel.getView().findViewById(R.id.bt_confirm).performClick();
        showing(main, NewHomeFragment.class);
        assertEquals(string(R.string.appointment_cancelled), toast());
        assertEquals("decline -> 200 Appointment cancelled", server.log().stream().filter(l -> l.startsWith("decline")).findFirst().get());
        // The list refreshes asynchronously after the decline, so the looper runs until only one
        // row remains.
        waitFor(() -> rows(main, R.id.rv_appointment) == 1);
        assertEquals("1", text(main.getWindow().getDecorView(), R.id.tv_appointments));
    }
}
