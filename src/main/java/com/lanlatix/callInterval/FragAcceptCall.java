/*
 * Answers a clinician's incoming call. Accept reuses this fragment's own arguments, adds a
 * five-second countdown and the join flag, and opens the time interval screen. Decline sends the
 * appointment_id argument to a FragCancelCallPresenterImpl, whose success callback toasts and
 * returns home.
 */
package com.lanlatix.callInterval;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lanlatix.CallCancel.CancelAppointmentResponse;
import com.lanlatix.CallCancel.FragCancelCallPresenterImpl;
import com.lanlatix.CallCancel.IFragCancelCallPresenter;
import com.lanlatix.R;
import com.lanlatix.databinding.FragAcceptCallBinding;
import com.lanlatix.home.MainActivity;
import com.lanlatix.utils.BaseFragment;

/**
 * The clinician calls: accepting counts down to the video call (time_interval), declining cancels
 * the appointment. Its arguments are those of the call: an AppointmentResponse and appointment_id.
 */
public class FragAcceptCall extends BaseFragment implements IFragCancelCallPresenter.child {
    private MainActivity activity;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        FragAcceptCallBinding binding = DataBindingUtil.inflate(inflater, R.layout.frag_accept_call, container, false);
        activity = (MainActivity) getActivity();
        Bundle bundle = getArguments();
        IFragCancelCallPresenter.presenter presenter = new FragCancelCallPresenterImpl(this, activity);
        binding.btAccept.setOnClickListener(v -> {
            // FragTimeInerval parses "time" as seconds. With "type" true, it joins the video call
            // when the countdown ends. The bundle is the arguments object itself, so these keys
            // stay set on it.
            bundle.putString("time", "5");
            bundle.putBoolean("type", true);
            activity.setFragment(getString(R.string.time_interval), null, bundle);
        });
        binding.btDecline.setOnClickListener(v -> presenter.onSuccess(bundle.getString("appointment_id")));
        return binding.getRoot();
    }

    @Override
    public void onSuccess(CancelAppointmentResponse response) {
        activity.sTosat(R.string.appointment_cancelled);
        // Unlike FragCancelCall, this path returns home without calling getAllAppointment.
        activity.openHome(null);
    }
}
