/*
 * Implements the email step of the login flow: it inflates the email form, gives the layout
 * binding a FragLoginEmailPresenterImpl, and reacts to the presenter's result. A successful lookup
 * opens ChangePasswordActivity for a new user. For an existing user it asks the host
 * LoginRegisterActivity to show the PIN fragment with the email. A false status or a service error
 * switches to the login-error fragment, and pressing back on this fragment's view finishes the
 * whole activity.
 */
package com.lanlatix.loginregister.fragloginemail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;

import com.lanlatix.R;
import com.lanlatix.databinding.FragLoginEmailBinding;
import com.lanlatix.loginregister.LoginRegisterActivity;
import com.lanlatix.loginregister.model.LoginEmailResponse;
import com.lanlatix.register.RegisterWithPortalActivity;
import com.lanlatix.ui.ChangePasswordActivity;
import com.lanlatix.utils.AppExtensionsKt;
import com.lanlatix.utils.BaseActivity;
import com.lanlatix.utils.BaseFragment;

public class FragLoginEmail extends BaseFragment implements IFragLoginEmail {
    private FragLoginEmailBinding binding;
    private BaseActivity activity;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_login_email, container, false);
        activity = (BaseActivity) getActivity();
        // The layout binds its actions to this presenter, which reads the binding's fields
        // directly and calls back into this fragment.
        binding.setIIFragLoginEmailPresenter(new FragLoginEmailPresenterImpl(binding,activity,this));
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_IMPLICIT only asks for the keyboard on the email field as a hint; the system may
        // decline to show it.
        imm.showSoftInput(binding.etEmail,InputMethodManager.SHOW_IMPLICIT);
        return binding.getRoot();

    }

    @Override
    public void onSuccess(LoginEmailResponse response) {
        if(response.isStatus()) {
            // The email is read from the field when the reply arrives, not taken from the request
            // that was sent.
            String email = binding.etEmail.getText().toString().trim();
            Boolean isNewUser = response.isNewUser();

            // New users leave for ChangePasswordActivity with email and is_new_user extras;
            // existing users stay in this activity and move on to the PIN step.
            if (isNewUser) {
                Intent intent = new Intent(getActivity(), ChangePasswordActivity.class);
                intent.putExtra("email",email);
                intent.putExtra("is_new_user",isNewUser);
                AppExtensionsKt.launchActivity(requireContext(), intent);
            } else {
                Bundle b = new Bundle();
                b.putString("email", email);

                // On this branch is_new_user is always false; setFragment hands the bundle to the
                // PIN fragment as its arguments.
                b.putBoolean("is_new_user", isNewUser);
                ((LoginRegisterActivity) activity).setFragment(getString(R.string.login_pin), null, b);
            }
        }
        else {
            ((LoginRegisterActivity) activity).setFragment(getString(R.string.login_error), null, null);
        }
    }

    @Override
    public void onRegister() {
        Intent i = new Intent(getActivity(), RegisterWithPortalActivity.class);
        i.putExtra("type", "");
        startActivity(i);
    }

    @Override
    public void onError()
    {
        // Re-reads the host activity before switching; the cast requires the host to be
        // LoginRegisterActivity.
        activity = (BaseActivity) getActivity();
        ((LoginRegisterActivity) activity).setFragment(getString(R.string.login_error), null, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view must be focusable in touch mode and hold focus to receive key events through
        // the listener below.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Reacting only on ACTION_UP handles each back press once, and returning true
                // consumes it so the default back handling does not also run.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    getActivity().finish();
                    return true;
                }

                return false;
            }
        });
    }
}
