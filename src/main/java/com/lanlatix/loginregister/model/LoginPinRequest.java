/*
 * Holds the action, pin, email and device token for a pin login; every field is write-only and set
 * one by one.
 */
package com.lanlatix.loginregister.model;

public class LoginPinRequest {
    private String action;

    private String pin;

    private String email;

    private String device_token;

    public void setAction(String action) {
        this.action = action;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setDevice_token(String device_token) {
        this.device_token = device_token;
    }
}
