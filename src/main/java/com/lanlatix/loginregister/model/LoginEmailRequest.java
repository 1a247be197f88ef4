/*
 * Holds an action and an email, each settable but not readable.
 */
package com.lanlatix.loginregister.model;

public class LoginEmailRequest {
    private String action;

    private String email;

    public void setAction(String action) {
        this.action = action;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
