/*
 * Shows the failed-login screen, which has two buttons. One hands control to the host's back
 * handling. The other places a phone call to a fixed number. Below Android M the call starts at
 * once. From M on it needs the CALL_PHONE runtime permission, which is requested with code 1 when
 * missing, and the call is then placed from the permission result once granted.
 */
package com.lanlatix.loginregister.logininvalid;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.lanlatix.R;
import com.lanlatix.databinding.FragLoginInvalidBinding;
import com.lanlatix.utils.BaseActivity;
import com.lanlatix.utils.BaseFragment;

public class FragLoginInvalid extends BaseFragment implements View.OnClickListener {

    private FragLoginInvalidBinding binding;
    private BaseActivity activity;
    /**
     * Holds only CALL_PHONE, so grantResults[0] in the permission result refers to it.
     */
    String[] perms = {"android.permission.CALL_PHONE"};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_login_invalid, container, false);
        activity = (BaseActivity)getActivity();
        binding.btTryAgain.setOnClickListener(this);
        binding.btAskForHelp.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_try_again:
                // Same effect as the user pressing back.
                getActivity().onBackPressed();
                break;
            case R.id.bt_ask_for_help:
                // Below API 23 permissions are granted at install, so no runtime check is needed.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:00000000000")));
                } else {
                    if (ContextCompat.checkSelfPermission(activity,
                            Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                        // The fragment's own requestPermissions sends the answer to this
                        // fragment's onRequestPermissionsResult with code 1.
                        requestPermissions(perms, 1);
                    } else {
                        startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:00000000000")));
                    }
                }
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Once allowed, the call asked for goes ahead.
        if (requestCode == 1 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:00000000000")));
        }
    }
}
