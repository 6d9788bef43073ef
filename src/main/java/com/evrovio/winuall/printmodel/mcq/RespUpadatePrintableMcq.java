/*
 * Gson-mapped body with a printable flag, a language, an MCQ id and an org id. The flag is read
 * and written through getPrintable and setPrintable.
 */
package com.evrovio.winuall.printmodel.mcq;

import com.google.gson.annotations.SerializedName;

public class RespUpadatePrintableMcq {

	/**
	 * Boxed Boolean, so null stands for a missing isPrintable key, which differs from an explicit
	 * false.
	 */
	@SerializedName("isPrintable")
	private Boolean isPrintable;

	@SerializedName("language")
	private String language;

	@SerializedName("mcqId")
	private String mcqId;

	@SerializedName("orgId")
	private String orgId;

	public String getLanguage() {
		return language;
	}

	public void setLanguage(String language) {
		this.language = language;
	}

	public Boolean getPrintable(){
		return isPrintable;
	}

	public void setPrintable(Boolean printable){
		isPrintable = printable;
	}

	public String getMcqId(){
		return mcqId;
	}

	public void setMcqId(String mcqId){
		this.mcqId = mcqId;
	}

	public void setOrgId(String orgId){
		this.orgId = orgId;
	}

	public String getOrgId(){
		return orgId;
	}

}
