/*
 * Pairs a JSON _id string with an mcqs count, as one element of the mcqData list in RespAnalysis.
 */
package com.evrovio.winuall.Model.analysismodel;

import com.google.gson.annotations.SerializedName;

public class McqDataItem {

    @SerializedName("_id")
    private String id;

    /**
     * A missing mcqs key leaves 0, which reads the same as an explicit zero.
     */
    @SerializedName("mcqs")
    private int mcqs;

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setMcqs(int mcqs) {
        this.mcqs = mcqs;
    }

    public int getMcqs() {
        return mcqs;
    }

    @Override
    public String toString() {
        return
                "McqDataItem{" +
                        "_id = '" + id + '\'' +
                        ",mcqs = '" + mcqs + '\'' +
                        "}";
    }
}
