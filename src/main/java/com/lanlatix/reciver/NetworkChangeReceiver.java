/*
 * Reacts to each received broadcast by asking a freshly built ServiceManager whether a network is
 * available, then sends a new broadcast with the result. Both outcomes use the same action string,
 * "INTERNET_LOST", and only the "type" extra differs, holding either "INTERNET_FOUND" or
 * "INTERNET_LOST". Listeners must therefore read that extra to tell a found connection from a lost
 * one.
 */
package com.lanlatix.reciver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.lanlatix.utils.ServiceManager;

public class NetworkChangeReceiver extends BroadcastReceiver {
    String TAG = NetworkChangeReceiver.class.getName();
    Context mContext;

    @Override
    public void onReceive(final Context context, final Intent intent) {
        mContext = context;
        if (checkInternet(context)) {
            Log.e(TAG, "connected to internet");
            // The extra, not the action, carries the connected state here.
            context.sendBroadcast(new Intent("INTERNET_LOST").putExtra("type", "INTERNET_FOUND"));
        } else {
            Log.d(TAG, "not connected to internet");
            context.sendBroadcast(new Intent("INTERNET_LOST").putExtra("type", "INTERNET_LOST"));
        }
    }

    boolean checkInternet(Context context) {
        ServiceManager serviceManager = new ServiceManager(context);
        if (serviceManager.isNetworkAvailable()) {
            return true;
        } else {
            return false;
        }
    }
}
