/*
 * Gson fills its one field from the reply's message key, which getMessage returns.
 */
package com.evrovio.winuall.Model.editmcqmodel;

import com.google.gson.annotations.SerializedName;

public class RespMcqEdit {

    @SerializedName("message")
    private String message;

    public String getMessage() {
        return message;
    }
}
