/*
 * Follows an incoming video call from the push to answering or declining it. ringing() builds the
 * IncomingCall screen from the intent that the home screen starts after a delivered push. Camera
 * permission, the ringtone's media length and the ring volume are set before that screen is set
 * up, so it can ring, vibrate and show its camera preview. Both tests start from that ringing
 * state. slide() feeds raw touch events to the swipe button, and private fields are read by
 * reflection to check afterwards that the ringtone stopped and the camera was released.
 */
package com.lanlatix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.hardware.Camera;
import android.media.AudioManager;
import android.media.Ringtone;
import android.os.SystemClock;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.lanlatix.home.MainActivity;
import com.lanlatix.home.model.AppointmentResponse;
import com.lanlatix.home.model.Data;
import com.lanlatix.incomingcall.IncomingCall;
import com.lanlatix.tokbox.VideoStrimingActivity;
import com.lanlatix.utils.CameraPreview;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

public class IncomingCallTest extends HomeFlow {

    /** Alex at home; the clinician calls (a push in the foreground); the incoming call screen, camera allowed. */
    private IncomingCall ringing() {
        MainActivity main = alex();
        // The call push is prepared and delivered to MainActivity, which answers by starting an
        // activity; started(main) below picks up that intent.
        PushTest.call();
        PushTest.deliver(main);
        // Granted before setup, because the camera preview is asserted straight after the screen
        // is created.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // the device's ringtone: any sound plays for 30 s
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(30000, 0));
        ((AudioManager) main.getSystemService(Context.AUDIO_SERVICE)).setStreamVolume(AudioManager.STREAM_RING, 5, 0);
        // Built from the intent MainActivity launched, so the screen receives the same extras that
        // the push produced.
        IncomingCall call = Robolectric.buildActivity(IncomingCall.class, started(main)).setup().get();
        Vibrator vibrator = (Vibrator) call.getSystemService(Context.VIBRATOR_SERVICE);
        assertTrue(shadowOf(vibrator).isVibrating());
        // The ringtone is a private field and is reached only by reflection.
        assertTrue(((Ringtone) ReflectionHelpers.getField(call, "ringtone")).isPlaying());
        ViewGroup preview = call.findViewById(R.id.camera_preview);
        assertTrue(preview.getChildAt(0) instanceof CameraPreview);
        return call;
    }

    private static void slide(View view, float x, int action) {
        // Down time and event time are both now, y is fixed at 10 and meta state at 0, so only x
        // and the action differ between calls.
        view.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, x, 10, 0));
    }

    @Test
    public void slidingAnswersIntoTheVideoCallOfTheAppointment() {
        IncomingCall call = ringing();
        View swipe = call.findViewById(R.id.swipe_btn);
        slide(swipe, 0, MotionEvent.ACTION_DOWN);
        // Released at half the width, which is not far enough to answer, so the screen stays open.
        slide(swipe, swipe.getWidth() / 2f, MotionEvent.ACTION_UP);
        assertTrue(!call.isFinishing());
        slide(swipe, 0, MotionEvent.ACTION_DOWN);
        // A move to the full width, then lifting there, completes the swipe.
        slide(swipe, swipe.getWidth(), MotionEvent.ACTION_MOVE);
        slide(swipe, swipe.getWidth(), MotionEvent.ACTION_UP);
        Intent video = started(call);
        assertEquals(VideoStrimingActivity.class.getName(), video.getComponent().getClassName());
        // The appointment id and the session data travel as extras on the started intent; the
        // response is stored under its class name as the key.
        assertEquals("101", video.getStringExtra("appointment_id"));
        Data data = ((AppointmentResponse) video.getSerializableExtra(AppointmentResponse.class.getName())).getData();
        assertEquals("session-101", data.getSessionId());
        assertEquals("token-101", data.getToken());
        // The end time is in seconds, so it is compared with the current milliseconds divided by
        // 1000, e.g. 1700000000000 ms gives 1700000000.
        assertTrue(data.getEndtime() > System.currentTimeMillis() / 1000);
        assertTrue(call.isFinishing());
        // Answering stops both the vibration and the ringtone.
        assertTrue(!shadowOf((Vibrator) call.getSystemService(Context.VIBRATOR_SERVICE)).isVibrating());
        assertTrue(!((Ringtone) ReflectionHelpers.getField(call, "ringtone")).isPlaying());
    }

    @Test
    public void decliningCancelsTheAppointment() {
        IncomingCall call = ringing();
        // Read before declining, so the same camera object can still be checked after the screen
        // is destroyed.
        Camera camera = ReflectionHelpers.getField(call, "mCamera");
        click(call, R.id.bt_decline);
        waitFor(call::isFinishing);
        // Exactly one decline request is logged, so a single click sends it only once.
        assertEquals(1, count("decline -> 200 Appointment cancelled"));
        // the closed screen leaves the camera free
        controller(call).pause().stop().destroy();
        assertTrue(shadowOf(camera).isReleased());
    }
}
