/*
 * Confirms the cancelling of one appointment. The screen shows the time passed in its arguments.
 * The confirm button hands the appointment_id argument to a FragCancelCallPresenterImpl, which
 * calls back onSuccess here once the server accepts the decline. Both Back and a successful cancel
 * end in MainActivity.openHome.
 */
package com.lanlatix.CallCancel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lanlatix.R;
import com.lanlatix.databinding.FragCancelCallBinding;
import com.lanlatix.home.MainActivity;
import com.lanlatix.utils.BaseFragment;

/**
 * Asks to cancel the appointment of its arguments (appointment_id, time); confirming cancels it
 * with the server and goes home, whose appointment list is loaded again.
 */
public class FragCancelCall extends BaseFragment implements IFragCancelCallPresenter.child {
    private MainActivity activity;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        FragCancelCallBinding binding = DataBindingUtil.inflate(inflater, R.layout.frag_cancel_call, container, false);
        // The cast requires the host to be a MainActivity, and the presenter, the Back button and
        // onSuccess all use this reference.
        activity = (MainActivity) getActivity();
        IFragCancelCallPresenter.presenter presenter = new FragCancelCallPresenterImpl(this, activity);
        binding.tvTitle.setText(getString(R.string.cancel_appointment_question, getArguments().getString("time")));
        // The id is read from the arguments at click time. A tap while offline shows only the
        // presenter's snackbar and leaves this screen open.
        binding.btConfirm.setOnClickListener(v -> presenter.onSuccess(getArguments().getString("appointment_id")));
        binding.btBack.setOnClickListener(activity::openHome);
        return binding.getRoot();
    }

    @Override
    public void onSuccess(CancelAppointmentResponse response) {
        // The order is a toast, then getAllAppointment, then openHome with null, where the Back
        // listener passes the clicked View instead.
        activity.sTosat(R.string.appointment_cancelled);
        activity.getAllAppointment();
        activity.openHome(null);
    }
}
