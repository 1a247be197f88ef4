/*
 * Outcomes a registration view receives: a failure message, or the registered user plus a string.
 */
package com.lanlatix.register;

import com.lanlatix.model.RegisterResponseModel;

public interface IRegisterView {
    void onSignUpFailure(String message);

    void onRegisterSuccess(RegisterResponseModel registeredUser, String type);
}
