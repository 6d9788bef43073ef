/*
 * Request body that Gson serializes with a chapter id, a question type and an org id, each under
 * the JSON key named on its field.
 */
package com.evrovio.winuall.printmodel.mcq;

import com.google.gson.annotations.SerializedName;

public class ReqPrintableMcq {

	@SerializedName("chapterId")
	private String chapterId;

	@SerializedName("questionType")
	private int questionType;

	@SerializedName("orgId")
	private String orgId;

	public void setChapterId(String chapterId){
		this.chapterId = chapterId;
	}

	public String getChapterId(){
		return chapterId;
	}

	public void setQuestionType(int questionType){
		this.questionType = questionType;
	}

	public int getQuestionType(){
		return questionType;
	}

	public void setOrgId(String orgId){
		this.orgId = orgId;
	}

	public String getOrgId(){
		return orgId;
	}

	@Override
 	public String toString(){
		return 
			"ReqPrintableMcq{" + 
			"chapterId = '" + chapterId + '\'' + 
			",questionType = '" + questionType + '\'' + 
			",orgId = '" + orgId + '\'' + 
			"}";
		}
}
