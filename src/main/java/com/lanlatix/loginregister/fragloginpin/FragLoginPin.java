/*
 * Runs the PIN login screen. It inflates the bound layout and builds a presenter that reads the
 * entered PIN and sends the login request. That presenter reports back through the two View
 * callbacks. On success the fragment opens TestCall, stores the user id, user name and logged-out
 * flag, and finishes the host activity. On failure it asks LoginRegisterActivity to show an error
 * fragment. Two text links open password recovery and portal registration. onCreate must run
 * before onCreateView, because the presenter is given the activity cached there.
 */
package com.lanlatix.loginregister.fragloginpin;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lanlatix.R;
import com.lanlatix.callInterval.TestCall;
import com.lanlatix.databinding.FragLoginPinBinding;
import com.lanlatix.loginregister.LoginRegisterActivity;
import com.lanlatix.loginregister.model.LoginPinResponse;
import com.lanlatix.register.RegisterWithPortalActivity;
import com.lanlatix.ui.ForgotPasswordActivity;
import com.lanlatix.utils.AppPrefs;
import com.lanlatix.utils.BaseActivity;
import com.lanlatix.utils.BaseFragment;

public class FragLoginPin extends BaseFragment implements IFragLoginPinContract.View, View.OnClickListener {

    private FragLoginPinBinding binding;
    /**
     * Cached in onCreate and cast to BaseActivity, so the host must be a BaseActivity subclass or
     * the cast throws; onError narrows it further to LoginRegisterActivity.
     */
    private BaseActivity mActivity;
    private IFragLoginPinContract.Presenter iPresenter;

    public static FragLoginPin newInstance() {
        return new FragLoginPin();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = (BaseActivity) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_login_pin, container, false);

        // The presenter gets the binding so it can read the PIN field, and the arguments so it can
        // read the email key. The same object is bound as the layout's contract variable.
        FragLoginPinPresenterImpl presenter = new FragLoginPinPresenterImpl(mActivity, this, binding, getArguments());
        iPresenter = presenter;
        binding.setIFragLoginPinContract(presenter);
        setListener();
        return binding.getRoot();
    }

    private void setListener() {
        binding.tvRegisterUser.setOnClickListener(this);
        binding.tvForgotPassword.setOnClickListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    @Override
    public void onSuccessServer(LoginPinResponse loginPinResponse) {
        // The next screen starts before the preferences are written. All three writes read
        // getData().getUserDetail(), so the response must carry data with a user detail.
        Intent intent = new Intent(getActivity(), TestCall.class);
        mActivity.startActivity(intent);
        AppPrefs.getInstance().setUserId(mActivity, loginPinResponse.getData().getUserDetail().getUserId());
        AppPrefs.getInstance().setUserName(loginPinResponse.getData().getUserDetail().getName(), mActivity);
        AppPrefs.getInstance().setIsLogout(false, mActivity);
        // Finishing the host activity means back from the next screen does not return to login.
        getActivity().finish();
    }

    /**
     * The host must be a LoginRegisterActivity. It receives the login error string, with both
     * other setFragment arguments passed as null.
     */
    @Override
    public void onError() {
        ((LoginRegisterActivity) mActivity).setFragment(getString(R.string.login_error), null, null);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_forgot_password:
                startActivity(new Intent(getActivity(), ForgotPasswordActivity.class));
                break;
            case R.id.tv_register_user:
                Intent intent = new Intent(getActivity(), RegisterWithPortalActivity.class);
                // The type extra is present but holds an empty string.
                intent.putExtra("type", "");
                startActivity(intent);
                break;
        }
    }
}
