/*
 * Exercises the home screen's help-related screens. The helpline greets the user and dials only
 * after the call permission is granted. The help, terms and useful information pages each lead
 * back home. The attend screen is checked for a user whose next appointment is tomorrow, and the
 * cancel screen is reached from the drawer. Each test logs in a seed user and follows the fragment
 * MainActivity shows through showing(), which runs the looper until the expected class is in
 * place.
 */
package com.lanlatix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import com.lanlatix.CallCancel.FragCancelCall;
import com.lanlatix.attendappointment.AttendAppointmentFragment;
import com.lanlatix.callInterval.FragTimeInerval;
import com.lanlatix.help.EmployeeAssistantHelpline;
import com.lanlatix.help.FragHelp;
import com.lanlatix.help.FragHelpCondition;
import com.lanlatix.home.MainActivity;
import com.lanlatix.home.NewHomeFragment;
import com.lanlatix.usefulinformation.UsefulInformationFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

public class HomeHelpTest extends HomeFlow {

    @Test
    public void theHelplineGreetsByNameAndDialsOnceTheCallIsAllowed() {
        MainActivity main = alex();
        // Option row 1 asks for the helpline activity; the intent it started is built into a
        // running activity here.
        row(main.findViewById(R.id.options_recycler), 1).performClick();
        EmployeeAssistantHelpline helpline = Robolectric.buildActivity(EmployeeAssistantHelpline.class, started(main)).setup().get();
        assertEquals("Hello Alex", text(helpline.getWindow().getDecorView(), R.id.tv_name));
        click(helpline, R.id.button_call);
        // The tap asks for CALL_PHONE first, because that permission has not been granted at this
        // point.
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(helpline).getLastRequestedPermission().requestedPermissions[0]);
        // the permission dialog, not a call
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(helpline).getNextStartedActivity().getAction());
        // With request code 333, a denial starts nothing.
        helpline.onRequestPermissionsResult(333, new String[]{Manifest.permission.CALL_PHONE}, new int[]{PackageManager.PERMISSION_DENIED});
        assertNull(shadowOf(helpline).getNextStartedActivity());
        // Once the same result comes back granted, the helpline number is dialled straight away
        // with ACTION_CALL.
        helpline.onRequestPermissionsResult(333, new String[]{Manifest.permission.CALL_PHONE}, new int[]{PackageManager.PERMISSION_GRANTED});
        Intent call = shadowOf(helpline).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:01632960000", call.getDataString());
    }

    @Test
    public void helpAndTermsAndUsefulInformationReturnHome() {
        MainActivity main = alex();
        View drawer = main.findViewById(R.id.nav_view);
        clickText(drawer, string(R.string.help_and_condition));
        showing(main, FragHelpCondition.class);
        click(main, R.id.tv_help);
        // Help and terms share the FragHelp screen and are told apart by the text it shows.
        assertEquals(string(R.string.demo_text), text(showing(main, FragHelp.class).getView(), R.id.tv_help));
        click(main, R.id.iv_back);
        showing(main, NewHomeFragment.class);
        clickText(drawer, string(R.string.help_and_condition));
        showing(main, FragHelpCondition.class);
        click(main, R.id.tv_tandc);
        assertEquals(string(R.string.demo_text2), text(showing(main, FragHelp.class).getView(), R.id.tv_help));
        // Useful information is opened from the drawer while the terms page is still showing.
        clickText(drawer, string(R.string.useful_information));
        assertEquals(string(R.string.udeful_info_text), text(showing(main, UsefulInformationFragment.class).getView(), R.id.tv_information));
        click(main, R.id.iv_back);
        showing(main, NewHomeFragment.class);
    }

    @Test
    public void theAttendScreenWaitsForTheNextAppointment() {
        // Taylor (user 3) is used because that user's next appointment starts tomorrow.
        MainActivity main = home(3, "Taylor", "taylor.brooks@example.com", "5678");
        click(main, R.id.button_attend);
        View attend = showing(main, AttendAppointmentFragment.class).getView();
        // The attend button appears only after the next appointment has loaded.
        waitFor(() -> attend.findViewById(R.id.bt_attend).getVisibility() == View.VISIBLE);
        assertEquals("Counselling", text(attend, R.id.tv_title));
        attend.findViewById(R.id.bt_attend).performClick();
        View waiting = showing(main, FragTimeInerval.class).getView();
        // it starts tomorrow
        assertEquals("Counselling", text(waiting, R.id.tv_bottom_header));
        // The countdown to a start just under a day away reads 23 hours and 59 minutes.
        assertEquals("23:59", text(waiting, R.id.tv_hour) + ":" + text(waiting, R.id.tv_minute));
        assertEquals(View.GONE, waiting.findViewById(R.id.tv_error).getVisibility());
        // The cross leaves the waiting screen and returns home.
        click(main, R.id.iv_cross);
        showing(main, NewHomeFragment.class);
    }

    @Test
    public void theCancelScreenOffersToCancelTheNextAppointment() {
        MainActivity main = alex();
        clickText(main.findViewById(R.id.nav_view), string(R.string.home_cancel_appointment));
        View attend = showing(main, AttendAppointmentFragment.class).getView();
        waitFor(() -> attend.findViewById(R.id.bt_delete).getVisibility() == View.VISIBLE);
        // When reached for cancelling, the attend screen shows delete and hides attend.
        assertEquals(View.GONE, attend.findViewById(R.id.bt_attend).getVisibility());
        attend.findViewById(R.id.bt_delete).performClick();
        View cancel = showing(main, FragCancelCall.class).getView();
        // The question embeds the time that the attend screen displays.
        assertEquals(string(R.string.cancel_appointment_question, text(attend, R.id.tv_time)), text(cancel, R.id.tv_title));
    }
}
