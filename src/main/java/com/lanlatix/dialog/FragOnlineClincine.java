/*
 * Asks the user to accept or decline an appointment, reusing the sign-out layout with new texts.
 * The bundle given at construction becomes the arguments and carries session, token, endtime and
 * appointment_id. Accepting builds an AppointmentResponse from these values, adds it and fixed
 * extras to that same bundle, and asks MainActivity to open the time-interval fragment. Declining
 * passes appointment_id to the cancel-call presenter, which answers through onSuccess; there, a
 * FragCommon in mode 2 is shown and this dialog is dismissed. Both buttons reset
 * Constants.isDppointmentDialogShowing.
 */
package com.lanlatix.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.lanlatix.CallCancel.CancelAppointmentResponse;
import com.lanlatix.CallCancel.FragCancelCallPresenterImpl;
import com.lanlatix.CallCancel.IFragCancelCallPresenter;
import com.lanlatix.R;
import com.lanlatix.databinding.FragSingOutBinding;
import com.lanlatix.home.MainActivity;
import com.lanlatix.home.model.AppointmentResponse;
import com.lanlatix.home.model.Data;
import com.lanlatix.utils.BaseActivity;
import com.lanlatix.utils.Constants;

public class FragOnlineClincine extends DialogFragment implements IFragCancelCallPresenter.child {

    FragSingOutBinding binding;
    BaseActivity activity;
    IFragCancelCallPresenter.presenter presenter;
    private ILogOutPresenter.presenter mPresenter;
    Bundle bundle;

    /**
     * The system recreates the dialog (rotation, restore) with this one; the bundle comes back as
     * its arguments.
     */
    public FragOnlineClincine() {
    }

    public FragOnlineClincine(Bundle bundle) {
        setArguments(bundle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This is the arguments object itself, so the puts in the accept handler change the stored
        // arguments too.
        bundle = getArguments();
        getDialog().getWindow().setBackgroundDrawableResource(R.drawable.border_frag);
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        activity = (BaseActivity) getActivity();
        // The presenter gets this dialog as its child, so its result arrives in onSuccess below.
        presenter = new FragCancelCallPresenterImpl(this, activity);

        binding = DataBindingUtil.inflate(inflater, R.layout.frag_sing_out, container, false);
        binding.tvTitle.setText(getString(R.string.alert_appointment));
        binding.btCancel.setText(getString(R.string.decline_normal_small));
        binding.btSubmit.setText(getString(R.string.accept_small));

        binding.btSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppointmentResponse appointmentResponse = new AppointmentResponse();
                Data data = new Data();
                // The time left is fixed at 5, the same value put under "time" below.
                data.setTimeleft(5);
                data.setSessionId(bundle.getString("session"));
                data.setToken(bundle.getString("token"));
                // endtime arrives as a String and must hold a decimal int. For example, "1200"
                // becomes 1200, but a missing or non-numeric value makes parseInt throw before any
                // navigation.
                data.setEndtime(Integer.parseInt(bundle.getString("endtime")));
                appointmentResponse.setData(data);
                // Stored under the class's full name, so a receiver can read it back with
                // AppointmentResponse.class.getName().
                bundle.putSerializable(AppointmentResponse.class.getName(), appointmentResponse);

                try {
                    bundle.putString("appointment_id", bundle.getString("appointment_id"));
                    bundle.putString("time", "5");
                    bundle.putBoolean("type", true);
                } catch (Exception e) {
                    e.printStackTrace();
                    getActivity().onBackPressed();
                }
                ((MainActivity) activity).setFragment(activity.getString(R.string.time_interval), null, bundle);
                dismiss();
                // Reset after dismissing, so the flag no longer reports this dialog as showing.
                Constants.isDppointmentDialogShowing = false;
            }
        });

        binding.btCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Constants.isDppointmentDialogShowing = false;
                // The dialog stays open until the presenter calls
                // onSuccess(CancelAppointmentResponse).
                presenter.onSuccess(bundle.getString("appointment_id"));
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onSuccess(CancelAppointmentResponse responseModel) {
        // The follow-up dialog is shown before this one is dismissed. If show throws, the error is
        // printed, dismiss still runs, and no confirmation appears.
        FragmentManager ft = getFragmentManager();
        // Mode 2 means pressing submit on the confirmation asks MainActivity to show home.
        FragCommon dialog = new FragCommon("Appointment canceled successfully..", 2);
        dialog.setCancelable(false);
        try {
            dialog.show(ft, "arg0");
        } catch (Exception e) {
            e.printStackTrace();
        }
        dismiss();
    }
}
