/*
 * Gathers a new user's name, surname, email, dob and device token plus an action; only the name
 * can be read back, and each setter stores its argument as given.
 */
package com.lanlatix.model;

import com.google.gson.annotations.SerializedName;

public class RegisterRequest {
    private String action;

    private String name;

    private String surname;

    private String email;

    private String dob;

    /**
     * Gson writes this field under the key device_token rather than under the field name
     * deviceToken.
     */
    @SerializedName("device_token")
    private String deviceToken;

    public void setAction(String action) {
        this.action = action;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }
}
