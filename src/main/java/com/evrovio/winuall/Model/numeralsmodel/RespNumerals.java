/*
 * Wraps the reply's data object and is marked Serializable for Java serialization.
 */
package com.evrovio.winuall.Model.numeralsmodel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RespNumerals implements Serializable {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }
}
