/*
 * Holds action, email and password; email and password can be read back, while action is
 * write-only. Each setter stores its argument as given.
 */
package com.lanlatix.model;

public class LoginRequest {
    private String action;

    private String email;

    private String password;

    public void setAction(String action) {
        this.action = action;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
