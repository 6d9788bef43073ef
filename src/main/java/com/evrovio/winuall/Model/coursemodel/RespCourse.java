/*
 * Read-only course reply: Gson sets name and builds the subjects list from the JSON array of
 * SubjectsItem objects under subjects.
 */
package com.evrovio.winuall.Model.coursemodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RespCourse {

    @SerializedName("name")
    private String name;

    @SerializedName("subjects")
    private List<SubjectsItem> subjects;

    public String getName() {
        return name;
    }

    public List<SubjectsItem> getSubjects() {
        return subjects;
    }
}
