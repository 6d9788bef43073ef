/*
 * Holds an edit to a numeric question: chapter, difficulty, solution, subtopics, reviewer, and the
 * question and organisation ids, each with a Gson annotation naming its JSON key. Callers set the
 * fields they need and pass the object on for serialisation. The class checks nothing, so every
 * String and the list may be null, and difficulty may hold any int.
 */
package com.evrovio.winuall.Model.numeralseditmodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReqNumeralsEdit {

    @SerializedName("orgId")
    private String orgId;

    @SerializedName("chapterId")
    private String chapterId;

    /**
     * As an int, difficulty is 0 rather than null when it is never set. Gson still writes it in
     * that case, unlike the null strings, which it skips by default.
     */
    @SerializedName("difficulty")
    private int difficulty;

    @SerializedName("solution")
    private String solution;

    @SerializedName("numericQuestionId")
    private String numericQuestionId;

    @SerializedName("subtopics")
    private List<String> subtopics;

    @SerializedName("reviewer")
    private String reviewer;


    public String getChapterId() {
        return chapterId;
    }

    public void setChapterId(String chapterId) {
        this.chapterId = chapterId;
    }

    public void setDifficulty(int difficulty) {
        this.difficulty = difficulty;
    }

    public int getDifficulty() {
        return difficulty;
    }

    public void setSolution(String solution) {
        this.solution = solution;
    }

    public String getSolution() {
        return solution;
    }


    /**
     * The given list is kept by reference rather than copied, so the caller and this object share
     * it.
     */
    public void setSubtopics(List<String> subtopics) {
        this.subtopics = subtopics;
    }

    public List<String> getSubtopics() {
        return subtopics;
    }

    public void setReviewer(String reviewer) {
        this.reviewer = reviewer;
    }

    public String getReviewer() {
        return reviewer;
    }

    public void setNumericQuestionId(String numericQuestionId) {
        this.numericQuestionId = numericQuestionId;
    }

    public String getNumericQuestionId() {
        return numericQuestionId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getOrgId() {
        return orgId;
    }

    @Override
    public String toString() {
        return
                "ReqNumeralsEdit{" +
                        "difficulty = '" + difficulty + '\'' +
                        ",solution = '" + solution + '\'' +
                        ",subtopics = '" + subtopics + '\'' +
                        ",reviewer = '" + reviewer + '\'' +
                        ",numericQuestionId = '" + numericQuestionId + '\'' +
                        ",orgId = '" + orgId + '\'' +
                        "}";
    }
}
