/*
 * Email page of the registration pager. Its layout is bound to a RegisterPresenterImpl built with
 * this fragment as the page-change view. nextScreen and prveScreen are forwarded to
 * RegisterActivity, which checks the field and moves the pager. getEmail reads the static binding,
 * so it returns the text of the most recently inflated email page.
 */
package com.lanlatix.register;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lanlatix.R;
import com.lanlatix.databinding.RegisterFragmentEmailBinding;
import com.lanlatix.utils.BaseActivity;
import com.lanlatix.utils.BaseFragment;

public class RegisterFragmentEmail extends BaseFragment implements IRegisterPageChangeView {

    public static RegisterFragmentEmailBinding binding;
    private BaseActivity mActivity;
    private BaseActivity activity;
    private RegisterPresenterImpl registerPresenter;
    private LayoutInflater inflater;
    private ViewGroup container;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.register_fragment_email, container, false);
        mActivity = (BaseActivity) getActivity();
        binding.setIRegisterPresenter(registerPresenter = new RegisterPresenterImpl(this, mActivity));
        this.inflater = inflater;
        this.container = container;
        activity = (BaseActivity) getActivity();
        return binding.getRoot();
    }

    public String getEmail() {
        return binding.etName.getText().toString();
    }

    @Override
    public void nextScreen(View v) {
        ((RegisterActivity) activity).nextScreen(v);
    }

    @Override
    public void prveScreen(View v) {
        ((RegisterActivity) activity).prveScreen(v);
    }
}
