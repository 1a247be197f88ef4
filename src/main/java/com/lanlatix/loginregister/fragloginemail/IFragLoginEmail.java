/*
 * Callbacks the email-step presenter uses to hand results and navigation back to the fragment.
 */
package com.lanlatix.loginregister.fragloginemail;

import com.lanlatix.loginregister.model.LoginEmailResponse;

public interface IFragLoginEmail {
    void onSuccess(LoginEmailResponse resp);

    void onRegister();

    void onError();

}
