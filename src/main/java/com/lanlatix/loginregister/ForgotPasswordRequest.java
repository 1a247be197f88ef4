/*
 * Carries an action string and an email; only the email can be read back.
 */
package com.lanlatix.loginregister;

public class ForgotPasswordRequest {
    private String action;

    private String email;

    public void setAction(String action) {
        this.action = action;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
