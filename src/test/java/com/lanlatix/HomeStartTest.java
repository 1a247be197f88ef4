package com.lanlatix;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.lanlatix.home.MainActivity;
import com.lanlatix.home.NewHomeFragment;
import com.lanlatix.splash.SplashActivity;
import com.lanlatix.utils.AppPrefs;

import org.junit.Test;
import org.robolectric.Robolectric;

public class HomeStartTest extends AppTest {

    @Test
    public void loggedInUserStartsAtHome() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).get();
        AppPrefs.getInstance().setUserId(splash, 1);
        AppPrefs.getInstance().setUserName("Alex", splash);
        MainActivity main = next(Robolectric.buildActivity(SplashActivity.class).setup().get(), MainActivity.class);
        waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.content_main) instanceof NewHomeFragment);
        RecyclerView options = main.findViewById(R.id.options_recycler);
        assertEquals(4, options.getAdapter().getItemCount());
        waitFor(() -> server.log().stream().anyMatch(line -> line.startsWith("appointments -> 200")));
    }
}
