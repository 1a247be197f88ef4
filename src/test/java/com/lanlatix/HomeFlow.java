package com.lanlatix;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatix.home.MainActivity;
import com.lanlatix.home.NewHomeFragment;
import com.lanlatix.splash.SplashActivity;
import com.lanlatix.utils.AppPrefs;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Helpers of the home tests: a seed user logged in as the PIN login leaves them, started at SplashActivity. */
abstract class HomeFlow extends AppTest {

    /** Alex (user 1, PIN 1234): appointment 101 started with the clinician online, 102 later. */
    protected MainActivity alex() {
        return home(1, "Alex", "alex.morgan@example.com", "1234");
    }

    /** The stored login of a user (an empty PIN: the home loads through "appointments"), then the app's start. */
    protected MainActivity home(int id, String name, String email, String pin) {
        SplashActivity prefs = Robolectric.buildActivity(SplashActivity.class).get();
        AppPrefs.getInstance().setUserId(prefs, id);
        AppPrefs.getInstance().setUserName(name, prefs);
        AppPrefs.getInstance().setEmail(prefs, email);
        AppPrefs.getInstance().setPin(prefs, pin);
        MainActivity main = next(start(SplashActivity.class), MainActivity.class);
        String action = pin.isEmpty() ? "appointments -> 200" : "pin_login -> 200";
        waitFor(() -> shown(main) instanceof NewHomeFragment
                && server.log().stream().filter(line -> line.startsWith(action)).count() == 2);
        settle();
        return main;
    }

    /** The screen MainActivity shows: the fragment of whichever of its two frames is visible. */
    protected static Fragment shown(MainActivity main) {
        int frame = main.findViewById(R.id.content_main_full).getVisibility() == View.VISIBLE
                ? R.id.content_main_full : R.id.content_main;
        return main.getSupportFragmentManager().findFragmentById(frame);
    }

    /** Runs the main looper until MainActivity shows a fragment of the given class. */
    @SuppressWarnings("unchecked")
    protected static <T extends Fragment> T showing(MainActivity main, Class<T> type) {
        waitFor(() -> type.isInstance(shown(main)));
        return (T) shown(main);
    }

    /** The dialog fragment MainActivity's screens show (they all use the tag "arg0"). */
    protected static DialogFragment dialog(MainActivity main) {
        settle();
        return (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("arg0");
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static String string(int id, Object... args) {
        return RuntimeEnvironment.getApplication().getString(id, args);
    }

    /** Clicks the first view under root whose text is the given text (drawer items have no ids). */
    protected static void clickText(View root, String text) {
        View view = withText(root, text);
        if (view == null) {
            throw new AssertionError("no view with text " + text);
        }
        view.performClick();
    }

    /** The row views of a list, laid out so that they exist. */
    protected static View row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    protected static int rows(Activity activity, int id) {
        return ((RecyclerView) activity.findViewById(id)).getAdapter().getItemCount();
    }

    /** Runs the main looper until the activity has started another; that one's intent. */
    protected static Intent started(Activity from) {
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        return shadowOf(from).getNextStartedActivity();
    }

    /** Lines of the server log for an action ("<action> -> <code> <message>"). */
    protected long count(String line) {
        return server.log().stream().filter(l -> l.startsWith(line)).count();
    }

    /** Runs the main looper until the server has logged such a line. */
    protected void logged(String line) {
        waitFor(() -> count(line) > 0);
    }
}
