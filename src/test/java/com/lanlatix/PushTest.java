/*
 * Drives push messages through MyFirebaseMessagingService under Robolectric and checks what the
 * app does with each type: a tray notification, a screen chosen by the type, a refreshed home, an
 * incoming-call screen, a call offer on the waiting screen, or a logout. push builds the
 * RemoteMessage and idles the main looper, and deliver then hands the service's last broadcast to
 * MainActivity's receiver, so the foreground tests call push (or call) before deliver.
 * inBackground makes the app look cached to the activity manager. The tray tests set a user id in
 * AppPrefs first, so that the splash goes on to MainActivity.
 */
package com.lanlatix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.firebase.messaging.RemoteMessage;
import com.lanlatix.attendappointment.AttendAppointmentFragment;
import com.lanlatix.callInterval.FragTimeInerval;
import com.lanlatix.dialog.FragOnlineClincine;
import com.lanlatix.fcm.MyFirebaseMessagingService;
import com.lanlatix.help.FragHelpCondition;
import com.lanlatix.home.MainActivity;
import com.lanlatix.home.NewHomeFragment;
import com.lanlatix.home.model.AppointmentResponse;
import com.lanlatix.home.model.Data;
import com.lanlatix.introductionscreen.IntroActivity;
import com.lanlatix.loginregister.LoginRegisterActivity;
import com.lanlatix.splash.SplashActivity;
import com.lanlatix.tokbox.VideoStrimingActivity;
import com.lanlatix.utils.AppPrefs;
import com.lanlatix.utils.Constants;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

public class PushTest extends HomeFlow {

    /** A push as the messaging service receives it: data (type and more) and a notification body, or data only. */
    static void push(String type, String body, String... data) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        // data holds key/value pairs: for example ("token", "token-101") puts token=token-101. An
        // odd number of strings makes data[i + 1] throw ArrayIndexOutOfBoundsException.
        for (int i = 0; i < data.length; i += 2) {
            bundle.putString(data[i], data[i + 1]);
        }
        // With the gcm.n.* keys the RemoteMessage also carries a notification part whose body is
        // this text. With a null body the message stays data only, as call() needs.
        if (body != null) {
            bundle.putString("gcm.n.e", "1");
            bundle.putString("gcm.n.body", body);
        }
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(new RemoteMessage(bundle));
        // Runs whatever the service posted to the main thread, such as a broadcast or a
        // notification, before the caller asserts on it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The clinician's call to appointment 101, as the server pushes it: data only. */
    static void call() {
        // endtime is in seconds, 1200 s (twenty minutes) from now. At 1,700,000,000 s it is
        // 1,700,001,200, which keeps the endtime check in the type 5 test true.
        push("5", null, "token", "token-101", "session_id", "session-101",
                "endtime", String.valueOf(System.currentTimeMillis() / 1000 + 1200), "appointment_id", "101");
    }

    /**
     * Delivers the service's last broadcast to MainActivity's receiver (MyReceiver) as Android does, with the
     * activity that registered it as its context; Robolectric would hand it a ContextImpl, which it cannot use.
     */
    static void deliver(MainActivity main) {
        // Takes the newest broadcast. If the service sent none, sent.get(-1) throws
        // IndexOutOfBoundsException.
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        // Reads MainActivity's private field by its name, so renaming myReceiver breaks every test
        // that calls deliver.
        BroadcastReceiver receiver = ReflectionHelpers.getField(main, "myReceiver");
        receiver.onReceive(main, sent.get(sent.size() - 1));
    }

    private static NotificationManager notifications() {
        return (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    private static void inBackground() {
        // The one listed process bears the app's package name. Marking it cached means any lookup
        // of running-process importance finds it outside the foreground.
        ActivityManager.RunningAppProcessInfo app = new ActivityManager.RunningAppProcessInfo("com.lanlatix", 1, new String[]{"com.lanlatix"});
        app.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        shadowOf((ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(List.of(app));
    }

    @Test
    public void aNotificationOpensTheAppWithItsTypeAndMessage() {
        // The activity is built but never started. It only supplies a Context for AppPrefs, and
        // user id 1 makes the later splash go on to MainActivity.
        SplashActivity prefs = Robolectric.buildActivity(SplashActivity.class).get();
        AppPrefs.getInstance().setUserId(prefs, 1);
        inBackground();
        push("3", "Our terms have changed");
        Notification notification = shadowOf(notifications()).getAllNotifications().get(0);
        assertEquals("Our terms have changed", shadowOf(notification).getContentText());
        // The notification's PendingIntent keeps the intent it will launch, so the test can check
        // its target and extras without tapping.
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("Our terms have changed", open.getStringExtra("message"));
        // A fresh splash launched with the notification's intent must pass the type extra through
        // to MainActivity.
        MainActivity main = next(Robolectric.buildActivity(SplashActivity.class, open).setup().get(), MainActivity.class);
        assertEquals("3", main.getIntent().getStringExtra("type"));
        // type 3: help and conditions, over home
        showing(main, FragHelpCondition.class);
        main.onBackPressed();
        showing(main, NewHomeFragment.class);
    }

    @Test
    public void aCallNotificationTappedInTheTrayJoinsTheCall() {
        SplashActivity prefs = Robolectric.buildActivity(SplashActivity.class).get();
        AppPrefs.getInstance().setUserId(prefs, 1);
        // in the background the system shows the push itself; its tap brings the data to the launcher
        Intent tap = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class).putExtra("type", "5")
                .putExtra("token", "token-101").putExtra("session_id", "session-101").putExtra("appointment_id", "101")
                .putExtra("endtime", String.valueOf(System.currentTimeMillis() / 1000 + 1200));
        MainActivity main = next(Robolectric.buildActivity(SplashActivity.class, tap).setup().get(), MainActivity.class);
        Intent video = started(main);
        assertEquals(VideoStrimingActivity.class.getName(), video.getComponent().getClassName());
        assertEquals("101", video.getStringExtra("appointment_id"));
        // The appointment data travels as a Serializable extra keyed by AppointmentResponse's
        // class name.
        Data data = ((AppointmentResponse) video.getSerializableExtra(AppointmentResponse.class.getName())).getData();
        assertEquals("session-101", data.getSessionId());
        assertEquals("token-101", data.getToken());
        // MainActivity finishes itself once it has started the video screen.
        assertTrue(main.isFinishing());
    }

    @Test
    public void inTheForegroundType1RefreshesHome() {
        MainActivity main = alex();
        // Kept so the wait below can tell a new home fragment from the one already shown.
        Fragment before = shown(main);
        push("1", "Your appointment has changed");
        deliver(main);
        // In the foreground, type 1 still leaves one notification in the tray, as well as
        // refreshing home.
        assertEquals(1, shadowOf(notifications()).getAllNotifications().size());
        // The refresh replaces home with a new instance, so instanceof alone would pass at once;
        // the identity check makes the test wait for the swap.
        waitFor(() -> shown(main) instanceof NewHomeFragment && shown(main) != before);
        // Waits until count reports three successful pin_login replies in the server log, which
        // the refresh must bring about.
        waitFor(() -> count("pin_login -> 200") == 3);
    }

    @Test
    public void inTheForegroundType5OpensTheIncomingCall() {
        MainActivity main = alex();
        call();
        deliver(main);
        Intent ringing = started(main);
        // The incoming-call screen is named by a string, not by a class literal.
        assertEquals("com.lanlatix.incomingcall.IncomingCall", ringing.getComponent().getClassName());
        assertEquals("token-101", ringing.getStringExtra("token"));
        // The push's session_id reaches the incoming-call screen as the extra named session.
        assertEquals("session-101", ringing.getStringExtra("session"));
        assertEquals("101", ringing.getStringExtra("appointment_id"));
        assertTrue(Long.parseLong(ringing.getStringExtra("endtime")) > System.currentTimeMillis() / 1000);
        // A foreground call goes straight to the ringing screen and posts nothing to the tray.
        assertEquals(0, shadowOf(notifications()).getAllNotifications().size());
    }

    /** Alex on the waiting screen of appointment 101 is offered the clinician's call there and accepts it, maybe after a rotation. */
    private MainActivity acceptTheOfferedCall(boolean rotated) {
        MainActivity main = alex();
        click(main, R.id.button_attend);
        // The attend button on this fragment becomes visible only after its data loads, hence the
        // wait before the click.
        View attend = showing(main, AttendAppointmentFragment.class).getView();
        waitFor(() -> attend.findViewById(R.id.bt_attend).getVisibility() == View.VISIBLE);
        attend.findViewById(R.id.bt_attend).performClick();
        // Kept so that the end of this method can tell the waiting screen from the one shown after
        // the offer is accepted.
        Fragment waiting = showing(main, FragTimeInerval.class);
        call();
        deliver(main);
        // the offer outlasts a rotation
        MainActivity turned = rotated ? controller(main).recreate().get() : main;
        FragOnlineClincine offer = (FragOnlineClincine) dialog(turned);
        // The offer dialog is recognised by its title string before its submit button is pressed.
        assertEquals(string(R.string.alert_appointment), text(offer.getView(), R.id.tv_title));
        offer.getView().findViewById(R.id.bt_submit).performClick();
        // Accepting opens a new waiting screen, so the same instance check as in the refresh test
        // applies.
        waitFor(() -> shown(turned) instanceof FragTimeInerval && shown(turned) != waiting);
        return turned;
    }

    @Test
    public void onTheWaitingScreenTheCallIsOfferedThereAndAcceptingJoinsIt() {
        MainActivity main = acceptTheOfferedCall(false);
        // After acceptance the countdown reads five seconds, split over three text views of one
        // layout.
        assertEquals("00:00:05", text(main.findViewById(R.id.linear_layout_2), R.id.tv_hour) + ":"
                + text(main.findViewById(R.id.linear_layout_2), R.id.tv_minute) + ":" + text(main.findViewById(R.id.linear_layout_2), R.id.tv_second));
        // Moves the clock past those five seconds so the countdown can start the call.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Intent video;
        // Other activities may have been started first, so started is read in turn until the video
        // screen turns up.
        do {
            video = started(main);
        } while (!video.getComponent().getClassName().equals(VideoStrimingActivity.class.getName()));
        assertEquals("101", video.getStringExtra("appointment_id"));
        assertEquals("token-101", ((AppointmentResponse) video.getSerializableExtra(AppointmentResponse.class.getName())).getData().getToken());
    }

    @Test
    public void closingTheWaitingScreenEndsTheWaiting() {
        // Uses the rotated path, so the close button is pressed on the recreated activity.
        MainActivity main = acceptTheOfferedCall(true);
        shown(main).getView().findViewById(R.id.iv_cross).performClick();
        showing(main, NewHomeFragment.class);
        // Six seconds is one more than the five-second countdown, so a call still pending would
        // have started by now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        // Drains every started activity; none may be the video screen.
        for (Intent intent; (intent = shadowOf(main).getNextStartedActivity()) != null; ) {
            assertNotEquals(VideoStrimingActivity.class.getName(), intent.getComponent().getClassName());
        }
        assertFalse(Constants.WAITING_SCREEN);
    }

    @Test
    public void aLogoutPushLogsTheUserOutToTheLogin() {
        MainActivity main = alex();
        // The logout type acts in the service itself, so no deliver is needed.
        push("logout", "You have been logged out");
        assertEquals(0, shadowOf(notifications()).getAllNotifications().size());
        assertTrue(AppPrefs.getInstance().isLogout(main));
        assertEquals(0, (int) AppPrefs.getInstance().getUserId(main));
        // Concatenating both values checks that pin and email are empty together; a null in either
        // would show up as "null".
        assertEquals("", AppPrefs.getInstance().getPin(main) + AppPrefs.getInstance().getEmail(main));
        List<String> opened = new ArrayList<>();
        // Each started activity is recorded with its flags, so the list must hold exactly one
        // login screen with NEW_TASK and CLEAR_TASK.
        for (Intent intent; (intent = shadowOf(main).getNextStartedActivity()) != null; ) {
            opened.add(intent.getComponent().getClassName() + " " + intent.getFlags());
        }
        assertEquals(List.of(LoginRegisterActivity.class.getName() + " "
                + (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)), opened);
        // After logout a fresh start of the splash goes to the intro screen, not to home.
        next(start(SplashActivity.class), IntroActivity.class);
    }
}
