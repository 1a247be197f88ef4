/*
 * Checks that SplashActivity hands off to IntroActivity both for a fresh install and for a stored
 * user who has logged out.
 */
package com.lanlatix;

import static org.junit.Assert.assertEquals;

import com.lanlatix.home.MainActivity;
import com.lanlatix.introductionscreen.IntroActivity;
import com.lanlatix.splash.SplashActivity;
import com.lanlatix.utils.AppPrefs;

import org.junit.Test;
import org.robolectric.Robolectric;

public class SplashTest extends AppTest {

    @Test
    public void newUserStartsWithTheIntro() {
        next(start(SplashActivity.class), IntroActivity.class);
    }

    @Test
    public void loggedOutUserStartsWithTheIntro() {
        // Built but not set up, this activity only serves as a Context for writing the preferences
        // before the checked one starts.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).get();
        AppPrefs.getInstance().setUserId(splash, 1);
        AppPrefs.getInstance().setIsLogout(true, splash);
        next(Robolectric.buildActivity(SplashActivity.class).setup().get(), IntroActivity.class);
    }
}
