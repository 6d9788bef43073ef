/*
 * Holds an edited multiple-choice question (options, chapter, difficulty, solution, subtopics,
 * reviewer, question id and organisation id) as plain mutable fields. The Gson annotations fix
 * each field's JSON key. Callers fill it through the setters and hand it to Gson, or read it back
 * through the getters; nothing is validated or copied along the way.
 */
package com.evrovio.winuall.Model.editmcqmodel;

import com.google.gson.annotations.SerializedName;
import com.evrovio.winuall.Model.randomquestionmodel.OptionsItem;

import java.util.List;

public class ReqMcqEdit{

	@SerializedName("options")
	private List<OptionsItem> options;

	@SerializedName("chapterId")
	private String chapterId;

	/**
	 * Difficulty is a primitive, so it reads 0 rather than null when it is never set or when the
	 * JSON has no difficulty key.
	 */
	@SerializedName("difficulty")
	private int difficulty;

	@SerializedName("solution")
	private String solution;

	@SerializedName("mcqId")
	private String mcqId;

	@SerializedName("subtopics")
	private List<String> subtopics;

	@SerializedName("reviewer")
	private String reviewer;

	@SerializedName("orgId")
	private String orgId;

	public List<OptionsItem> getOptions(){
		return options;
	}

	/**
	 * Stores the caller's list itself, so later changes to that list show up here.
	 */
	public void setOptions(List<OptionsItem> options){
		this.options = options;
	}

	public String getChapterId(){
		return chapterId;
	}

	public void setChapterId(String chapterId){
		this.chapterId = chapterId;
	}

	public void setDifficulty(int difficulty){
		this.difficulty = difficulty;
	}

	public int getDifficulty(){
		return difficulty;
	}

	public void setSolution(String solution){
		this.solution = solution;
	}

	public String getSolution(){
		return solution;
	}

	public void setMcqId(String mcqId){
		this.mcqId = mcqId;
	}

	public String getMcqId(){
		return mcqId;
	}

	public void setSubtopics(List<String> subtopics){
		this.subtopics = subtopics;
	}

	public List<String> getSubtopics(){
		return subtopics;
	}

	public void setReviewer(String reviewer){
		this.reviewer = reviewer;
	}

	public String getReviewer(){
		return reviewer;
	}

	public void setOrgId(String orgId){
		this.orgId = orgId;
	}

	public String getOrgId(){
		return orgId;
	}

	/**
	 * Prints difficulty through orgId; options and chapterId are left out of the text.
	 */
	@Override
 	public String toString(){
		return 
			"ReqMcqEdit{" + 
			"difficulty = '" + difficulty + '\'' + 
			",solution = '" + solution + '\'' + 
			",mcqId = '" + mcqId + '\'' + 
			",subtopics = '" + subtopics + '\'' + 
			",reviewer = '" + reviewer + '\'' + 
			",orgId = '" + orgId + '\'' + 
			"}";
		}
}
