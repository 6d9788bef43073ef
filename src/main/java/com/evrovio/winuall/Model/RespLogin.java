/*
 * Read-only holder that Gson fills from the JSON keys message, token and user; a key missing from
 * the reply leaves its getter returning null.
 */
package com.evrovio.winuall.Model;

import com.google.gson.annotations.SerializedName;

public class RespLogin {

    @SerializedName("message")
    private String message;

    @SerializedName("token")
    private String token;

    @SerializedName("user")
    private User user;

    public String getMessage() {
        return message;
    }

    public String getToken() {
        return token;
    }

    public User getUser() {
        return user;
    }
}
