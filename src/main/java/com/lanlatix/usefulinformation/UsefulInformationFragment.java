package com.lanlatix.usefulinformation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lanlatix.R;
import com.lanlatix.databinding.FragmentUsefulInformationBinding;
import com.lanlatix.home.MainActivity;
import com.lanlatix.utils.BaseFragment;

/**
 * The clinic's useful information.
 */
public class UsefulInformationFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        FragmentUsefulInformationBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_useful_information, container, false);
        binding.ivBack.setOnClickListener(((MainActivity) getActivity())::openHome);
        return binding.getRoot();
    }
}
