/*
 * Date-of-birth page that can also submit the registration. It inflates the choose-password layout
 * and uses its etName field for the date. Tapping the field opens a SelectDateFragment whose
 * onDateSet callback writes the date back into it. The register button requires a non-empty field,
 * saves the first name to AppPrefs, and sends a request from the activity's other pages plus this
 * trimmed date to the presenter. Results return through the IRegisterView callbacks, with messages
 * shown through the activity's sTosat.
 */
package com.lanlatix.register;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.lanlatix.R;
import com.lanlatix.databinding.RegisterFragmentChoosePasswordBinding;
import com.lanlatix.model.RegisterRequest;
import com.lanlatix.model.RegisterResponseModel;
import com.lanlatix.utils.AppPrefs;
import com.lanlatix.utils.BaseActivity;
import com.lanlatix.utils.SelectDateFragment;

public class RegisterFragmentDateOfBirth extends Fragment implements IRegisterPageChangeView, IRegisterView, View.OnClickListener, IRegisterFragmentChoosePassword {

    public static RegisterFragmentChoosePasswordBinding binding;
    private View view;
    private LayoutInflater inflater;
    private ViewGroup container;
    private BaseActivity mActivity;
    private RegisterActivity activity;
    private RegisterPresenterImpl presenter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.register_fragment_choose_password, container, false);
        mActivity = (BaseActivity) getActivity();
        // Both activity fields hold the same host; this cast requires it to be a RegisterActivity.
        activity = (RegisterActivity) getActivity();
        // The presenter is bound into the layout and also kept for submitting. It gets this
        // fragment as the register view and as the page-change view.
        binding.setIRegisterPresenter(presenter = new RegisterPresenterImpl(this, this, mActivity));
        this.inflater = inflater;
        this.container = container;
        mActivity = (BaseActivity) getActivity();

        setListner();
        return binding.getRoot();
    }

    private void setListner() {
        // Clicks on both the submit button and the date field go to onClick.
        binding.register.setOnClickListener(this);
        binding.etName.setOnClickListener(this);
    }

    public String getDateOfBirth() {
        return binding.etName.getText().toString();
    }

    @Override
    public void nextScreen(View v) {
        ((RegisterActivity) mActivity).nextScreen(v);
    }

    @Override
    public void prveScreen(View v) {
        ((RegisterActivity) mActivity).prveScreen(v);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.et_name:
                // The picker gets this fragment as its date listener; onDateSet below fills the
                // field.
                new SelectDateFragment(this).show(getFragmentManager(), "DatePicker");
                break;

            case R.id.register:
                // Only an empty field is rejected here; the text is trimmed only when it is placed
                // in the request.
                if (binding.etName.getText().toString() != null && !binding.etName.getText().toString().isEmpty()) {
                    // The first name is saved before the request goes out, so it remains stored
                    // even if registration then fails.
                    AppPrefs.getInstance().setFirstName(mActivity, activity.getFirstName());
                    mActivity.showProgressOuter();
                    RegisterRequest registerRequest = new RegisterRequest();
                    registerRequest.setAction("register");
                    registerRequest.setName(activity.getFirstName());
                    registerRequest.setSurname(activity.getSurName());
                    registerRequest.setEmail(activity.getEmailAddress());
                    registerRequest.setDob(binding.etName.getText().toString().trim());
                    // The confirm password comes from the page at index 4, reached through the
                    // activity.
                    presenter.validateRegister(registerRequest, activity.getConfirmPassword());
                } else {
                    // An empty date shows the same message nextScreen uses for a missing date of
                    // birth.
                    activity.sTosat(activity.getString(R.string.please_enter_dob));
                }
                break;
        }
    }

    @Override
    public void onDateSet(int year, int month, int dayOfMonth) {
        // Written as day/month/year without zero padding: year 1990, month 3, day 7 gives
        // "7/3/1990". The month is written exactly as received.
        binding.etName.setText(dayOfMonth + "/" + month + "/" + year);
        // Hides the keyboard that the tap on the field may have opened.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binding.etName.getWindowToken(), 0);
    }

    @Override
    public void onSignUpFailure(String message) {
        activity.hideProgressOuter();
        activity.sTosat(message);
    }

    @Override
    public void onRegisterSuccess(RegisterResponseModel registeredUser, String message) {
        activity.hideProgressOuter();
        // The id is parsed the same way as in RegisterFragmentConfirmPassword.onRegisterSuccess
        // and throws on the same inputs.
        AppPrefs.getInstance().setUserId(activity, Integer.parseInt(String.valueOf(Math.round(Double.parseDouble(registeredUser.getUserId())))));
        AppPrefs.getInstance().setIsLogout(false, activity);

        // As on the confirm page, flTop is made visible before the done screen is placed in it.
        activity.hideVisiblity();
        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fl_top, new RegisterFragmentDone()).commit();
    }
}
