/*
 * Gson reads the JSON key user_id into a boxed id, leaving it null when absent.
 */
package com.lanlatix.model;

import com.google.gson.annotations.SerializedName;

public class LoginResponse {
    @SerializedName("user_id")
    private Integer user_id;

    public Integer getUser_id() {
        return user_id;
    }
}
