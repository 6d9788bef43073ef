/*
 * Write-only pair of orgId and userId that Gson serializes under those keys; by Gson's default, a
 * field never set is left out.
 */
package com.evrovio.winuall.Model.analysismodel;

import com.google.gson.annotations.SerializedName;

public class ReqAllDays {

    @SerializedName("orgId")
    private String orgId;

    @SerializedName("userId")
    private String userId;

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
