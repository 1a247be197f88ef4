package com.lanlatix.callInterval;

import android.content.Intent;
import android.os.Bundle;

import com.lanlatix.home.MainActivity;
import com.lanlatix.loginregister.LoginRegisterActivity;
import com.lanlatix.utils.AppPrefs;
import com.lanlatix.utils.BaseActivity;
import com.lanlatix.utils.Constants;

/**
 * Hosts the test call. Every login lands here, the register home opens it before any login
 * (Constants.TEST_CALL false) and home's menu opens it again (true). When it ends, a logged-in user
 * goes home and anyone else on to the login.
 */
public class TestCall extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initProgressBarOuter(this);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new FragTestCall()).commit();
        }
    }

    @Override
    public void finish() {
        boolean loggedIn = AppPrefs.getInstance().getUserId(this) != 0 && !AppPrefs.getInstance().isLogout(this);
        startActivity(new Intent(this, Constants.TEST_CALL || loggedIn ? MainActivity.class : LoginRegisterActivity.class));
        super.finish();
    }
}
