/*
 * View callback taking a LoginPinResponse, with a nested callback taking an int position.
 */
package com.lanlatix.home;

import com.lanlatix.loginregister.model.LoginPinResponse;

public interface IMainActivityView {
    void onAppintment(LoginPinResponse response);

    public interface IMainActivityAdapter {
        void onAccept(int position);
    }
}
