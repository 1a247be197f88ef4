/*
 * Runs the video call that opens from the first appointment row of the alex() user and checks how
 * it goes. It covers the waiting overlay with its end button, the camera and microphone statuses
 * sent to the server, the countdown once the clinician's stream arrives, and the end of the call,
 * either by confirmation or by the clock. Time moves on by idling the main looper, and the
 * clinician's arrival is simulated by calling the activity's own stream callback.
 */
package com.lanlatix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.lanlatix.home.MainActivity;
import com.lanlatix.tokbox.VideoStrimingActivity;
import com.opentok.android.Stream;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

public class VideoCallTest extends HomeFlow {

    /** Alex attends appointment 101 from home; the video call it opens, camera and microphone allowed. */
    static VideoStrimingActivity call(HomeFlow test) {
        MainActivity main = test.alex();
        // Permissions are granted before the row is tapped, so the call starts with both devices
        // allowed and reports them on.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        row(main.findViewById(R.id.options_recycler), 0).performClick();
        return Robolectric.buildActivity(VideoStrimingActivity.class, started(main)).setup().get();
    }

    @Test
    public void theCallWaitsThenCountsDownToItsEndAndEndsOnConfirmation() {
        VideoStrimingActivity video = call(this);
        ViewGroup overlay = video.findViewById(R.id.fl_overlay);
        assertTrue(overlay.findViewById(R.id.bt_call_end).isShown());
        // connected: the camera and the microphone are reported on (home reported them off, not yet allowed)
        waitFor(() -> count("camStatus -> 200 camStatus saved: on") == 1 && count("micStatus -> 200 micStatus saved: on") == 1);
        click(video, R.id.iv_camera);
        logged("camStatus -> 200 camStatus saved: off");

        // the clinician joins
        video.onStreamReceived(ReflectionHelpers.getField(video, "session"), new Stream());
        settle();
        assertNull(overlay.findViewById(R.id.bt_call_end));
        String left = text(overlay, R.id.tv_timing);
        // The pattern accepts 24 or 25 minutes left, and after ten idle minutes it accepts 14 or
        // 15.
        assertTrue(left, left.matches("Time left 2[45]:\\d\\d"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10));
        assertTrue(text(overlay, R.id.tv_timing).matches("Time left 1[45]:\\d\\d"));

        click(video, R.id.iv_end_call);
        overlay.findViewById(R.id.buttonNo).performClick();
        assertNull(overlay.findViewById(R.id.buttonNo));
        click(video, R.id.iv_end_call);
        overlay.findViewById(R.id.buttonYes).performClick();
        Intent home = started(video);
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(video.isFinishing());
    }

    @Test
    public void theCallEndsByItselfAtTheEndTime() {
        VideoStrimingActivity video = call(this);
        video.onStreamReceived(ReflectionHelpers.getField(video, "session"), new Stream());
        // Twenty-six minutes outruns the most time left seen in the other test, 25 minutes, so the
        // call's own timer ends it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(26));
        assertEquals(MainActivity.class.getName(), started(video).getComponent().getClassName());
    }
}
