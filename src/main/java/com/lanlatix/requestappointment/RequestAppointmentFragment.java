/*
 * Appointment-request form inside the main activity. On every resume it asks the presenter for
 * appointment types and fills the spinner with their names. The check button collects the form
 * fields into a request that the presenter validates and sends. The presenter answers through the
 * IRequestAppointmentView callbacks, each of which hides the progress overlay shown before the
 * request. The loaded list is kept so the chosen spinner name can be mapped back to a type id on
 * submit.
 */
package com.lanlatix.requestappointment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.lanlatix.R;
import com.lanlatix.databinding.RequestAppointmentBinding;
import com.lanlatix.home.MainActivity;
import com.lanlatix.model.GetAppointmentsRequest;
import com.lanlatix.model.GetAppointmentsResponse;
import com.lanlatix.model.RequestAppointmentRequest;
import com.lanlatix.utils.AppPrefs;
import com.lanlatix.utils.BaseFragment;
import com.lanlatix.utils.Constants;

import java.util.ArrayList;

/*
 * This Fragment is called from slide menu which is used to fixed appointment for the user.
 */
public class RequestAppointmentFragment extends BaseFragment implements View.OnClickListener, IRequestAppointmentView {
    private LayoutInflater inflater;
    private ViewGroup container;
    private RequestAppointmentBinding binding;
    /**
     * The host must be MainActivity, or the cast in onCreateView throws; progress display and
     * navigation both go through it.
     */
    private MainActivity activity;
    private IRequestAppointmentPresenter presenter;
    /**
     * The last loaded types in the order they were parsed from the reply; null until the first
     * reply arrives.
     */
    private ArrayList<GetAppointmentsResponse> getAppointmentsResponses;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.req_appointment_fragment, container, false);
        this.inflater = inflater;
        this.container = container;
        activity = (MainActivity) getActivity();
        binding.ivCheck.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
        // A new presenter, with its own interactor, is made each time the view is created.
        presenter = new RequestAppointmentImpl(this, activity, this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView because it uses the inflater and container saved there.
        initProgressBarInner(inflater, container, activity);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Shown before the request; onAppointmentsSuccess or onAppointmentsFailure hides it again.
        activity.showProgressOuter();
        GetAppointmentsRequest getAppointmentsRequest = new GetAppointmentsRequest();
        getAppointmentsRequest.setAction("appointmentType");
        // Runs on every resume, so returning to this screen reloads the types and installs a fresh
        // adapter, which resets the spinner's selection.
        presenter.getAppointmentsTypes(getAppointmentsRequest);

    }

    @Override
    public void onAppointmentsSuccess(ArrayList<GetAppointmentsResponse> getAppointmentsResponses, String message) {
        activity.hideProgressOuter();
        this.getAppointmentsResponses = getAppointmentsResponses;
        ArrayList<String> arrayList = new ArrayList<>();
        // Names are added in list order, so spinner position i shows item i; on submit, though,
        // the id is found by name, not by position.
        for (GetAppointmentsResponse responseModal : getAppointmentsResponses) {
            arrayList.add(responseModal.getCategoryName());
        }
        // Each name is shown in the list_item view of the spinner_item layout.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(activity, R.layout.spinner_item, R.id.list_item, arrayList);

        binding.etAppointmentType.setAdapter(adapter);
    }

    @Override
    public void onAppointmentsFailure(String message) {
        activity.hideProgressOuter();
        // Also shows validation messages, since the presenter reports those through this same
        // callback; the empty-string prefix makes the argument a String even when message is null.
        Toast.makeText(activity, "" + message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onAddAppointmentSuccess(String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
        activity.hideProgressOuter();
        // After an accepted request the form is left for the home screen; openHome gets no view.
        activity.openHome(null);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_check:
                // Shown before validation; a failed check comes back through
                // onAppointmentsFailure, which hides it.
                activity.showProgressOuter();
                RequestAppointmentRequest addAppointmentRequest = new RequestAppointmentRequest();
                addAppointmentRequest.setAction("addAppointment");
                addAppointmentRequest.setEmail(binding.etEmailAddress.getText().toString());
                addAppointmentRequest.setFullname(binding.etEmailFullName.getText().toString());
                addAppointmentRequest.setMobile(binding.etMobileNumber.getText().toString());
                // 0 when no type could be matched, and it is sent as-is because validation does
                // not check the type id.
                addAppointmentRequest.setAppointmentTypeId(getIdOfAppointment());
                addAppointmentRequest.setUser_id(AppPrefs.getInstance().getUserId(activity));
                Log.d("bcfgdfdf", "-->" + Constants.test);


                // The request is sent only if every validation check passes.
                presenter.addAppointmentValidate(addAppointmentRequest);
                break;
            case R.id.iv_back:
                activity.openHome(null);
                break;
        }


    }

    /**
     * Matches the selected name ignoring case. With duplicate names the last match wins, and no
     * match gives 0. So does a list not loaded yet (null until the first reply) or an empty
     * spinner, whose selected item is null.
     */
    private int getIdOfAppointment() {
        if (getAppointmentsResponses == null || binding.etAppointmentType.getSelectedItem() == null) {
            return 0;
        }
        String appType = binding.etAppointmentType.getSelectedItem().toString();
        int appRtn = 0;
        for (GetAppointmentsResponse responseModal : getAppointmentsResponses) {
            // Example: a selected "Follow up" matches an item named "follow up" and takes its id.
            if (responseModal.getCategoryName().equalsIgnoreCase(appType)) {
                appRtn = responseModal.getId();
            }
        }
        return appRtn;
    }
}
