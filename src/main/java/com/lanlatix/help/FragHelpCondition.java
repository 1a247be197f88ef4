/*
 * Inflates the help-or-terms chooser and sends its three taps to the hosting MainActivity.
 */
package com.lanlatix.help;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanlatix.R;
import com.lanlatix.home.MainActivity;
import com.lanlatix.utils.BaseFragment;

/**
 * Lets the user choose between the help text and the terms and conditions.
 */
public class FragHelpCondition extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.frag_help_condition, container, false);
        // Casts the host to MainActivity, so another host activity throws ClassCastException; the
        // lambdas keep this reference.
        MainActivity activity = (MainActivity) getActivity();
        // openHelp receives false for the help link and true for the terms link.
        view.findViewById(R.id.tv_help).setOnClickListener(v -> activity.openHelp(v, false));
        view.findViewById(R.id.tv_tandc).setOnClickListener(v -> activity.openHelp(v, true));
        view.findViewById(R.id.iv_back).setOnClickListener(activity::openHome);
        return view;
    }
}
