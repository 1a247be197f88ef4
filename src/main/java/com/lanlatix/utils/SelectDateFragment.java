package com.lanlatix.utils;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.lanlatix.register.IRegisterFragmentChoosePassword;

import java.util.Calendar;

/**
 * Date picker that opens on today and caps the selectable date at today, so future dates cannot be
 * chosen. The picked date goes to the registration callback.
 */
@SuppressLint("ValidFragment")
public class SelectDateFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {


    private IRegisterFragmentChoosePassword iRegisterFragmentChoosePassword;

    /**
     * The system recreates the picker (rotation, restore) with this one; the date then goes to the
     * target fragment.
     */
    public SelectDateFragment() {
    }

    /**
     * The callback is held in this field and, being the page fragment, also kept as the target,
     * which outlasts a recreation.
     */
    public SelectDateFragment(IRegisterFragmentChoosePassword iRegisterFragmentChoosePassword) {
        this.iRegisterFragmentChoosePassword = iRegisterFragmentChoosePassword;
        setTargetFragment((Fragment) iRegisterFragmentChoosePassword, 0);
    }



    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Calendar calendar = Calendar.getInstance();
        int fYear = calendar.get(Calendar.YEAR);
        int fMonth = calendar.get(Calendar.MONTH);
        int fDay = calendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog picker = new DatePickerDialog(getActivity(), this, fYear, fMonth, fDay);
        picker.getDatePicker().setMaxDate(calendar.getTimeInMillis());

        return picker;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        // DatePicker months are 0-based, so adding 1 sends 1 to 12 to the callback, e.g. March
        // arrives as 2 and is forwarded as 3.
        populateSetDate(year, month + 1, day);
    }

    public void populateSetDate(int iYear, int month, int day) {
        if (iRegisterFragmentChoosePassword == null) {
            iRegisterFragmentChoosePassword = (IRegisterFragmentChoosePassword) getTargetFragment();
        }
        iRegisterFragmentChoosePassword.onDateSet(iYear, month, day);
    }
}
