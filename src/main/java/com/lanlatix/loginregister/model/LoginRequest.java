/*
 * Holds an action and a boxed user id; both can be set but not read.
 */
package com.lanlatix.loginregister.model;

public class LoginRequest {
    private String action;

    private Integer userId;

    public void setAction(String action) {
        this.action = action;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }
}
