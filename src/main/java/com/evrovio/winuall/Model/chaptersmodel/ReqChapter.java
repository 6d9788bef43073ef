/*
 * Single-field object that Gson serializes as JSON with one subjectId key.
 */
package com.evrovio.winuall.Model.chaptersmodel;

import com.google.gson.annotations.SerializedName;

public class ReqChapter {

    @SerializedName("subjectId")
    private String subjectId;

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }
}
