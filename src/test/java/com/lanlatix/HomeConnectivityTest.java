/*
 * Checks how the home screen reacts to connectivity broadcasts, where only a lost connection shows
 * "Internet Error". It also checks that the screen reports the camera and microphone permission
 * states to the server at start.
 */
package com.lanlatix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.lanlatix.home.MainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

public class HomeConnectivityTest extends HomeFlow {

    /**
     * Sets the active network to a connected Wi-Fi or to none, broadcasts the connectivity change
     * as the system would, then lets the receiver run on the looper.
     */
    private static void network(MainActivity main, boolean connected) {
        ConnectivityManager manager = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(connected ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        settle();
    }

    @Test
    public void losingTheConnectionIsNoticedAndFindingItIsNot() {
        MainActivity main = alex();
        // Clears toasts left from startup so the null check below sees only the reconnect.
        ShadowToast.reset();
        network(main, true);
        assertNull(ShadowToast.getTextOfLatestToast());
        network(main, false);
        assertEquals("Internet Error", toast());
    }

    @Test
    public void homeReportsWhetherCameraAndMicrophoneAreAllowed() {
        // Only the camera is granted, so the server should record the camera as on and the
        // microphone as off.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        alex();
        logged("camStatus -> 200 camStatus saved: on");
        logged("micStatus -> 200 micStatus saved: off");
    }
}
