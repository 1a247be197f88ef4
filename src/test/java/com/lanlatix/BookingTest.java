/*
 * Drives booking flows. The consent test answers the consent form and enters a birth date, then
 * chooses a telephone appointment and checks the toasts shown when nothing is selected. It then
 * picks the slot two days ahead at 09:00 and verifies the confirmation before returning home. The
 * other two tests open My Bookings, once for a user with two appointments and once for a user with
 * none.
 */
package com.lanlatix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanlatix.booking.BookingConfirmation;
import com.lanlatix.booking.BookingType;
import com.lanlatix.booking.CreateBooking;
import com.lanlatix.booking.MyBookingFragment;
import com.lanlatix.home.MainActivity;
import com.lanlatix.questions.QuestionsActivity;

import org.junit.Test;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public class BookingTest extends QuestionsAppTest {

    /** The consent form of an outstanding case, then a telephone slot booked with its clinician. */
    @Test
    public void consentLeadsToABookedSlot() {
        QuestionsActivity questions = service(3, null);
        assertEquals("Provide consent", text(questions, R.id.tv_product_name));
        choose(questions, "Yes, I agree");
        cont(questions);
        pickDate(questions, 1978, 0, 22);
        assertEquals("Give your consent?", cont(questions));
        click(questions, R.id.tv_continue);
        BookingType type = started(questions, BookingType.class);
        // Continuing before a type is chosen only shows a toast and leaves the screen in place.
        click(type, R.id.tv_continue);
        assertEquals("Please select answer", toast());
        // tv_audio is the telephone choice, as the confirmation's "Type: Telephone" shows.
        click(type, R.id.tv_audio);
        click(type, R.id.tv_continue);
        CreateBooking slots = next(type, CreateBooking.class);
        RecyclerView list = slots.findViewById(R.id.rv);
        // The slots come from the server, so the looper runs until the adapter has rows.
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        assertEquals(1, list.getAdapter().getItemCount());
        click(slots, R.id.tv_continue);
        assertEquals("please select timings", toast());
        LocalDate day = LocalDate.now().plusDays(2);
        // The slot label is the English weekday name and the day in dd-MM-yyyy order, followed by
        // the time on a new line.
        row(list, day.format(DateTimeFormatter.ofPattern("EEEE dd-MM-yyyy", Locale.ENGLISH)) + "\n09:00");
        click(slots, R.id.tv_continue);
        BookingConfirmation confirmation = started(slots, BookingConfirmation.class);
        // The confirmation prints the day in ISO yyyy-MM-dd form, which is what LocalDate.toString
        // gives.
        assertEquals("Date: " + day, text(confirmation, R.id.tv_date));
        assertEquals("Time: 09:00", text(confirmation, R.id.tv_time));
        assertEquals("With: Dr Robin Hale", text(confirmation, R.id.tv_with));
        assertEquals("Type: Telephone", text(confirmation, R.id.tv_type));
        assertNotNull(((ImageView) confirmation.findViewById(R.id.profile_image2)).getDrawable());
        click(confirmation, R.id.tv_continue);
        next(confirmation, MainActivity.class);
    }

    @Test
    public void myBookingsListsTheAppointments() {
        MainActivity main = home(1);
        // The drawer item has no id, so it is found by its text.
        withText(main.getWindow().getDecorView(), main.getString(R.string.my_booking_fragment)).performClick();
        waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.content_main) instanceof MyBookingFragment);
        RecyclerView list = main.findViewById(R.id.rv_appointment);
        waitFor(() -> list.getAdapter() != null);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(View.GONE, main.findViewById(R.id.tv_no_data).getVisibility());
    }

    @Test
    public void myBookingsWithoutAppointmentsSaysSo() {
        MainActivity main = home(2);
        // Calls the activity's handler directly instead of going through the drawer.
        main.myBookings(null);
        waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.content_main) instanceof MyBookingFragment);
        View none = main.findViewById(R.id.tv_no_data);
        // The no-data label becomes visible only after the empty reply arrives, hence the wait.
        waitFor(() -> none.getVisibility() == View.VISIBLE);
        assertEquals(main.getString(R.string.no_appointment), text(main, R.id.tv_no_data));
    }
}
