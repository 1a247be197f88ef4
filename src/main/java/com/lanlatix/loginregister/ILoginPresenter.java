/*
 * Contract for checking login and forgot-password input before the presenter sends any request.
 */
package com.lanlatix.loginregister;

import com.lanlatix.model.LoginRequest;

public interface ILoginPresenter
{
    public void validateLogin(LoginRequest loginRequest);
    void forgotPasswordValidate(ForgotPasswordRequest request);

}
