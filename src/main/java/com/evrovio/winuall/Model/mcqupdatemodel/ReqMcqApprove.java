/*
 * Carries a question id, a reviewer and an organisation id as three mutable strings, each set and
 * read through its own accessors.
 */
package com.evrovio.winuall.Model.mcqupdatemodel;

public class ReqMcqApprove{

	private String mcqId;

	private String reviewer;

	private String orgId;

	public void setMcqId(String mcqId){
		this.mcqId = mcqId;
	}

	public String getMcqId(){
		return mcqId;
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

	@Override
 	public String toString(){
		return 
			"ReqMcqApprove{" + 
			",mcqId = '" + mcqId + '\'' + 
			",reviewer = '" + reviewer + '\'' + 
			",orgId = '" + orgId + '\'' + 
			"}";
		}
}
