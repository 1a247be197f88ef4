/*
 * Drives the home screen's drawer and options as a signed-in user; each entry either swaps the
 * fragment in the main content area, opens a dialog or starts another activity. alex() and
 * home(...) from the shared base supply a started MainActivity, dialog(main) returns the dialog
 * fragment shown on it and started(main) the intent it launched. One test also takes the activity
 * through the background and back to check that the shown fragment and back stack survive. The
 * logout and no-appointment cases check the server log and stored preferences.
 */
package com.lanlatix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.Gravity;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.drawerlayout.widget.DrawerLayout;

import com.lanlatix.booking.MyBookingFragment;
import com.lanlatix.callInterval.TestCall;
import com.lanlatix.dialog.FragSingOut;
import com.lanlatix.help.FragHelpCondition;
import com.lanlatix.home.MainActivity;
import com.lanlatix.home.NewHomeFragment;
import com.lanlatix.loginregister.LoginRegisterActivity;
import com.lanlatix.requestappointment.RequestAppointmentFragment;
import com.lanlatix.usefulinformation.UsefulInformationFragment;
import com.lanlatix.utils.AppPrefs;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class HomeTest extends HomeFlow {

    @Test
    public void theDrawerOpensItsScreens() {
        MainActivity main = alex();
        View drawer = main.findViewById(R.id.nav_view);
        DrawerLayout layout = main.findViewById(R.id.drawer_layout);
        clickText(drawer, string(R.string.help_and_condition));
        showing(main, FragHelpCondition.class);
        clickText(drawer, string(R.string.useful_information));
        showing(main, UsefulInformationFragment.class);
        clickText(drawer, string(R.string.my_booking_fragment));
        showing(main, MyBookingFragment.class);
        // leaving the app and coming back keeps the screen, with nothing more to go back through
        int entries = main.getSupportFragmentManager().getBackStackEntryCount();
        // A full background round trip through the activity controller; settle then lets posted
        // work run before the fragment is checked.
        controller(main).pause().stop().restart().resume();
        settle();
        assertTrue(shown(main) instanceof MyBookingFragment);
        // The same count as before the pause, so resuming neither pushed nor popped a fragment
        // transaction.
        assertEquals(entries, main.getSupportFragmentManager().getBackStackEntryCount());
        clickText(drawer, string(R.string.home));
        showing(main, NewHomeFragment.class);
        layout.openDrawer(Gravity.LEFT);
        settle();
        clickText(drawer, string(R.string.navigation_drawer_close));
        settle();
        // Clicking the close entry inside the open drawer must leave the left drawer closed.
        assertFalse(layout.isDrawerOpen(Gravity.LEFT));
        // Alex has an appointment booked, so no other can be requested
        clickText(drawer, string(R.string.request_appointment));
        // With an appointment already booked, this entry opens a dialog instead of a fragment, and
        // its title is compared with a literal rather than a string resource.
        assertEquals("Appointment not available", text(dialog(main).getView(), R.id.tv_title));
        clickText(drawer, string(R.string.testcall));
        // The test call entry starts TestCall and also finishes MainActivity, as the next line
        // checks.
        assertEquals(TestCall.class.getName(), started(main).getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    @Test
    public void logoutAsksThenLogsOut() {
        MainActivity main = alex();
        clickText(main.findViewById(R.id.nav_view), string(R.string.home_menu_logout));
        // The cast fails the test if the dialog on top is not the sign-out confirmation.
        FragSingOut dialog = (FragSingOut) dialog(main);
        assertEquals(string(R.string.logout_message), text(dialog.getView(), R.id.tv_title));
        dialog.getView().findViewById(R.id.bt_submit).performClick();
        assertEquals(LoginRegisterActivity.class.getName(), started(main).getComponent().getClassName());
        // The logout request must be the newest server log line, so nothing else was sent after
        // it.
        assertEquals("logout -> 200 Logged out", server.log().get(server.log().size() - 1));
        // After logout the stored user id reads 0 and the logout flag is set.
        assertEquals(0, (int) AppPrefs.getInstance().getUserId(main));
        assertTrue(AppPrefs.getInstance().isLogout(main));
    }

    @Test
    public void aUserWithoutAppointmentsHasNoneToAttendAndMayRequestOne() {
        // A user with no appointments: the middle section is GONE, taking no space, not merely
        // invisible.
        MainActivity main = home(2, "Jamie", "jamie.lee@example.com", "");
        assertEquals(View.GONE, main.findViewById(R.id.ll_middle).getVisibility());
        // The first home option, with nothing booked, shows a platform AlertDialog rather than a
        // dialog fragment, so it is fetched through ShadowDialog.
        row(main.findViewById(R.id.options_recycler), 0).performClick();
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        // android.R.id.message is the view where an AlertDialog puts its message text.
        assertEquals(string(R.string.no_appointment), text(alert.getWindow().getDecorView(), android.R.id.message));
        alert.dismiss();
        clickText(main.findViewById(R.id.nav_view), string(R.string.attend_appointment));
        // Attending without an appointment shows the app's dialog fragment; it is dismissed so the
        // next drawer click is not covered by it.
        assertEquals("Appointment not exist", text(dialog(main).getView(), R.id.tv_title));
        dialog(main).dismiss();
        clickText(main.findViewById(R.id.nav_view), string(R.string.request_appointment));
        showing(main, RequestAppointmentFragment.class);
    }
}
