/*
 * A fragment that lists the user's appointments and opens a video call when one can be joined.
 * onCreateView shows the progress indicator and asks HomePresenterImpl for appointments;
 * setButoonVisiblity receives them, hides the indicator, sorts them and shows either the list or
 * an empty message. Tapping an appointment stores its id in the static Constants.APPOINTMEND_ID,
 * which every later call reads. The appointment is then handled as a chain of calls: a status
 * update request, then the appointment detail, whose callback saves the response and asks for the
 * clinician's status. The status result decides between opening VideoStrimingActivity and showing
 * a dialog. The detail must arrive before the status check because the saved response is passed to
 * the video screen.
 */
package com.lanlatix.booking;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lanlatix.R;
import com.lanlatix.callInterval.FragCallIntervallResponse;
import com.lanlatix.databinding.MyBookingFragmentBinding;
import com.lanlatix.dialog.FragCommon;
import com.lanlatix.home.AppProductData;
import com.lanlatix.home.HomeAdapter;
import com.lanlatix.home.HomePresenterImpl;
import com.lanlatix.home.IHomePresenter;
import com.lanlatix.home.IHomeView;
import com.lanlatix.home.IMainActivityView;
import com.lanlatix.home.MainActivity;
import com.lanlatix.home.model.AppointmentResponse;
import com.lanlatix.loginregister.model.AppointmentItem;
import com.lanlatix.loginregister.model.LoginPinResponse;
import com.lanlatix.questions.models.QuestionsData;
import com.lanlatix.tokbox.VideoStrimingActivity;
import com.lanlatix.utils.BaseFragment;
import com.lanlatix.utils.Constants;
import com.lanlatix.utils.SimpleDividerItemDecoration;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class MyBookingFragment extends BaseFragment implements IMainActivityView.IMainActivityAdapter, IHomeView {

    MyBookingFragmentBinding binding;
    private ViewGroup container;
    private MainActivity activity;
    private IHomePresenter iHomePresenter;
    private LayoutInflater inflater;
    private List<AppointmentItem> mAppointmentItems;
    private AppointmentResponse mAppointmentResponse;



    public MyBookingFragment() {
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.my_booking_fragment, container, false);
        this.inflater = inflater;
        this.container = container;
        // The host must be a MainActivity; any other host makes this cast throw
        // ClassCastException.
        activity = (MainActivity) getActivity();
        iHomePresenter = new HomePresenterImpl(this, activity);
        // The indicator shown here is hidden when setButoonVisiblity receives the appointment
        // list.
        activity.showProgressOuter();
        iHomePresenter.getAppointment();
        return binding.getRoot();
    }

    @Override
    public void onAccept(int position) {
        // The id goes into a shared static field rather than being passed along, so the following
        // presenter calls and callbacks all read it from Constants.
        Constants.APPOINTMEND_ID = mAppointmentItems.get(position).getAppointmentId();
        onAppointmentClick();
    }

    /**
     * Both requests use the id stored in Constants; the detail request's callback starts the
     * clinician status check.
     */
    public void onAppointmentClick() {
        iHomePresenter.updatePatientStatus(Constants.APPOINTMEND_ID);
        iHomePresenter.onAppointmentDetail(Constants.APPOINTMEND_ID);

    }

    @Override
    public void setButoonVisiblity(LoginPinResponse loginPinResponse) {
        activity.hideProgressOuter();
        // A grid with a span of 1 lays the rows out as a single column.
        binding.rvAppointment.setLayoutManager(new GridLayoutManager(getActivity(), 1));

        List<AppointmentItem> appointments = loginPinResponse.getData().getAppointment();


        if (appointments.size() > 0) {
            binding.rvAppointment.setVisibility(View.VISIBLE);
            binding.tvNoData.setVisibility(View.GONE);
            // For example, numeric start times 900 and 1000 become the strings "900" and "1000",
            // and "1000" sorts first because '1' is less than '9'.
            try {
                // start times are compared as text
                Collections.sort(appointments, (s1, s2) ->
                        String.valueOf(s1.getStarttime()).compareTo(String.valueOf(s2.getStarttime())));
            } catch (Exception e) {
                e.printStackTrace();
            }

        mAppointmentItems = appointments;
        binding.rvAppointment.setAdapter(new HomeAdapter(mAppointmentItems, activity, this));
        binding.rvAppointment.addItemDecoration(new SimpleDividerItemDecoration(activity));
        } else {
            binding.rvAppointment.setVisibility(View.GONE);
            binding.tvNoData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onFailure(String message) {
        // The interface's default handling runs first; afterwards the list is hidden and the empty
        // message is shown.
        IHomeView.super.onFailure(message);
        binding.rvAppointment.setVisibility(View.GONE);
        binding.tvNoData.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPatientStatusUpdate() {

    }

    @Override
    public void onDoctorStatusCheck(FragCallIntervallResponse fragCallResponse) {
        // All three checks must pass; a null status or any status other than "started" (ignoring
        // case) shows the dialog instead.
        if (fragCallResponse != null && fragCallResponse.isClinicianOnline()
                && fragCallResponse.getAppointment_status() != null
                && fragCallResponse.getAppointment_status().equalsIgnoreCase("started")) {
            Intent mIntent = new Intent(activity, VideoStrimingActivity.class);
            // The response saved by onAppointmentDetail is stored under the class name as its key,
            // next to the shared appointment id.
            mIntent.putExtra(AppointmentResponse.class.getName(), mAppointmentResponse);
            mIntent.putExtra("appointment_id", Constants.APPOINTMEND_ID);
            startActivity(mIntent);
        } else {
            FragmentManager fm = activity.getSupportFragmentManager();
            FragCommon fragCommon = new FragCommon(getString(R.string.home_appointment_text), 3);
            fragCommon.setCancelable(true);
            // show throws if the activity has already saved its state; the error is logged and no
            // dialog appears.
            try {
                fragCommon.show(fm, "arg0");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onAppointmentDetail(AppointmentResponse appointmentResponse) {
        this.mAppointmentResponse = appointmentResponse;
        // The status check is started only after the detail has been saved, so a video launch
        // always has a response to pass on.
        iHomePresenter.onDoctorStatusCheck(Constants.APPOINTMEND_ID);
    }

    @Override
    public void questionsData(QuestionsData questionsData, String questionType) {

    }

    @Override
    public void getAppProductsData(AppProductData productData) {

    }

    @Override
    public void getAppProductsDescription(String description) {

    }

    @Override
    public void getAppProductsData(HashMap responseData) {

    }
    @Override
    public void updateConsent(int caseId) {

    }

    @Override
    public void getName(String responseData) {

    }
}
