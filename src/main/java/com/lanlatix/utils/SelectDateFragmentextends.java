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
public class SelectDateFragmentextends extends DialogFragment implements DatePickerDialog.OnDateSetListener {


    private IRegisterFragmentChoosePassword iRegisterFragmentChoosePassword;

    /**
     * The system recreates the picker (rotation, restore) with this one; the date then goes to the
     * target fragment.
     */
    public SelectDateFragmentextends() {
    }

    /**
     * The callback is held in this field and, being the page fragment, also kept as the target,
     * which outlasts a recreation.
     */
    public SelectDateFragmentextends(IRegisterFragmentChoosePassword iRegisterCommonInterface) {
        iRegisterFragmentChoosePassword = iRegisterCommonInterface;
        setTargetFragment((Fragment) iRegisterCommonInterface, 0);
    }



    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Calendar datePicker = Calendar.getInstance();
        int fYear = datePicker.get(Calendar.YEAR);
        int fMonth = datePicker.get(Calendar.MONTH);
        int fDay = datePicker.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog picker = new DatePickerDialog(getActivity(), this, fYear, fMonth, fDay);
        picker.getDatePicker().setMaxDate(datePicker.getTimeInMillis());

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
