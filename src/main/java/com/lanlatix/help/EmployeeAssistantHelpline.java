/*
 * Screen that greets the stored user by name and places a direct phone call to a fixed helpline
 * number when the call button is tapped. If CALL_PHONE is not yet granted, the tap only requests
 * it, and the call is then made from onRequestPermissionsResult once the user grants it, so a
 * single tap can end in a call either way.
 */
package com.lanlatix.help;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.lanlatix.R;
import com.lanlatix.databinding.EmplayeeAssistantHelplineBinding;
import com.lanlatix.utils.AppPrefs;
import com.lanlatix.utils.BaseActivity;

public class EmployeeAssistantHelpline extends BaseActivity {

    EmplayeeAssistantHelplineBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.emplayee_assistant_helpline);
        ActionBar actionBar=getSupportActionBar();
        actionBar.setDisplayShowTitleEnabled(false);
        // The action bar is hidden; the layout's own back image handles navigation instead.
        actionBar.hide();
        mBinding.tvName.setText("Hello "+AppPrefs.getInstance().getUserName(this));
        getIntent();
        mBinding.backImage.setOnClickListener(v ->onBackPressed());

        mBinding.buttonCall.setOnClickListener(v -> {
            // Both branches below make the same request with code 333, so whether or not a
            // rationale would be shown, the user is simply asked again.
            if (ContextCompat.checkSelfPermission(EmployeeAssistantHelpline.this,
                    Manifest.permission.CALL_PHONE)
                    != PackageManager.PERMISSION_GRANTED) {

                // Should we show an explanation?
                if (ActivityCompat.shouldShowRequestPermissionRationale(EmployeeAssistantHelpline.this,
                        Manifest.permission.CALL_PHONE)) {

                    //This is called if user has denied the permission before
                    //In this case I am just asking the permission again
                    ActivityCompat.requestPermissions(EmployeeAssistantHelpline.this,
                            new String[]{Manifest.permission.CALL_PHONE},
                            333);

                } else {

                    //And finally ask for the permission
                    ActivityCompat.requestPermissions(EmployeeAssistantHelpline.this,
                            new String[]{Manifest.permission.CALL_PHONE},
                            333);
                }
            } else {
                // ACTION_CALL dials at once without the dialer's confirmation, which is why
                // CALL_PHONE must be granted before reaching here.
                Intent intent1 = new Intent(Intent.ACTION_CALL);
                intent1.setData(Uri.parse("tel:01632960000"));
                startActivity(intent1);
            }
        });

    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            // 333 matches the request code used in the click handler; results for any other code
            // are ignored, and a denial makes no call.
            case 333: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Intent intent = new Intent(Intent.ACTION_CALL);
                    intent.setData(Uri.parse("tel:01632960000"));
                    startActivity(intent);
                }
            }
        }
    }
}
