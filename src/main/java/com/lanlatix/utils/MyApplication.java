package com.lanlatix.utils;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.lanlatix.R;
import com.lanlatix.loginregister.LoginRegisterActivity;

/**
 * Keeps the application context for code that has none at hand, sets up Firebase from the
 * settings in res/values, and logs the user out when a "logout" push arrives.
 */
public class MyApplication extends Application {
    private static MyApplication instance;

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // MyFirebaseMessagingService turns a "logout" push into this in-process broadcast; the
        // user is logged out as a confirmed logout leaves them (FragSingOut.onSuccess).
        LocalBroadcastManager.getInstance(this).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                AppPrefs.getInstance().setIsLogout(true, MyApplication.this);
                AppPrefs.getInstance().setUserId(MyApplication.this, 0);
                AppPrefs.getInstance().setPin(MyApplication.this, "");
                AppPrefs.getInstance().setEmail(MyApplication.this, "");
                startActivity(new Intent(MyApplication.this, LoginRegisterActivity.class)
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            }
        }, new IntentFilter("inactive_user"));
        if (!FirebaseApp.getApps(this).isEmpty()) {
            return;
        }
        FirebaseApp.initializeApp(this, new FirebaseOptions.Builder()
                .setApplicationId(getString(R.string.google_app_id))
                .setApiKey(getString(R.string.google_api_key))
                .setGcmSenderId(getString(R.string.gcm_defaultSenderId))
                .setProjectId(getString(R.string.project_id))
                .build());
    }
}
