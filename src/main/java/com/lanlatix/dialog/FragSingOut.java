/*
 * Confirms logout. Submit sends the stored user id through LogoutlPresenterImpl, and the presenter
 * calls onSuccess here only after the server call succeeds. onSuccess then resets the saved
 * session values and replaces the host activity with LoginRegisterActivity. Cancel only dismisses
 * the dialog.
 */
package com.lanlatix.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.lanlatix.R;
import com.lanlatix.databinding.FragSingOutBinding;
import com.lanlatix.loginregister.LoginRegisterActivity;
import com.lanlatix.utils.AppPrefs;
import com.lanlatix.utils.BaseActivity;

public class FragSingOut extends DialogFragment implements ILogOutPresenter.child {

    FragSingOutBinding binding;
    BaseActivity activity;
    private ILogOutPresenter.presenter mPresenter;

    @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Window setup, including requestFeature, must happen before the content view exists, so
        // it comes first.
        getDialog().getWindow().setBackgroundDrawableResource(R.drawable.border_frag);
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // The host must be a BaseActivity, because the presenter uses its progress and dialog
        // helpers.
        activity = (BaseActivity) getActivity();

        binding = DataBindingUtil.inflate(inflater, R.layout.frag_sing_out, container, false);

        // Passing this as the child lets the presenter call onSuccess() after the request
        // succeeds.
        mPresenter = new LogoutlPresenterImpl(this, activity);
        binding.tvTitle.setText(getString(R.string.logout_message));

        binding.btSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The int user id is turned into a String here, and the presenter parses it back
                // with Integer.parseInt.
                mPresenter.onSuccess(String.valueOf(AppPrefs.getInstance().getUserId(getActivity())));
            }
        });

        binding.btCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onSuccess() {
        // Sets the logout flag, sets the user id to 0, and empties the pin and email before
        // leaving.
        AppPrefs.getInstance().setIsLogout(true, activity);
        AppPrefs.getInstance().setUserId(activity, 0);
        AppPrefs.getInstance().setPin(activity, "");
        AppPrefs.getInstance().setEmail(activity, "");
        startActivity(new Intent(activity, LoginRegisterActivity.class));
        // Finishing the host removes it from the back stack, so back from the login screen does
        // not return here.
        requireActivity().finish();
    }
}
