/*
 * Serializable pair of a boxed user id and a name, read through getters; userId may be null.
 */
package com.lanlatix.loginregister.model;

import java.io.Serializable;

public class UserDetail implements Serializable {
    private Integer userId;

    private String name;

    public Integer getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }
}
