package com.lanlatix.register;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.lanlatix.R;
import com.lanlatix.callInterval.TestCall;

/**
 * Shown once registration has stored the new user as logged in. Continue leads on to the test
 * call, where every login lands.
 */
public class RegisterFragmentDone extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.register_fragment_done, container, false);
        view.findViewById(R.id.bt_continue).setOnClickListener(v -> {
            startActivity(new Intent(getActivity(), TestCall.class));
            requireActivity().finish();
        });
        return view;
    }
}
