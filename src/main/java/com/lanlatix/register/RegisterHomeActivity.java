/*
 * Entry screen before sign-up: three clickable views each start another screen, and two of them
 * first set a shared flag in Constants. onCreate sets the content view through data binding, and
 * the listeners are attached afterwards because they read views from that binding.
 */
package com.lanlatix.register;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lanlatix.R;
import com.lanlatix.agreement.Agreement;
import com.lanlatix.callInterval.TestCall;
import com.lanlatix.databinding.FragRegisterHomeBinding;
import com.lanlatix.utils.BaseActivity;
import com.lanlatix.utils.Constants;

/*
 * This Activity shows Register User login home screen.
 */
public class RegisterHomeActivity extends BaseActivity implements View.OnClickListener {

    private FragRegisterHomeBinding binding;
    private BaseActivity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.frag_register_home);
        setListeners();

    }

    private void setListeners() {
        binding.register.setOnClickListener(this);
        binding.btTestCall.setOnClickListener(this);
        binding.tvTandc.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Dispatches on the clicked view's id; any id not listed does nothing.
        switch (view.getId()) {
            case R.id.bt_test_call:
                // Set before startActivity, so the flag is already in place when the next screen
                // is created.
                Constants.TEST_CALL = false;
                startActivity(new Intent(getApplicationContext(), TestCall.class));
                break;
            case R.id.register:
                Intent registerIntent = new Intent(getApplicationContext(), RegisterActivity.class);
                // Sends the type extra as an empty string, so the key is present in the intent
                // even though it carries no value.
                registerIntent.putExtra("type", "");
                startActivity(registerIntent);
                break;
            case R.id.tv_tandc:
                // Set to true before Agreement starts, the opposite pattern to the test-call flag
                // above.
                Constants.AGRREMANT = true;
                startActivity(new Intent(getApplicationContext(), Agreement.class));
                break;
        }
    }
}
