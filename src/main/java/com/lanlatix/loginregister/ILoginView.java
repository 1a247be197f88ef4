/*
 * Callbacks a presenter uses to report results to the login screen: validation errors arrive
 * through onSignUpFailure, service failures through onLoginFailure, and successes through the
 * remaining methods.
 */
package com.lanlatix.loginregister;

import com.lanlatix.model.LoginResponse;
import com.lanlatix.model.RegisterResponseModel;

public interface ILoginView
{
    public void onSignUpFailure(String message);
    public void onRegisterSuccess(RegisterResponseModel registeredUser, String message);
    public void onLoginFailure(String message);
    public void onLoginSuccess(LoginResponse registeredUser, String message);
    public void onForgotPasswordSuccess(String message);
}
