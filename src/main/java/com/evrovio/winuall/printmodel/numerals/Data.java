/*
 * Gson target for a question record. It has plain strings, two nested id types, loosely typed
 * fields and the JSON metadata keys created_at, updated_at, __v and _id, which are renamed to
 * Java-style fields. Fields typed Object or List<Object> take whatever JSON shape arrives: Gson
 * turns objects into maps, arrays into lists, numbers into Double and true/false into Boolean.
 * Callers must therefore check the runtime type before casting. Java serialization of a Data
 * instance needs SubjectId, ChapterId and those runtime values to be Serializable too.
 */
package com.evrovio.winuall.printmodel.numerals;

import com.evrovio.winuall.Model.randomquestionmodel.ChapterId;
import com.evrovio.winuall.Model.randomquestionmodel.SubjectId;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Data implements Serializable {

	/**
	 * A primitive int, so a missing sqlId reads as 0 and cannot be told apart from a real 0.
	 */
	@SerializedName("sqlId")
	private int sqlId;

	/**
	 * Each element's type depends on the JSON; an array of objects arrives as a list of maps, not
	 * of typed subtopic objects.
	 */
	@SerializedName("subtopics")
	private List<Object> subtopics;

	@SerializedName("creatorId")
	private String creatorId;

	/**
	 * The snake_case JSON key maps to createdAt. The timestamp stays an unparsed string, and
	 * updatedAt below works the same way.
	 */
	@SerializedName("created_at")
	private String createdAt;

	/**
	 * Typed Object, so a JSON null stays null and a nested object becomes a map.
	 */
	@SerializedName("reviewer")
	private Object reviewer;

	@SerializedName("body")
	private String body;

	@SerializedName("orgId")
	private String orgId;

	@SerializedName("subjectId")
	private SubjectId subjectId;

	@SerializedName("tags")
	private List<Object> tags;

	/**
	 * Like sqlId, an absent difficulty reads as 0.
	 */
	@SerializedName("difficulty")
	private int difficulty;

	@SerializedName("deletedAt")
	private Object deletedAt;

	@SerializedName("solution")
	private String solution;

	@SerializedName("answer")
	private String answer;

	@SerializedName("updated_at")
	private String updatedAt;

	/**
	 * Parsed into the nested ChapterId type, not kept as a plain string like orgId.
	 */
	@SerializedName("chapterId")
	private ChapterId chapterId;

	/**
	 * The JSON key __v is held in version but exposed through getV and setV; it defaults to 0 when
	 * absent.
	 */
	@SerializedName("__v")
	private int version;

	/**
	 * Typed Object here, so a JSON true arrives as Boolean and needs a cast, unlike the Boolean
	 * fields of the request classes.
	 */
	@SerializedName("isPrintable")
	private Object isPrintable;

	/**
	 * The JSON key _id maps to id.
	 */
	@SerializedName("_id")
	private String id;

	public void setSqlId(int sqlId){
		this.sqlId = sqlId;
	}

	public int getSqlId(){
		return sqlId;
	}

	public void setSubtopics(List<Object> subtopics){
		this.subtopics = subtopics;
	}

	public List<Object> getSubtopics(){
		return subtopics;
	}

	public void setCreatorId(String creatorId){
		this.creatorId = creatorId;
	}

	public String getCreatorId(){
		return creatorId;
	}

	public void setCreatedAt(String createdAt){
		this.createdAt = createdAt;
	}

	public String getCreatedAt(){
		return createdAt;
	}

	public void setReviewer(Object reviewer){
		this.reviewer = reviewer;
	}

	public Object getReviewer(){
		return reviewer;
	}

	public void setBody(String body){
		this.body = body;
	}

	public String getBody(){
		return body;
	}

	public void setOrgId(String orgId){
		this.orgId = orgId;
	}

	public String getOrgId(){
		return orgId;
	}

	public void setSubjectId(SubjectId subjectId){
		this.subjectId = subjectId;
	}

	public SubjectId getSubjectId(){
		return subjectId;
	}

	public void setTags(List<Object> tags){
		this.tags = tags;
	}

	public List<Object> getTags(){
		return tags;
	}

	public void setDifficulty(int difficulty){
		this.difficulty = difficulty;
	}

	public int getDifficulty(){
		return difficulty;
	}

	public void setDeletedAt(Object deletedAt){
		this.deletedAt = deletedAt;
	}

	public Object getDeletedAt(){
		return deletedAt;
	}

	public void setSolution(String solution){
		this.solution = solution;
	}

	public String getSolution(){
		return solution;
	}

	public void setAnswer(String answer){
		this.answer = answer;
	}

	public String getAnswer(){
		return answer;
	}

	public void setUpdatedAt(String updatedAt){
		this.updatedAt = updatedAt;
	}

	public String getUpdatedAt(){
		return updatedAt;
	}

	public void setChapterId(ChapterId chapterId){
		this.chapterId = chapterId;
	}

	public ChapterId getChapterId(){
		return chapterId;
	}

	public void setV(int version){
		this.version = version;
	}

	public int getV(){
		return version;
	}

	public void setIsPrintable(Object isPrintable){
		this.isPrintable = isPrintable;
	}

	public Object getIsPrintable(){
		return isPrintable;
	}

	public void setId(String id){
		this.id = id;
	}

	public String getId(){
		return id;
	}

	@Override
 	public String toString(){
		// The labels use the JSON key names such as created_at, __v and _id, not the Java field
		// names.
		return 
			"Data{" + 
			"sqlId = '" + sqlId + '\'' + 
			",subtopics = '" + subtopics + '\'' + 
			",creatorId = '" + creatorId + '\'' + 
			",created_at = '" + createdAt + '\'' + 
			",reviewer = '" + reviewer + '\'' + 
			",body = '" + body + '\'' + 
			",orgId = '" + orgId + '\'' + 
			",subjectId = '" + subjectId + '\'' + 
			",tags = '" + tags + '\'' + 
			",difficulty = '" + difficulty + '\'' + 
			",deletedAt = '" + deletedAt + '\'' + 
			",solution = '" + solution + '\'' + 
			",answer = '" + answer + '\'' + 
			",updated_at = '" + updatedAt + '\'' + 
			",chapterId = '" + chapterId + '\'' + 
			",__v = '" + version + '\'' + 
			",isPrintable = '" + isPrintable + '\'' + 
			",_id = '" + id + '\'' + 
			"}";
		}
}
