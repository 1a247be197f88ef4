/*
 * Shows the first-name page of the registration flow and passes page navigation back to the
 * hosting activity. onCreateView inflates the layout through data binding. It then builds a
 * presenter with this fragment as its page-change view and hands that presenter to the layout. The
 * presenter's navigation calls come back here and are forwarded to the host, which must be a
 * RegisterActivity. getName reads the typed text from the binding.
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
import com.lanlatix.databinding.RegisterFragmentNameBinding;
import com.lanlatix.utils.BaseActivity;

/*
 * This Fragment is used for registration of the user.
 */
public class RegisterFragmentName extends Fragment implements IRegisterPageChangeView {
    private LayoutInflater inflater;
    private ViewGroup container;
    private BaseActivity mActivity;
    private RegisterPresenterImpl registerPresenter;

    /**
     * Static, so it holds the binding of the most recently created instance, and getName reads
     * that one; it is null until onCreateView has run once.
     */
    public static RegisterFragmentNameBinding binding;

    private AppCompatActivity activity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.register_fragment_name, container, false);
        mActivity = (BaseActivity) getActivity();
        registerPresenter = new RegisterPresenterImpl(this, mActivity);
        binding.setIRegisterPresenter(registerPresenter);
        this.inflater = inflater;
        this.container = container;
        activity = (BaseActivity) getActivity();
        return binding.getRoot();
    }

    public String getName() {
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
