/*
 * Pairs a name with a chapterId, both set through setters and written by Gson under those same
 * JSON keys.
 */
package com.evrovio.winuall.Model.storesubtopicmodel;

import com.google.gson.annotations.SerializedName;

public class ReqStoreSubtopic {

    @SerializedName("name")
    private String name;

    @SerializedName("chapterId")
    private String chapterId;

    public void setName(String name) {
        this.name = name;
    }

    public void setChapterId(String chapterId) {
        this.chapterId = chapterId;
    }
}
