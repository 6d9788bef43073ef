/*
 * Carries two JSON arrays, strongTopics and weakTopics, as untyped lists that Gson fills from
 * whatever element types the response holds. The class only stores and prints them.
 */
package com.evrovio.winuall.Model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Topics {

    @SerializedName("strongTopics")
    private List<Object> strongTopics;

    @SerializedName("weakTopics")
    private List<Object> weakTopics;

    public void setStrongTopics(List<Object> strongTopics) {
        this.strongTopics = strongTopics;
    }

    public List<Object> getStrongTopics() {
        return strongTopics;
    }

    public void setWeakTopics(List<Object> weakTopics) {
        this.weakTopics = weakTopics;
    }

    public List<Object> getWeakTopics() {
        return weakTopics;
    }

    @Override
    public String toString() {
        // An absent array prints as 'null' and an empty one as '[]', so the two cases stay
        // distinct in the output.
        return
                "Topics{" +
                        "strongTopics = '" + strongTopics + '\'' +
                        ",weakTopics = '" + weakTopics + '\'' +
                        "}";
    }
}
