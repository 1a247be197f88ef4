/*
 * Shows the surname page of the registration flow, wired the same way as the name page. The layout
 * is inflated through data binding and given a presenter that calls back into this fragment for
 * navigation, which is forwarded to a host that must be a RegisterActivity. getSurName reads the
 * typed surname from the binding.
 */
package com.lanlatix.register;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.lanlatix.R;
import com.lanlatix.databinding.RegisterFragmentSurNameBinding;
import com.lanlatix.utils.BaseActivity;

/*
 * This Fragment shows space for user Surname discription.
 */
public class RegisterFragmentSurName extends Fragment implements IRegisterPageChangeView {
    private LayoutInflater inflater;
    private ViewGroup container;
    private BaseActivity mActivity;
    private RegisterPresenterImpl registerPresenter;

    /**
     * Static, so every instance shares the binding created last; it stays null until onCreateView
     * has run.
     */
    public static RegisterFragmentSurNameBinding binding;
    private AppCompatActivity activity;
    private View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.register_fragment_sur_name, container, false);
        mActivity = (BaseActivity) getActivity();
        registerPresenter = new RegisterPresenterImpl(this, mActivity);
        binding.setIRegisterPresenter(registerPresenter);
        this.inflater = inflater;
        this.container = container;
        // Stored as the AppCompatActivity type, so nextScreen and prveScreen cast it again and
        // throw ClassCastException if the host is any other activity.
        activity = (BaseActivity) getActivity();
        return binding.getRoot();
    }

    public String getSurName() {
        // etName here is the field of the surname layout's own binding, not the name page's.
        return binding.etName.getText().toString();
    }

    @Override
    public void nextScreen(View view) {
        ((RegisterActivity) activity).nextScreen(view);

    }

    @Override
    public void prveScreen(View view) {
        ((RegisterActivity) activity).prveScreen(view);

    }

}
