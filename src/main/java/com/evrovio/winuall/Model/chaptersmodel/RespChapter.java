/*
 * Wraps the single subjectData object of a chapters response, which Gson parses into SubjectData.
 * A missing key leaves the field null, and toString then prints it as 'null'.
 */
package com.evrovio.winuall.Model.chaptersmodel;

import com.google.gson.annotations.SerializedName;

public class RespChapter {

    @SerializedName("subjectData")
    private SubjectData subjectData;

    public void setSubjectData(SubjectData subjectData) {
        this.subjectData = subjectData;
    }

    public SubjectData getSubjectData() {
        return subjectData;
    }

    @Override
    public String toString() {
        return
                "RespChapter{" +
                        "subjectData = '" + subjectData + '\'' +
                        "}";
    }
}
