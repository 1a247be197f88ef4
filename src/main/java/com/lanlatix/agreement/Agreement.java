package com.lanlatix.agreement;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lanlatix.R;
import com.lanlatix.register.RegisterHomeActivity;
import com.lanlatix.utils.BaseActivity;
import com.lanlatix.utils.Constants;

/**
 * The terms. From the intro (AGRREMANT false) they must be accepted to go on to the register
 * home; from the register home (AGRREMANT true) they are only shown, and Back returns.
 */
public class Agreement extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agreement);
        View accept = findViewById(R.id.bt_accept);
        if (Constants.AGRREMANT) {
            accept.setVisibility(View.GONE);
        } else {
            accept.setOnClickListener(v -> {
                startActivity(new Intent(this, RegisterHomeActivity.class));
                finish();
            });
        }
    }
}
