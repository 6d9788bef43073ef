/*
 * Carries orgId, userId and a date for Gson to serialize under those keys; the date is a plain
 * String, written unchanged with no parsing or checks.
 */
package com.evrovio.winuall.Model.analysismodel;

import com.google.gson.annotations.SerializedName;

public class ReqSelectedDays {

    @SerializedName("orgId")
    private String orgId;

    @SerializedName("userId")
    private String userId;

    @SerializedName("date")
    private String date;

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
