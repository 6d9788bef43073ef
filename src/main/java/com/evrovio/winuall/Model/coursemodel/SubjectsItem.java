/*
 * One subject that Gson reads from JSON, mapping the key _id to id and name to name.
 */
package com.evrovio.winuall.Model.coursemodel;

import com.google.gson.annotations.SerializedName;

public class SubjectsItem {

    @SerializedName("_id")
    private String id;

    @SerializedName("name")
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
