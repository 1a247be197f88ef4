/*
 * Checks the logout confirmation reached from the home drawer. Cancel keeps the session, while
 * submit clears it and returns to login, after which another account can log in and reach home
 * through the test call. The first user is seeded into preferences through a splash activity that
 * is only built, and then a set-up splash routes to MainActivity. logout() opens the drawer and
 * clicks the entry again each time, because cancel closes the dialog. The local click() performs a
 * click and then settles posted work.
 */
package com.lanlatix;

import static com.lanlatix.OnboardingTest.dialog;
import static com.lanlatix.OnboardingTest.grantCamera;
import static com.lanlatix.OnboardingTest.passTestCall;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.DialogFragment;

import com.lanlatix.callInterval.TestCall;
import com.lanlatix.home.MainActivity;
import com.lanlatix.loginregister.LoginRegisterActivity;
import com.lanlatix.splash.SplashActivity;
import com.lanlatix.utils.AppPrefs;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Logout from the home drawer; cancel keeps the user in; the next login goes home again. */
public class LoginLogoutTest extends AppTest {

    @Test
    public void logoutClearsTheUserAndTheNextLoginGoesHome() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).get();
        AppPrefs.getInstance().setUserId(splash, 1); // as the PIN login leaves them (LoginTest)
        AppPrefs.getInstance().setUserName("Alex", splash);
        AppPrefs.getInstance().setPin(splash, "1234");
        AppPrefs.getInstance().setEmail(splash, "alex.morgan@example.com");
        MainActivity main = next(Robolectric.buildActivity(SplashActivity.class).setup().get(), MainActivity.class);

        DialogFragment confirm = logout(main);
        assertEquals(main.getString(R.string.logout_message), OnboardingTest.text(confirm.requireView(), R.id.tv_title));
        click(confirm.requireView(), R.id.bt_cancel);
        // Cancel removes the dialog and leaves the stored id at 1.
        assertNull(dialog(main));
        assertEquals(1, (int) AppPrefs.getInstance().getUserId(main));

        click(logout(main).requireView(), R.id.bt_submit);
        waitFor(main::isFinishing);
        assertTrue(server.log().contains("logout -> 200 Logged out"));
        assertEquals(0, (int) AppPrefs.getInstance().getUserId(main));
        assertTrue(AppPrefs.getInstance().isLogout(main));
        // PIN and email are cleared to empty strings, not left as before.
        assertEquals("", AppPrefs.getInstance().getPin(main));
        assertEquals("", AppPrefs.getInstance().getEmail(main));

        LoginRegisterActivity again = next(main, LoginRegisterActivity.class);
        settle();
        // A different account logs in after the logout, starting from the email step.
        LoginTest.pinLogin(again, "taylor.brooks@example.com", "5678");
        grantCamera();
        next(passTestCall(next(again, TestCall.class)), MainActivity.class);
        // A fresh login clears the logout flag that the logout set.
        assertFalse(AppPrefs.getInstance().isLogout(again));
    }

    private static DialogFragment logout(MainActivity main) {
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        // false opens the drawer without animation, so the menu entry can be clicked straight
        // away.
        drawer.openDrawer(GravityCompat.START, false);
        settle();
        withText(main.findViewById(R.id.nav_view), R.string.home_menu_logout).performClick();
        settle();
        // The dialog found by OnboardingTest.dialog, or null when none is showing.
        return dialog(main);
    }

    private static void click(View root, int id) {
        root.findViewById(id).performClick();
        settle();
    }
}
