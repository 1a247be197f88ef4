/*
 * Exposes a status flag, a message and a Data payload, each read-only through getters.
 */
package com.lanlatix.loginregister.model;

public class LoginPinResponse {
    private boolean status;

    private String message;

    private Data data;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }
}
