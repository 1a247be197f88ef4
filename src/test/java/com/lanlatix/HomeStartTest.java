/*
 * Checks that a user already stored in preferences skips login and lands on the home screen, then
 * checks what that home shows once the appointments request has answered. User id and name are
 * written through a splash activity that is only built, not set up, so that nothing runs yet. A
 * second splash is then fully set up, and its start-up reads those values and moves on to
 * MainActivity.
 */
package com.lanlatix;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanlatix.help.FragHelpCondition;
import com.lanlatix.home.MainActivity;
import com.lanlatix.home.NewHomeFragment;
import com.lanlatix.splash.SplashActivity;
import com.lanlatix.utils.AppPrefs;

import org.junit.Test;
import org.robolectric.Robolectric;

public class HomeStartTest extends HomeFlow {

    @Test
    public void loggedInUserStartsAtHome() {
        // Built but never set up: it only serves as the Context for writing preferences before the
        // launch that is checked.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).get();
        AppPrefs.getInstance().setUserId(splash, 1);
        AppPrefs.getInstance().setUserName("Alex", splash);
        MainActivity main = next(Robolectric.buildActivity(SplashActivity.class).setup().get(), MainActivity.class);
        waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.content_main) instanceof NewHomeFragment);
        RecyclerView options = main.findViewById(R.id.options_recycler);
        assertEquals(4, options.getAdapter().getItemCount());
        // The counts below only exist after the appointments request is answered with 200, so the
        // test waits for that log line first.
        waitFor(() -> server.log().stream().anyMatch(line -> line.startsWith("appointments -> 200")));
        // the appointments with their count, the profile name, which leads to help and conditions
        waitFor(() -> main.findViewById(R.id.ll_middle).getVisibility() == View.VISIBLE);
        assertEquals("2", text(main.findViewById(R.id.ll_middle), R.id.tv_appointments));
        assertEquals(2, rows(main, R.id.rv_appointment));
        assertEquals("Alex", text(main.findViewById(R.id.toolbar), R.id.profileName));
        click(main, R.id.profileName);
        showing(main, FragHelpCondition.class);
    }
}
