package com.lanlatix.utils;

import android.app.Application;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.lanlatix.R;

/**
 * Keeps the application context for code that has none at hand, and sets up Firebase from the
 * settings in res/values.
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
