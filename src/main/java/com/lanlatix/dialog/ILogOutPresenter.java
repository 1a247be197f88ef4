/*
 * Couples the logout presenter, started with a user id, to its success callback.
 */
package com.lanlatix.dialog;

public interface ILogOutPresenter {

    interface presenter {
        void onSuccess(String userId);
    }

    interface child {
        void onSuccess();
    }
}
