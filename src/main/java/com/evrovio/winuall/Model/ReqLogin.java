/*
 * Holds a phone and password that Gson writes under the keys phone and password; it has setters
 * only, no getters.
 */
package com.evrovio.winuall.Model;

import com.google.gson.annotations.SerializedName;

public class ReqLogin {

    @SerializedName("phone")
    private String phone;

    @SerializedName("password")
    private String password;

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
