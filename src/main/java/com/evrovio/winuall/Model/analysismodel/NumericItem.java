/*
 * Pairs a numericCount with a JSON _id string, as one element of the numeric list in RespAnalysis.
 */
package com.evrovio.winuall.Model.analysismodel;

import com.google.gson.annotations.SerializedName;

public class NumericItem {

    /**
     * This is a primitive int, so an absent key gives 0. A JSON number with a fraction, such as
     * 2.5, makes Gson throw rather than round.
     */
    @SerializedName("numericCount")
    private int numericCount;

    @SerializedName("_id")
    private String id;

    public void setNumericCount(int numericCount) {
        this.numericCount = numericCount;
    }

    public int getNumericCount() {
        return numericCount;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    @Override
    public String toString() {
        return
                "NumericItem{" +
                        "numericCount = '" + numericCount + '\'' +
                        ",_id = '" + id + '\'' +
                        "}";
    }
}
