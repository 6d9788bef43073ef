/*
 * Request body that Gson serializes to update a numeric question's printable flag, along with its
 * language and org id, each under the JSON key named on its field.
 */
package com.evrovio.winuall.printmodel.numerals;

import com.google.gson.annotations.SerializedName;

public class ReqPrintableNumericUpdate {

	/**
	 * Boxed Boolean: with Gson's default settings a null value is left out of the JSON instead of
	 * being sent as false.
	 */
	@SerializedName("isPrintable")
	private Boolean isPrintable;

	@SerializedName("language")
	private String language;

	@SerializedName("orgId")
	private String orgId;

	@SerializedName("numericQuestionId")
	private String numericQuestionId;

	public String getLanguage() {
		return language;
	}

	public void setLanguage(String language) {
		this.language = language;
	}

	public String getOrgId() {
		return orgId;
	}

	public void setOrgId(String orgId) {
		this.orgId = orgId;
	}

	public Boolean getPrintable(){
		return isPrintable;
	}

	public void setPrintable(Boolean printable){
		isPrintable = printable;
	}

	/**
	 * The id goes out under the key numericQuestionId, where the MCQ body uses mcqId.
	 */
	public void setNumericQuestionId(String numericQuestionId){
		this.numericQuestionId = numericQuestionId;
	}

	public String getNumericQuestionId(){
		return numericQuestionId;
	}

	@Override
 	public String toString(){
		return 
			"ReqPrintableNumericUpdate{" +
			",numericQuestionId = '" + numericQuestionId + '\'' + 
			"}";
		}
}
