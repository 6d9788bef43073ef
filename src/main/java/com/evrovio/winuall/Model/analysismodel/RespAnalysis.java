/*
 * Bundles three JSON arrays from an analysis response: numeric, mcqData and scqData. Gson parses
 * each array into a list of its item class, so one response yields all three count lists.
 */
package com.evrovio.winuall.Model.analysismodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RespAnalysis {

    @SerializedName("numeric")
    private List<NumericItem> numeric;

    @SerializedName("mcqData")
    private List<McqDataItem> mcqData;

    /**
     * The field starts with a capital S while the JSON key does not. The annotation makes the
     * match, and the accessors and toString use this field name.
     */
    @SerializedName("scqData")
    private List<ScqDataItem> ScqData;

    public void setNumeric(List<NumericItem> numeric) {
        this.numeric = numeric;
    }

    public List<NumericItem> getNumeric() {
        return numeric;
    }

    public void setMcqData(List<McqDataItem> mcqData) {
        this.mcqData = mcqData;
    }

    public List<McqDataItem> getMcqData() {
        return mcqData;
    }

    public void setScqData(List<ScqDataItem> ScqData) {
        this.ScqData = ScqData;
    }

    public List<ScqDataItem> getScqData() {
        return ScqData;
    }

    @Override
    public String toString() {
        return
                "RespAnalysis{" +
                        "numeric = '" + numeric + '\'' +
                        ",mcqData = '" + mcqData + '\'' +
                        ",scqData = '" + ScqData + '\'' +
                        "}";
    }
}
