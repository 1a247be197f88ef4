/*
 * Exposes a status flag and a newUser flag that stays null when unset.
 */
package com.lanlatix.loginregister.model;

public class LoginEmailResponse {
    private boolean status;

    private Boolean newUser;

    public boolean isStatus() {
        return status;
    }

    public Boolean isNewUser() {
        return newUser;
    }
}
