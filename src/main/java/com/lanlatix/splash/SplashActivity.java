package com.lanlatix.splash;

import android.content.Intent;
import android.os.Bundle;

import com.lanlatix.home.MainActivity;
import com.lanlatix.introductionscreen.IntroActivity;
import com.lanlatix.utils.AppPrefs;
import com.lanlatix.utils.BaseActivity;

/**
 * The start. A stored user who has not logged out goes home, with the extras this screen got (a
 * push tap brings its type and message); anyone else starts with the intro.
 */
public class SplashActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent;
        if (AppPrefs.getInstance().getUserId(this) != 0 && !AppPrefs.getInstance().isLogout(this)) {
            intent = new Intent(this, MainActivity.class);
            if (getIntent().getExtras() != null) {
                intent.putExtras(getIntent().getExtras());
            }
        } else {
            intent = new Intent(this, IntroActivity.class);
        }
        startActivity(intent);
        finish();
    }
}
