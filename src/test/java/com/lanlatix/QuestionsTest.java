/*
 * Runs four questionnaires through QuestionsActivity with the steps of QuestionsAppTest and
 * checks, question by question, which answers Continue refuses and with which toast, that back
 * keeps each answer, and what the server stores. Each test starts from home as user 1 and ends by
 * reading the form's line from the server log, except the skip test, which stops at the last
 * question. Wellbeing opens straight from the home options and ends in a booking; the other three
 * open through the services list by product name. Between them they cover single and multiple
 * choice, free text, email, date, postcode lookup or an address typed by hand, multi-field text
 * and skip answers.
 */
package com.lanlatix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.lanlatix.booking.BookingType;
import com.lanlatix.home.MainActivity;
import com.lanlatix.questions.QuestionsActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class QuestionsTest extends QuestionsAppTest {

    @Test
    public void wellbeingAnswersAreSavedAndOpenTheBooking() {
        MainActivity main = home(1);
        // Wellbeing sits among the home options themselves, not in the services list.
        row(main.findViewById(R.id.options_recycler), main.getString(R.string.wellBeingResources));
        QuestionsActivity questions = started(main, QuestionsActivity.class);
        assertEquals("How are you feeling today?", text(questions, R.id.tv_question));
        // Continue with nothing selected keeps the same question and shows this toast.
        refused(questions, "Please select answer");
        choose(questions, "Not great");
        assertEquals("Is there anything you would like us to know?", cont(questions));
        refused(questions, "please enter text");
        type(questions, R.id.et_answer, "Sleeping badly since March");
        assertEquals("Book a call with a wellbeing adviser?", cont(questions));
        assertEquals("Continue", text(questions, R.id.tv_continue));
        assertEquals("Not now", text(questions, R.id.tv_finish));
        // Back from the third question returns to the second with its typed text still filled in.
        questions.onBackPressed();
        assertEquals("Sleeping badly since March", text(questions, R.id.et_answer));
        // Continue moves forward again, to the booking question.
        cont(questions);
        // offline nothing is sent; sent once online, each answer once
        ConnectivityManager network = (ConnectivityManager) questions.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Kept to restore the connection after the offline try.
        NetworkInfo online = network.getActiveNetworkInfo();
        // With no active network, Continue on the last question shows a toast and, as the comment
        // above says, sends nothing.
        shadowOf(network).setActiveNetworkInfo(null);
        click(questions, R.id.tv_continue);
        assertEquals("Internet Error", toast());
        shadowOf(network).setActiveNetworkInfo(online);
        // Once online, the same Continue sends the answers and opens the booking screen.
        click(questions, R.id.tv_continue);
        BookingType booking = started(questions, BookingType.class);
        assertEquals("1", booking.getIntent().getStringExtra("bookingId"));
        assertEquals("Wellbeing resources", text(booking, R.id.tv_product_name));
        String form = savedForm();
        // Three answers: the choice, the text and the button label pressed on the last question,
        // which is stored as its answer with its own answerId.
        assertTrue(form, form.startsWith("form ASS/referral from user 1: 3 answers, booking 1"));
        assertTrue(form, form.contains("\"answers\":\"Not great\",\"answerId\":\"ass1c\""));
        assertTrue(form, form.contains("\"answers\":\"Sleeping badly since March\""));
        assertTrue(form, form.contains("\"answers\":\"Continue\",\"answerId\":\"ass3a\""));
    }

    /** Single choice, multiple-choice "select", date and an "Email" text; back brings each answer back. */
    @Test
    public void choicesDateAndEmailAreCheckedAndKeptOnBack() {
        QuestionsActivity questions = service(1, "Stress management");
        // A single-choice question keeps only the last tap, so High replaces Moderate in the
        // stored form.
        choose(questions, "Moderate", "High");
        assertEquals("Which of these would you like help with?", cont(questions));
        refused(questions, "please select answer");
        // Multiple choice toggles: Worry tapped twice is off again, which leaves Sleep and
        // Deadlines as the stored list.
        choose(questions, "Sleep", "Worry", "Deadlines", "Worry");
        assertEquals("When did you first notice it?", cont(questions));
        // Two backs return to the first question; going forward twice must then reach the date
        // question again without any refusal.
        questions.onBackPressed();
        questions.onBackPressed();
        assertEquals("How would you rate your stress this week?", text(questions, R.id.tv_question));
        cont(questions);
        assertEquals("When did you first notice it?", cont(questions));
        refused(questions, "please enter text");
        // DatePicker months start at zero, so 2 is March, and the field shows day/month/year with
        // padded day and month.
        pickDate(questions, 2024, 2, 5);
        assertEquals("05/03/2024", text(questions, R.id.et_date));
        assertEquals("Where should we send your course notes?", cont(questions));
        // An address with no dot after the @ part is refused.
        type(questions, R.id.et_answer, "alex.morgan@example");
        refused(questions, "Enter valid email address");
        type(questions, R.id.et_answer, "alex.morgan@example.com");
        assertEquals("Ready to send?", cont(questions));
        // Continue on the last question sends the form.
        click(questions, R.id.tv_continue);
        String form = savedForm();
        assertTrue(form, form.contains("\"answers\":\"High\",\"answerId\":\"stc1c\""));
        assertTrue(form, form.contains("\"answers\":[\"Sleep\",\"Deadlines\"]"));
        assertTrue(form, form.contains("\"answers\":\"05/03/2024\""));
        assertTrue(form, form.contains("\"answers\":\"alex.morgan@example.com\""));
    }

    /** Checkboxes, the address by postcode lookup or by hand, and a text question with several fields. */
    @Test
    public void addressIsLookedUpOrTypedByHand() {
        QuestionsActivity questions = service(1, "Physiotherapy");
        // The first Physiotherapy question is a checkbox list and is refused with nothing ticked.
        refused(questions, "please select answer");
        choose(questions, "Back", "Knee");
        cont(questions);
        // Month 0 is January, stored as 20/01/2025.
        pickDate(questions, 2025, 0, 20);
        assertEquals("Where should we post your exercise sheets?", cont(questions));
        refused(questions, "please enter postcode");
        // Pressing lookup with an empty postcode is refused with its own toast, different from the
        // one Continue gives.
        click(questions, R.id.b_address);
        assertEquals("please enter pin code", toast());
        type(questions, R.id.et_answer_pin, "ZZ9 9ZZ");
        // This postcode leads to the by-hand address fields, not to a list of addresses.
        click(questions, R.id.b_address);
        View byHand = questions.findViewById(R.id.linear_layout_address);
        waitFor(() -> byHand.getVisibility() == View.VISIBLE);
        // By hand, the address and then the city are each required before Continue moves on.
        refused(questions, "please enter address");
        type(questions, R.id.et_address, "5 Elm Close");
        refused(questions, "please enter city");
        type(questions, R.id.et_city, "Sampleford");
        assertEquals("Your details", cont(questions));
        questions.onBackPressed();
        // Back restores both the typed address and the postcode.
        assertEquals("5 Elm Close", text(questions, R.id.et_address));
        assertEquals("ZZ9 9ZZ", text(questions, R.id.et_answer_pin));
        type(questions, R.id.et_answer_pin, "ab1 2cd");
        click(questions, R.id.b_address);
        // This postcode's lookup shows a dialog listing three addresses.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ListView addresses = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        assertEquals(3, addresses.getAdapter().getCount());
        // Position 1 is the second address; choosing it writes street, town and postcode into the
        // postcode field, joined by commas.
        addresses.performItemClick(null, 1, 1);
        assertEquals("2 Harbour View,Exampleton,ab1 2cd", text(questions, R.id.et_answer_pin));
        assertEquals("Your details", cont(questions));
        // This question has several text fields and checks them in order: first name, then
        // telephone.
        refused(questions, "Please enter first name");
        ViewGroup fields = questions.findViewById(R.id.linear_layout_text);
        type(questions, 0, "Alex");
        type(questions, 1, "Morgan");
        refused(questions, "Please enter telephone number");
        type(questions, 2, "07700 900101");
        // The question has three fields, matching the three typed.
        assertEquals(3, fields.getChildCount());
        assertEquals("Send your referral?", cont(questions));
        click(questions, R.id.tv_continue);
        String form = savedForm();
        assertTrue(form, form.startsWith("form PHY/referral from user 1: 5 answers"));
        assertTrue(form, form.contains("\"answers\":[\"Back\",\"Knee\"]"));
        assertTrue(form, form.contains("\"answers\":\"20/01/2025\""));
        // The stored address has eight comma-separated parts, with a blank in each part that was
        // not filled in.
        assertTrue(form, form.contains("\"answers\":\"2 Harbour View, , , , ,Exampleton, ,ab1 2cd\""));
        // Multi-field answers are stored per field with answerId and answer, not as one answers
        // value.
        assertTrue(form, form.contains("{\"answerId\":\"phy4c\",\"answer\":\"07700 900101\"}"));
    }

    /** An answer marked "skip" jumps over the next question, going on and coming back. */
    @Test
    public void skipAnswerJumpsOverTheNextQuestion() {
        QuestionsActivity questions = service(1, "Counselling");
        // No is the skip answer, so Continue jumps over "What helped you last time?".
        choose(questions, "No");
        assertEquals("Which of these affect you at the moment?", cont(questions));
        // Back from past a skip returns to the question that skipped, not to the skipped one.
        questions.onBackPressed();
        assertEquals("Have you had counselling before?", text(questions, R.id.tv_question));
        choose(questions, "Yes");
        assertEquals("What helped you last time?", cont(questions));
        // a skip on the question before the last keeps the last, which sends the form
        type(questions, R.id.et_answer, "Talking it through");
        cont(questions);
        choose(questions, "Work");
        cont(questions);
        // Two contact fields, telephone and then email.
        type(questions, 0, "07700 900101");
        type(questions, 1, "alex.morgan@example.com");
        cont(questions);
        choose(questions, "Later");
        // The last question still appears after the skip answer Later.
        assertEquals("Thank you. Send your referral?", cont(questions));
    }
}
