/*
 * Shows the introduction layout with two actions. Skip clears the shared Constants.AGRREMANT flag,
 * opens the Agreement screen and closes this one. The video icon opens VideoActivity on top and
 * keeps this screen for the return.
 */
package com.lanlatix.introductionscreen;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.lanlatix.R;
import com.lanlatix.agreement.Agreement;
import com.lanlatix.databinding.IntroBinding;
import com.lanlatix.utils.Constants;

public class IntroActivity extends AppCompatActivity implements View.OnClickListener {
    IntroBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.intro);
        binding.tvSkip.setOnClickListener(this);
        binding.ivVideoIcon.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.tv_skip:
                // Set before Agreement starts, so the value is already in place when that screen
                // opens.
                Constants.AGRREMANT = false;
                startActivity(new Intent(this, Agreement.class));
                finish();
                break;
            case R.id.iv_video_icon:
                startActivity(new Intent(this, VideoActivity.class));
                break;
        }
    }
}
