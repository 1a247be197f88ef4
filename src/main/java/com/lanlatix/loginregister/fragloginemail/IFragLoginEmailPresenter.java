/*
 * Presenter actions for the email step: submitting the entered email and starting registration.
 */
package com.lanlatix.loginregister.fragloginemail;

import android.view.View;

public interface IFragLoginEmailPresenter {
    void onLogin(View v);

    void onRegister();

}
