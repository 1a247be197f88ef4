/*
 * Presenter contract with one no-argument request, getAppointment.
 */
package com.lanlatix.home;

public interface IMainActivityPresener {
    void getAppointment();
}
