/*
 * Walks a new user through the five pages of RegisterActivity's ViewPager and then checks that
 * closing the first page leaves the registration. Each page is reached through the static binding
 * of its fragment, and nav presses its previous or next button by label. Each empty-field refusal
 * appears as a message dialog, which message reads and closes, and after every step settle lets
 * pending work finish. The main test also rotates the activity while the date picker is open, so
 * after that it uses the recreated activity and its pager. It then checks the register call in the
 * server log, the stored user id and the screen that follows the done page.
 */
package com.lanlatix;

import static com.lanlatix.OnboardingTest.dialog;
import static com.lanlatix.OnboardingTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import com.lanlatix.callInterval.TestCall;
import com.lanlatix.register.RegisterActivity;
import com.lanlatix.register.RegisterFragmentConfirmPassword;
import com.lanlatix.register.RegisterFragmentDateOfBirth;
import com.lanlatix.register.RegisterFragmentDone;
import com.lanlatix.register.RegisterFragmentEmail;
import com.lanlatix.register.RegisterFragmentName;
import com.lanlatix.register.RegisterFragmentSurName;
import com.lanlatix.register.RegisterHomeActivity;
import com.lanlatix.utils.AppPrefs;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Calendar;

/** The five registration pages, their checks, the date picker and the register action. */
public class RegisterTest extends AppTest {

    @Test
    public void fivePagesRegisterTheUserAndLogThemIn() {
        RegisterHomeActivity home = start(RegisterHomeActivity.class);
        click(home, R.id.register);
        RegisterActivity register = next(home, RegisterActivity.class);
        ViewPager pager = register.findViewById(R.id.view_pager);

        // Each page fragment keeps its view binding in a static field, so the test reads the page
        // through that field.
        View page = RegisterFragmentName.binding.getRoot();
        nav(page, R.string.login_next);
        assertEquals("Please enter first name", message(register));
        RegisterFragmentName.binding.etName.setText("Robin");
        nav(page, R.string.login_next);
        // Pages are indexed from zero, so 1 is the surname page.
        assertEquals(1, pager.getCurrentItem());

        page = RegisterFragmentSurName.binding.getRoot();
        nav(page, R.string.login_next);
        assertEquals("Please enter surname", message(register));
        nav(page, R.string.back);
        assertEquals(0, pager.getCurrentItem());
        // Going forward from the name page checks the name again; Robin is still typed, so the
        // pager returns to the surname page.
        nav(RegisterFragmentName.binding.getRoot(), R.string.login_next);
        RegisterFragmentSurName.binding.etName.setText("Hale");
        nav(page, R.string.login_next);

        page = RegisterFragmentEmail.binding.getRoot();
        nav(page, R.string.login_next);
        assertEquals("Please enter email address", message(register));
        RegisterFragmentEmail.binding.etName.setText("robin.hale@example.com");
        nav(page, R.string.login_next);
        assertEquals(3, pager.getCurrentItem());

        page = RegisterFragmentDateOfBirth.binding.getRoot();
        nav(page, R.string.login_next);
        assertEquals(register.getString(R.string.please_enter_dob), message(register));
        // The register button on this page refuses a missing date with a toast, not with the
        // message dialog.
        RegisterFragmentDateOfBirth.binding.register.performClick();
        assertEquals(register.getString(R.string.please_enter_dob), toast());
        // Tapping the date field opens a DatePicker dialog fragment, which the rotated activity
        // finds below by its "DatePicker" tag.
        RegisterFragmentDateOfBirth.binding.etName.performClick();
        settle();
        // the picker outlasts a rotation and still fills in the date
        RegisterActivity turned = controller(register).recreate().get();
        settle();
        ViewPager turnedPager = turned.findViewById(R.id.view_pager);
        // Recreation replaces the fragments, so the static binding now belongs to the new date
        // page and the page must be read again.
        page = RegisterFragmentDateOfBirth.binding.getRoot();
        DatePickerDialog picker = (DatePickerDialog) ((DialogFragment) turned.getSupportFragmentManager()
                .findFragmentByTag("DatePicker")).getDialog();
        Calendar latest = Calendar.getInstance();
        latest.setTimeInMillis(picker.getDatePicker().getMaxDate());
        // Only the day of the year is compared: the latest date allowed is today.
        assertEquals(Calendar.getInstance().get(Calendar.DAY_OF_YEAR), latest.get(Calendar.DAY_OF_YEAR));
        picker.updateDate(1990, Calendar.MARCH, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        // The date is shown without padding as day/month/year, March (Calendar.MARCH, 2) becoming
        // 3.
        assertEquals("5/3/1990", RegisterFragmentDateOfBirth.binding.etName.getText().toString());
        nav(page, R.string.login_next);
        // Index 4 is the fifth and last page.
        assertEquals(4, turnedPager.getCurrentItem());

        // Tapping the last page's button sends the registration and shows the done fragment in
        // place of the pager.
        RegisterFragmentConfirmPassword.binding.relative.performClick();
        waitFor(() -> turned.getSupportFragmentManager().findFragmentById(R.id.fl_top) instanceof RegisterFragmentDone);
        assertTrue(server.log().contains("register -> 200 Registered"));
        // The server's reply gives the new user id 4, which is stored as logged in.
        assertEquals(4, (int) AppPrefs.getInstance().getUserId(turned));
        assertFalse(AppPrefs.getInstance().isLogout(turned));
        assertEquals(View.GONE, turnedPager.getVisibility());
        click(turned, R.id.bt_continue);
        next(turned, TestCall.class);
    }

    @Test
    public void closeLeavesTheRegistration() {
        RegisterHomeActivity home = start(RegisterHomeActivity.class);
        click(home, R.id.register);
        RegisterActivity register = next(home, RegisterActivity.class);
        ViewGroup page = (ViewGroup) RegisterFragmentName.binding.getRoot();
        ArrayList<View> close = new ArrayList<>();
        // The close control has no text; it is found by its content description.
        page.findViewsWithText(close, register.getString(R.string.close), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        close.get(0).performClick();
        assertTrue(register.isFinishing());
    }

    /** Clicks the previous/next button whose label is the given string on a page. */
    private static void nav(View page, int label) {
        String text = page.getContext().getString(label);
        View found = withText(page, text);
        ((View) found.getParent()).performClick();
        settle();
    }

    /** The message dialog's text; the dialog is then closed. */
    private static String message(RegisterActivity register) {
        settle();
        // Settling first lets the refusal's dialog appear before it is looked up.
        DialogFragment shown = dialog(register);
        String text = text(shown.requireView(), R.id.tv_title);
        // The dialog is closed here so that it does not stay open over the next step.
        shown.requireView().findViewById(R.id.bt_submit).performClick();
        settle();
        return text;
    }
}
