/*
 * Gson fills the chapter list from the chapters array; without that key, getChapters returns null.
 */
package com.evrovio.winuall.Model.chaptersmodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubjectData {

    @SerializedName("chapters")
    private List<ChaptersItem> chapters;

    public List<ChaptersItem> getChapters() {
        return chapters;
    }
}
