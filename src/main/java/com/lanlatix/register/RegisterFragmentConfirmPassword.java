/*
 * Final registration page: it holds the confirm-password field and submits the whole form. A
 * submit click shows the outer progress indicator. It then gathers name, surname, email and date
 * of birth from RegisterActivity's pages and passes them to a RegisterPresenterImpl together with
 * this page's text. Failure hides the progress indicator and shows a long toast. Success stores
 * the user id, clears the logout flag in AppPrefs, and replaces the pager with
 * RegisterFragmentDone in flTop.
 */
package com.lanlatix.register;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.lanlatix.R;
import com.lanlatix.databinding.RegisterFragmentConfirmBinding;
import com.lanlatix.model.RegisterRequest;
import com.lanlatix.model.RegisterResponseModel;
import com.lanlatix.utils.AppPrefs;
import com.lanlatix.utils.BaseFragment;

public class RegisterFragmentConfirmPassword extends BaseFragment implements View.OnClickListener, IRegisterView {
    private String TAG = RegisterFragmentConfirmPassword.class.getName();
    public static RegisterFragmentConfirmBinding binding;
    private View view;
    private LayoutInflater inflater;
    private ViewGroup container;
    private RegisterActivity activity;
    private RegisterPresenterImpl presenter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.register_fragment_confirm_password, container, false);
        this.inflater = inflater;
        this.container = container;
        // Must be hosted by RegisterActivity, whose getters are used to build the request.
        activity = (RegisterActivity) getActivity();
        // Hands this fragment, which implements IRegisterView, to the presenter along with the
        // host activity.
        presenter = new RegisterPresenterImpl(this, activity);
        binding.imvCheck.setOnClickListener(this);
        binding.ivCross.setOnClickListener(this);
        binding.tvPrev.setOnClickListener(this);
        binding.relative.setOnClickListener(this);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Uses the inflater and container saved in onCreateView, which is why those are kept in
        // fields.
        initProgressBarInner(inflater, container, activity);
    }

    public String getConfirmPassword() {
        return binding.etName.getText().toString();
    }

    @Override
    public void onClick(View v) {
        // The cross closes the whole registration activity; tv_prev and relative both submit.
        switch (v.getId()) {
            case R.id.iv_cross:
                getActivity().finish();
                break;
            case R.id.tv_prev:
                register();
                break;
            case R.id.relative:
                register();
                break;
        }

    }

    private void register() {
        // Progress is shown before the request is built, and both result callbacks hide it again.
        activity.showProgressOuter();
        RegisterRequest registerRequest = new RegisterRequest();
        registerRequest.setAction("register");
        registerRequest.setName(activity.getFirstName());
        registerRequest.setSurname(activity.getSurName());
        registerRequest.setEmail(activity.getEmailAddress());
        // The date of birth comes from RegisterActivity.getDateOfBirth, which reads the page at
        // position 3.
        registerRequest.setDob(activity.getDateOfBirth());
        // The confirm password travels as a separate argument; no password is set on the request
        // built here.
        presenter.validateRegister(registerRequest, activity.getConfirmPassword());
    }

    @Override
    public void onSignUpFailure(String message) {
        activity.hideProgressOuter();
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
        Log.e(TAG, "-->" + message);
    }

    @Override
    public void onRegisterSuccess(RegisterResponseModel registeredUser, String message) {
        activity.hideProgressOuter();
        // The id arrives as text that may hold a decimal: "42.0" parses to 42.0 and rounds to 42.
        // A null or non-numeric id throws here.
        AppPrefs.getInstance().setUserId(activity, Integer.parseInt(String.valueOf(Math.round(Double.parseDouble(registeredUser.getUserId())))));
        // Marks the stored session as not logged out once the id is saved.
        AppPrefs.getInstance().setIsLogout(false, activity);

        // The pager is hidden and flTop shown before the done screen is placed in flTop, so it
        // appears in a visible container.
        activity.hideVisiblity();
        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fl_top, new RegisterFragmentDone()).commit();
    }
}
