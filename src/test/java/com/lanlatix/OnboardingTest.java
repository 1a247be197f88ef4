/*
 * Covers the first-run path: splash to intro, the intro video, the terms, register home, and the
 * test call that leads on to login. Each screen is reached with next() from the activity that
 * started it. The static helpers grantCamera(), passTestCall(), dialog() and text() are shared
 * with the login and home tests. In the uses shown, grantCamera runs before the TestCall activity
 * is taken with next(), since passTestCall expects the camera reported as on and a preview child
 * already in place.
 */
package com.lanlatix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.hardware.Camera;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.lanlatix.agreement.Agreement;
import com.lanlatix.callInterval.TestCall;
import com.lanlatix.introductionscreen.IntroActivity;
import com.lanlatix.introductionscreen.VideoActivity;
import com.lanlatix.loginregister.LoginRegisterActivity;
import com.lanlatix.register.RegisterActivity;
import com.lanlatix.register.RegisterHomeActivity;
import com.lanlatix.splash.SplashActivity;
import com.lanlatix.utils.AppPrefs;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;

/** Intro and video, terms, register home, and the test call. */
public class OnboardingTest extends AppTest {

    @Test
    public void introVideoAndTermsLeadToTheRegisterHome() throws Exception {
        IntroActivity intro = next(start(SplashActivity.class), IntroActivity.class);
        click(intro, R.id.iv_video_icon);
        VideoActivity video = next(intro, VideoActivity.class);
        VideoView player = video.findViewById(R.id.videoView1);
        assertEquals("android.resource://com.lanlatix/2131623940", shadowOf(player).getVideoPath());
        assertEquals("com.lanlatix:raw/intro_video", video.getResources().getResourceName(2131623940));
        assertTrue(video.getResources().openRawResource(2131623940).read() >= 0);
        withText(video.getWindow().getDecorView(), R.string.close).performClick();
        // Close finishes only the video, and the intro stays open under it.
        assertTrue(video.isFinishing());
        assertFalse(intro.isFinishing());

        click(intro, R.id.tv_skip);
        Agreement terms = next(intro, Agreement.class);
        // Skip finishes the intro as it opens the terms.
        assertTrue(intro.isFinishing());
        click(terms, R.id.bt_accept);
        next(terms, RegisterHomeActivity.class);
    }

    @Test
    public void registerHomeOpensRegistrationTestCallAndReadOnlyTerms() {
        RegisterHomeActivity home = start(RegisterHomeActivity.class);
        click(home, R.id.register);
        // Register from the home passes an empty type extra.
        assertEquals("", next(home, RegisterActivity.class).getIntent().getStringExtra("type"));
        click(home, R.id.bt_test_call);
        next(home, TestCall.class);
        click(home, R.id.tv_tandc);
        Agreement terms = next(home, Agreement.class);
        // Opened from register home, the terms are read-only: the accept button is gone.
        assertEquals(View.GONE, terms.findViewById(R.id.bt_accept).getVisibility());
    }

    /** The way a new user reaches the login: register home, test call, then on to LoginRegisterActivity. */
    @Test
    public void testCallChecksCameraThenGoesOnToTheLogin() {
        IntroActivity intro = next(start(SplashActivity.class), IntroActivity.class);
        click(intro, R.id.tv_skip);
        Agreement terms = next(intro, Agreement.class);
        click(terms, R.id.bt_accept);
        RegisterHomeActivity home = next(terms, RegisterHomeActivity.class);
        click(home, R.id.bt_test_call);
        grantCamera();
        LoginRegisterActivity login = next(passTestCall(next(home, TestCall.class)), LoginRegisterActivity.class);
        // The passed test call is stored in preferences, and LoginRegisterActivity follows it.
        assertTrue(AppPrefs.getInstance().getTestCall(login));
    }

    /** Grants the camera and microphone and gives the device one front camera. */
    static void grantCamera() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        // Camera id 0, front facing, is the one camera the shadow reports.
        ShadowCamera.addCameraInfo(0, info);
    }

    /** Runs the test call (camera granted) and confirms its result. */
    static TestCall passTestCall(TestCall call) {
        assertEquals(call.getString(R.string.camera_on), ((TextView) call.findViewById(R.id.textCamera)).getText().toString());
        assertEquals(1, ((ViewGroup) call.findViewById(R.id.cameraPreview)).getChildCount());
        click(call, R.id.bt_call);
        settle();
        // Settled twice, so work that the first pass posts also runs before the result dialog is
        // looked up.
        settle();
        // the result outlasts a rotation, and so does what its OK does
        call = controller(call).recreate().get();
        // Read from the recreated activity, so this is the restored result dialog.
        DialogFragment result = dialog(call);
        assertEquals(call.getString(R.string.test_call_passed), text(result.requireView(), R.id.tv_title));
        result.requireView().findViewById(R.id.bt_submit).performClick();
        // OK finishes TestCall; callers then take the next activity from it.
        assertTrue(call.isFinishing());
        return call;
    }

    static DialogFragment dialog(FragmentActivity activity) {
        // Dialogs are looked up by the tag arg0; null when none is showing, and the cast fails for
        // a fragment that is not a dialog.
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("arg0");
    }

    static String text(View root, int id) {
        // The view must be a TextView under root, or the cast or the lookup fails the test.
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
