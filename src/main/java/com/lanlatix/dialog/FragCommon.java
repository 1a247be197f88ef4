/*
 * Shows a message dialog with a submit button whose action depends on the int mode finish. The
 * constructors store title and finish in the arguments bundle, and onCreateView reads them back,
 * so both survive recreation through the no-argument constructor. Mode 3 shows an appointment
 * header and hides btSubmit and the view named view. On submit, mode 1 saves a test-call flag and
 * finishes the host activity, and mode 2 asks MainActivity to show the home fragment. Any other
 * mode only dismisses.
 */
package com.lanlatix.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.lanlatix.R;
import com.lanlatix.databinding.FragCommenBinding;
import com.lanlatix.home.MainActivity;
import com.lanlatix.utils.AppPrefs;

public class FragCommon extends DialogFragment {

    String title;
    FragCommenBinding binding;
    private int finish;
    private AppCompatActivity activity;

    /**
     * The system recreates the dialog (rotation, restore) with this one; title and finish come
     * back from its arguments.
     */
    public FragCommon() {
    }

    public FragCommon(String title) {
        // Mode 0 matches no branch, so submit only dismisses the dialog.
        this(title, 0);
    }

    public FragCommon(String title, int finish) {
        Bundle arguments = new Bundle();
        arguments.putString("title", title);
        arguments.putInt("finish", finish);
        setArguments(arguments);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Requires arguments set through a constructor that takes a title; getArguments() must not
        // be null here.
        title = getArguments().getString("title");
        finish = getArguments().getInt("finish");
        getDialog().getWindow().setBackgroundDrawableResource(R.drawable.border_frag);
        // Window features must be requested before the dialog's content is set, so this must run
        // before the view is returned.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // The host must be an AppCompatActivity, and mode 2 also requires it to be a MainActivity.
        activity = (AppCompatActivity) getActivity();

        binding = DataBindingUtil.inflate(inflater, R.layout.frag_commen, container, false);
        binding.tvTitle.setText(title);

        // Because mode 3 hides btSubmit, its click handler cannot run in that mode.
        if (finish == 3) {
            binding.tvHeader.setText(activity.getString(R.string.home_appointment_header_text));
            binding.btSubmit.setVisibility(View.GONE);
            binding.view.setVisibility(View.GONE);
        }

        binding.btSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog dismisses first; the saved activity field still serves the branches
                // after it.
                dismiss();
                if (finish == 1) {
                    AppPrefs.getInstance().setTesctCall(activity, true);
                    getActivity().finish();
                } else if (finish == 2) {
                    ((MainActivity) activity).setFragment(activity.getString(R.string.home), null, null);
                }
            }
        });

        return binding.getRoot();
    }
}
