/*
 * Counts down, shows hours, minutes and seconds, then acts when the count ends. With "type" true,
 * the seconds come from the "time" string, and the end starts VideoStrimingActivity with the
 * AppointmentResponse and appointment_id. Otherwise the seconds come from a TimeAppResponse's
 * timeleft, and the end shows tvError. The close button and onDestroyView share the timer field.
 * Constants.WAITING_SCREEN is true only while this fragment is resumed.
 */
package com.lanlatix.callInterval;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lanlatix.R;
import com.lanlatix.attendappointment.model.TimeAppResponse;
import com.lanlatix.databinding.TimeIntervalBinding;
import com.lanlatix.home.MainActivity;
import com.lanlatix.home.model.AppointmentResponse;
import com.lanlatix.tokbox.VideoStrimingActivity;
import com.lanlatix.utils.BaseFragment;
import com.lanlatix.utils.Constants;

import java.util.Locale;

/**
 * The waiting screen. With a TimeAppResponse (MainActivity.openTimeInterval) it counts down to the
 * appointment and then waits for the clinician's call. With an accepted call (an
 * AppointmentResponse, "time" seconds and "type" true, from FragOnlineClincine) it counts down and
 * then joins the video call.
 */
public class FragTimeInerval extends BaseFragment {
    private TimeIntervalBinding binding;
    private CountDownTimer timer;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_time_interval, container, false);
        Bundle bundle = getArguments();
        MainActivity activity = (MainActivity) getActivity();
        // This listener reads timer, which is assigned below; a click cannot arrive before
        // onCreateView has returned.
        binding.ivCross.setOnClickListener(view -> {
            // Close ends the waiting: no countdown runs on and no call is offered here
            timer.cancel();
            Constants.WAITING_SCREEN = false;
            activity.openHome(view);
        });
        final boolean joinCall = bundle.getBoolean("type", false);
        long seconds;
        if (joinCall) {
            // A missing "time" gives "0", which ends the count at once. A non-numeric value throws
            // NumberFormatException.
            seconds = Long.parseLong(bundle.getString("time", "0"));
            binding.tvBottomHeader.setText(R.string.alert_appointment);
        } else {
            TimeAppResponse appointment = (TimeAppResponse) bundle.getSerializable(TimeAppResponse.class.getName());
            // A negative timeleft, such as -30 for a start already passed, is clamped to 0, so the
            // timer ends immediately.
            seconds = Math.max(0, appointment.getTimeleft());
            binding.tvBottomHeader.setText(appointment.getCategoryName());
        }
        binding.tvError.setVisibility(View.GONE);
        // The total is in milliseconds with a tick each second; 90 seconds gives 90000 ms.
        timer = new CountDownTimer(seconds * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division drops the fraction: 4999 ms shows as 4. onFinish then writes 0
                // itself.
                show(millisUntilFinished / 1000);
            }

            @Override
            public void onFinish() {
                show(0);
                if (joinCall) {
                    Intent intent = new Intent(activity, VideoStrimingActivity.class);
                    intent.putExtra(AppointmentResponse.class.getName(), bundle.getSerializable(AppointmentResponse.class.getName()));
                    intent.putExtra("appointment_id", bundle.getString("appointment_id"));
                    startActivity(intent);
                } else {
                    binding.tvError.setVisibility(View.VISIBLE);
                }
            }
        };
        // The starting value is written before the timer is started.
        show(seconds);
        timer.start();
        return binding.getRoot();
    }

    private void show(long seconds) {
        // Example: 3725 seconds shows 01, 02 and 05, since 3725/3600 = 1, 3725/60 = 62, 62%60 = 2
        // and 3725%60 = 5. Hours are not capped at 24.
        binding.tvHour.setText(String.format(Locale.ENGLISH, "%02d", seconds / 3600));
        binding.tvMinute.setText(String.format(Locale.ENGLISH, "%02d", seconds / 60 % 60));
        binding.tvSecond.setText(String.format(Locale.ENGLISH, "%02d", seconds % 60));
    }

    @Override
    public void onResume() {
        super.onResume();
        // a clinician's call that arrives now is offered here (MyReceiver)
        Constants.WAITING_SCREEN = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clearing the flag on pause keeps it true only while this screen is in the foreground.
        Constants.WAITING_SCREEN = false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the countdown so that onFinish cannot start the video call or touch the binding
        // after the view is gone.
        timer.cancel();
    }
}
