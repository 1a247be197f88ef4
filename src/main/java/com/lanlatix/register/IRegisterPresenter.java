/*
 * Presenter actions: validate a registration request with its confirm password, page forward or
 * back, hide.
 */
package com.lanlatix.register;

import android.view.View;

import com.lanlatix.model.RegisterRequest;

public interface IRegisterPresenter {
    void validateRegister(RegisterRequest registerRequest, String confirmPassword);

    void nextScreen(View v);

    void prevScreen(View v);

    void hideRegister(View v);
}
