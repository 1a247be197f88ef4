/*
 * Callback for a picked calendar date, given as year, month and day.
 */
package com.lanlatix.register;

public interface IRegisterFragmentChoosePassword {
    void onDateSet(int year, int month, int day);
}
