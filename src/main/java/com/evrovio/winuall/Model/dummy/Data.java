/*
 * Describes one question as a JSON object: its body, options, solution, difficulty, subject and
 * chapter references, timestamps and flags. Gson fills it by setting each annotated field
 * directly, so the setters matter only to code that builds or edits a question by hand. Subject
 * and chapter arrive as nested objects parsed into SubjectId and ChapterId. Options arrive as a
 * list of OptionsItem, and all three types come from the randomquestionmodel package. toString
 * gathers every field into one line.
 */
package com.evrovio.winuall.Model.dummy;

import com.evrovio.winuall.Model.randomquestionmodel.ChapterId;
import com.evrovio.winuall.Model.randomquestionmodel.OptionsItem;
import com.evrovio.winuall.Model.randomquestionmodel.SubjectId;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    @SerializedName("subtopics")
    private List<String> subtopics;

    @SerializedName("creatorId")
    private String creatorId;

    /**
     * Both timestamps are kept as the raw JSON strings, and no date parsing happens here.
     */
    @SerializedName("created_at")
    private String createdAt;

    /**
     * The boolean fields default to false when their keys are absent. Their getters are named
     * isIsMultiple and isIsPassage after the field names.
     */
    @SerializedName("isMultiple")
    private boolean isMultiple;

    /**
     * This field is typed Object, so a JSON null stays null and a present value keeps its JSON
     * shape, for example a map for an object.
     */
    @SerializedName("reviewer")
    private Object reviewer;

    @SerializedName("body")
    private String body;

    @SerializedName("subjectId")
    private SubjectId subjectId;

    @SerializedName("orgId")
    private String orgId;

    /**
     * This is an int with no range check, and an absent key reads as 0.
     */
    @SerializedName("difficulty")
    private int difficulty;

    /**
     * Like reviewer, this field is untyped. A JSON null and a missing key both leave it null, so
     * the two cannot be told apart.
     */
    @SerializedName("deletedAt")
    private Object deletedAt;

    @SerializedName("solution")
    private String solution;

    @SerializedName("updated_at")
    private String updatedAt;

    @SerializedName("chapterId")
    private ChapterId chapterId;

    /**
     * Mapped from the __v key. The field and its accessors are named V, and toString prints it
     * back under __v.
     */
    @SerializedName("__v")
    private int V;

    /**
     * Elements are parsed by the OptionsItem mappings, and an absent key leaves null rather than
     * an empty list.
     */
    @SerializedName("options")
    private List<OptionsItem> options;

    @SerializedName("_id")
    private String id;

    @SerializedName("isPassage")
    private boolean isPassage;

    public void setSubtopics(List<String> subtopics) {
        this.subtopics = subtopics;
    }

    public List<String> getSubtopics() {
        return subtopics;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setIsMultiple(boolean isMultiple) {
        this.isMultiple = isMultiple;
    }

    public boolean isIsMultiple() {
        return isMultiple;
    }

    public void setReviewer(Object reviewer) {
        this.reviewer = reviewer;
    }

    public Object getReviewer() {
        return reviewer;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getBody() {
        return body;
    }

    public void setSubjectId(SubjectId subjectId) {
        this.subjectId = subjectId;
    }

    public SubjectId getSubjectId() {
        return subjectId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setDifficulty(int difficulty) {
        this.difficulty = difficulty;
    }

    public int getDifficulty() {
        return difficulty;
    }

    public void setDeletedAt(Object deletedAt) {
        this.deletedAt = deletedAt;
    }

    public Object getDeletedAt() {
        return deletedAt;
    }

    public void setSolution(String solution) {
        this.solution = solution;
    }

    public String getSolution() {
        return solution;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setChapterId(ChapterId chapterId) {
        this.chapterId = chapterId;
    }

    public ChapterId getChapterId() {
        return chapterId;
    }

    public void setV(int V) {
        this.V = V;
    }

    public int getV() {
        return V;
    }

    public void setOptions(List<OptionsItem> options) {
        this.options = options;
    }

    public List<OptionsItem> getOptions() {
        return options;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setIsPassage(boolean isPassage) {
        this.isPassage = isPassage;
    }

    public boolean isIsPassage() {
        return isPassage;
    }

    @Override
    public String toString() {
        // Labels follow the JSON keys created_at, updated_at, __v and _id rather than the field
        // names, so the output lines up with the raw response. Nested objects print through their
        // own toString.
        return
                "Data{" +
                        "subtopics = '" + subtopics + '\'' +
                        ",creatorId = '" + creatorId + '\'' +
                        ",created_at = '" + createdAt + '\'' +
                        ",isMultiple = '" + isMultiple + '\'' +
                        ",reviewer = '" + reviewer + '\'' +
                        ",body = '" + body + '\'' +
                        ",subjectId = '" + subjectId + '\'' +
                        ",orgId = '" + orgId + '\'' +
                        ",difficulty = '" + difficulty + '\'' +
                        ",deletedAt = '" + deletedAt + '\'' +
                        ",solution = '" + solution + '\'' +
                        ",updated_at = '" + updatedAt + '\'' +
                        ",chapterId = '" + chapterId + '\'' +
                        ",__v = '" + V + '\'' +
                        ",options = '" + options + '\'' +
                        ",_id = '" + id + '\'' +
                        ",isPassage = '" + isPassage + '\'' +
                        "}";
    }
}
