/*
 * One chapter read by Gson; the JSON key _id fills the field id, and name maps directly.
 */
package com.evrovio.winuall.Model.chaptersmodel;

import com.google.gson.annotations.SerializedName;

public class ChaptersItem {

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
