/*
 * Links the PIN login screen to its presenter: one submit action and two result callbacks.
 */
package com.lanlatix.loginregister.fragloginpin;

import com.lanlatix.loginregister.model.LoginPinResponse;

public interface IFragLoginPinContract {
    interface View {
        void onSuccessServer(LoginPinResponse loginPinResponse);

        void onError();
    }

    interface Presenter {
        void onSuccess();
    }

}
