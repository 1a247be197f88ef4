/*
 * Inflates a password-entry page through data binding and returns the text typed into its etName
 * field. The binding sits in a static field, so getPassword reads the most recently inflated
 * instance of this page, and it throws NullPointerException before any instance has been inflated.
 */
package com.lanlatix.register;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.lanlatix.R;
import com.lanlatix.databinding.RegisterFragmentChoosePasswordBinding;
import com.lanlatix.utils.BaseActivity;

public class RegisterFragmentChoosePassword extends Fragment {

    public static RegisterFragmentChoosePasswordBinding binding;
    private View view;
    private LayoutInflater inflater;
    private ViewGroup container;
    private BaseActivity activity;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.register_fragment_choose_password, container, false);
        this.inflater = inflater;
        this.container = container;
        // The host must be a BaseActivity, or this cast throws ClassCastException.
        activity = (BaseActivity) getActivity();
        return binding.getRoot();
    }

    public String getPassword() {
        return binding.etName.getText().toString();
    }
}
