/*
 * Pairs a JSON _id string with an mcqsCount, as one element of the scqData list in RespAnalysis.
 */
package com.evrovio.winuall.Model.analysismodel;

import com.google.gson.annotations.SerializedName;

public class ScqDataItem {

    @SerializedName("_id")
    private String id;

    /**
     * The key is mcqsCount, not the mcqs used by McqDataItem. A response that sends any other key
     * leaves this at 0.
     */
    @SerializedName("mcqsCount")
    private int mcqsCount;

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setMcqsCount(int mcqsCount) {
        this.mcqsCount = mcqsCount;
    }

    public int getMcqsCount() {
        return mcqsCount;
    }

    @Override
    public String toString() {
        return
                "ScqDataItem{" +
                        "_id = '" + id + '\'' +
                        ",mcqsCount = '" + mcqsCount + '\'' +
                        "}";
    }
}
