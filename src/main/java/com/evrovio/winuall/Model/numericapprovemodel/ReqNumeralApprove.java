/*
 * Bundles three strings (numeric question id, reviewer and organisation id) as mutable fields
 * behind paired accessors, with Gson annotations fixing their JSON keys.
 */
package com.evrovio.winuall.Model.numericapprovemodel;

import com.google.gson.annotations.SerializedName;

public class ReqNumeralApprove {

    @SerializedName("numericQuestionId")
    private String numericQuestionId;

    @SerializedName("reviewer")
    private String reviewer;

    /**
     * Unset fields stay null, and with Gson's default settings a null field is dropped from the
     * JSON rather than written as null.
     */
    @SerializedName("orgId")
    private String orgId;

    public void setReviewer(String reviewer) {
        this.reviewer = reviewer;
    }

    public String getReviewer() {
        return reviewer;
    }

    public void setNumericQuestionId(String numericQuestionId) {
        this.numericQuestionId = numericQuestionId;
    }

    public String getNumericQuestionId() {
        return numericQuestionId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getOrgId() {
        return orgId;
    }

    /**
     * Prints all three fields, each wrapped in single quotes, with reviewer first.
     */
    @Override
    public String toString() {
        return
                "ReqNumeralApprove{" +
                        "reviewer = '" + reviewer + '\'' +
                        ",numericQuestionId = '" + numericQuestionId + '\'' +
                        ",orgId = '" + orgId + '\'' +
                        "}";
    }
}
