/*
 * Holds two strings, an organisation id and a numeric question id, which together identify one
 * numeric question; Gson annotations fix their JSON keys.
 */
package com.evrovio.winuall.Model.numeralsdeletemodel;

import com.google.gson.annotations.SerializedName;

public class ReqNumeralsDelete {

    /**
     * Stays null until setOrgId is called, and Gson leaves null fields out of its output by
     * default.
     */
    @SerializedName("orgId")
    private String orgId;

    @SerializedName("numericQuestionId")
    private String numericQuestionId;


    public void setNumericQuestionId(String numericQuestionId) {
        this.numericQuestionId = numericQuestionId;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getNumericQuestionId() {
        return numericQuestionId;
    }

    @Override
    public String toString() {
        return
                "ReqNumeralsEdit{" +
                        "numericQuestionId = '" + numericQuestionId + '\'' +
                        "}";
    }
}
