/*
 * Runs in the activity that registered it, so the context it receives is that screen; only a
 * MainActivity can carry out the two actions, since both cast to it.
 */
package com.lanlatix.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentManager;

import com.lanlatix.dialog.FragOnlineClincine;
import com.lanlatix.home.MainActivity;
import com.lanlatix.incomingcall.IncomingCall;

/**
 * Dispatches on the "title" extra: "1" reruns MainActivity.onStart, and "5" launches IncomingCall
 * with the same extras, after offering the call in place when the waiting screen is up. Other
 * titles are ignored.
 */
public class MyReceiver extends BroadcastReceiver {


    MainActivity mainActivity;

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            // If the context is not a MainActivity, the cast failure is logged and the field keeps
            // its previous value, which is null on first use; the calls below then throw inside
            // the outer try, which logs the exception.
            mainActivity = (MainActivity) context;
        } catch (Exception e) {
            e.printStackTrace();
        }

        String title = intent.getExtras().getString("title");

        try {
            if (title.equalsIgnoreCase("1")) {
                mainActivity.onStart();
            } else if (title.equalsIgnoreCase("5")) {


                if (Constants.WAITING_SCREEN) {
                    FragmentManager fragmentManager = ((MainActivity) context).getSupportFragmentManager();
                    FragOnlineClincine frag = new FragOnlineClincine(intent.getExtras());
                    frag.setCancelable(false);
                    frag.show(fragmentManager, "arg0");

                    try {
                        Constants.isDppointmentDialogShowing = true;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
                Intent i = new Intent(mainActivity, IncomingCall.class);
                // The in-page dialog and IncomingCall get the same extras, and IncomingCall starts
                // whether or not the dialog was shown.
                i.putExtras(intent.getExtras());
                mainActivity.startActivity(i);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }


    }
}
