/*
 * Shows the user's first upcoming appointment and one action for it. onCreateView hides both
 * buttons, stores the mode in btAttend's tag, shows progress and asks a HomePresenterImpl for
 * appointments. The presenter answers through setButoonVisiblity, which fills in the title, date
 * and time. It then reveals either the delete button, which opens the cancel screen, or the attend
 * button, which opens the time interval screen. The other IHomeView callbacks do nothing here.
 */
package com.lanlatix.attendappointment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lanlatix.R;
import com.lanlatix.attendappointment.model.AttendAppointmentResponseModel;
import com.lanlatix.attendappointment.model.TimeAppResponse;
import com.lanlatix.callInterval.FragCallIntervallResponse;
import com.lanlatix.databinding.AttendAppointmentBinding;
import com.lanlatix.home.AppProductData;
import com.lanlatix.home.HomePresenterImpl;
import com.lanlatix.home.IHomeView;
import com.lanlatix.home.MainActivity;
import com.lanlatix.home.model.AppointmentResponse;
import com.lanlatix.loginregister.model.AppointmentItem;
import com.lanlatix.loginregister.model.LoginPinResponse;
import com.lanlatix.questions.models.QuestionsData;
import com.lanlatix.utils.BaseFragment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * The user's next appointment. With "delete" as the "delete" argument it offers to cancel it;
 * otherwise ("undelete") to attend it, which waits for it on the time interval screen.
 */
public class AttendAppointmentFragment extends BaseFragment implements IHomeView {
    private AttendAppointmentBinding binding;
    private MainActivity activity;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.attend_appointment_fragment, container, false);
        activity = (MainActivity) getActivity();
        // Any value other than exactly "delete", including a missing one, selects attend mode.
        // getArguments() must not be null.
        boolean delete = "delete".equals(getArguments().getString("delete"));
        binding.btAttend.setVisibility(View.GONE);
        binding.btDelete.setVisibility(View.GONE);
        // The mode is kept in a view tag so the presenter callback can read it later. btAttend
        // holds it even when that button stays hidden.
        binding.btAttend.setTag(delete);
        activity.showProgressOuter();
        new HomePresenterImpl(this, activity).getAppointment();
        return binding.getRoot();
    }

    @Override
    public void setButoonVisiblity(LoginPinResponse pinResponse) {
        // Progress is hidden first, so it also goes away on the empty-list return below.
        activity.hideProgressOuter();
        // Only entry 0 is shown. An empty list shows no_appointment and leaves both buttons
        // hidden.
        List<AppointmentItem> appointments = pinResponse.getData().getAppointment();
        if (appointments.isEmpty()) {
            binding.tvTitle.setText(R.string.no_appointment);
            return;
        }
        AppointmentItem item = appointments.get(0);
        // The start time is in seconds, and multiplying by 1000L gives milliseconds: 90 becomes
        // 90000.
        Date start = new Date(item.getStarttime() * 1000L);
        binding.tvTitle.setText(item.getCategoryName());
        // Both formats use the default locale and time zone. "hh:mm a" gives a 12-hour time such
        // as 09:05 PM.
        binding.tvDate.setText(new SimpleDateFormat("EEEE, MMMM d").format(start));
        binding.tvTime.setText(new SimpleDateFormat("hh:mm a").format(start));
        if ((Boolean) binding.btAttend.getTag()) {
            binding.btDelete.setVisibility(View.VISIBLE);
            binding.btDelete.setOnClickListener(v -> {
                Bundle args = new Bundle();
                args.putString("appointment_id", String.valueOf(item.getAppointmentId()));
                // The cancel screen gets the time text already formatted and puts it into its
                // question title.
                args.putString("time", binding.tvTime.getText().toString());
                activity.setFragment(getString(R.string.frag_cancel_call), null, args);
            });
        } else {
            binding.btAttend.setVisibility(View.VISIBLE);
            binding.btAttend.setOnClickListener(v -> {
                TimeAppResponse appointment = new TimeAppResponse();
                appointment.setAppointmentId(item.getAppointmentId());
                appointment.setCategoryName(item.getCategoryName());
                // The start time is cast to int to fit TimeAppResponse's setter.
                appointment.setStarttime((int) item.getStarttime());
                appointment.setTimeleft(item.getTimeleft());
                // An empty AttendAppointmentResponseModel goes along with the appointment, and
                // FragTimeInerval counts down the appointment's timeleft.
                activity.openTimeInterval(v, appointment, new AttendAppointmentResponseModel());
            });
        }
    }

    @Override
    public void onFailure(String msg) {
        // On failure only the message is shown; the title and buttons stay as inflated.
        activity.sTosat(msg);
    }

    @Override
    public void onPatientStatusUpdate() {
    }

    @Override
    public void onAppointmentDetail(AppointmentResponse appointmentResponse) {
    }

    @Override
    public void onDoctorStatusCheck(FragCallIntervallResponse fragCallIntervallResponse) {
    }

    @Override
    public void updateConsent(int caseId) {
    }

    @Override
    public void getAppProductsDescription(String productDescription) {
    }

    @Override
    public void getName(String name) {
    }

    @Override
    public void getAppProductsData(AppProductData appProductData) {
    }

    @Override
    public void getAppProductsData(HashMap productMap) {
    }

    @Override
    public void questionsData(QuestionsData questionsData, String type) {
    }
}
