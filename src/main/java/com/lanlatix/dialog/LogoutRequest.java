/*
 * Body of the logout request. Gson writes action and the user id, the latter under the JSON key
 * "userid"; toString prints both fields.
 */
package com.lanlatix.dialog;

import com.google.gson.annotations.SerializedName;

public class LogoutRequest {

    private String action;

    /**
     * The JSON key is fixed by this annotation, so renaming the field leaves the key unchanged.
     */
    @SerializedName("userid")
    private int userId;

    public void setAction(String action) {
        this.action = action;
    }

    public String getAction() {
        return action;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getUserId() {
        return userId;
    }

    @Override
    public String toString() {
        return
                "LogoutRequest{" +
                        "action = '" + action + '\'' +
                        ",userid = '" + userId + '\'' +
                        "}";
    }
}
