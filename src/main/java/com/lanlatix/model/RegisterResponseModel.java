package com.lanlatix.model;

import com.google.gson.annotations.SerializedName;

/**
 * The new user's id; a number on the wire, so it reads as e.g. "12.0".
 */
public class RegisterResponseModel {
    @SerializedName("user_id")
    private String userId;

    public String getUserId() {
        return userId;
    }
}
