/*
 * Response body that Gson fills with a chapter string and a list of SubTopicsItem entries taken
 * from the subTopics key. If that key is absent, getSubTopics returns null rather than an empty
 * list, so callers should check before iterating.
 */
package com.evrovio.winuall.Model.subtopic;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class RespSubtopic implements Serializable {

	@SerializedName("chapter")
	private String chapter;

	@SerializedName("subTopics")
	private List<SubTopicsItem> subTopics;

	public void setChapter(String chapter){
		this.chapter = chapter;
	}

	public String getChapter(){
		return chapter;
	}

	public void setSubTopics(List<SubTopicsItem> subTopics){
		this.subTopics = subTopics;
	}

	public List<SubTopicsItem> getSubTopics(){
		return subTopics;
	}

	@Override
 	public String toString(){
		return 
			"RespSubtopic{" + 
			"chapter = '" + chapter + '\'' + 
			",subTopics = '" + subTopics + '\'' + 
			"}";
		}
}
