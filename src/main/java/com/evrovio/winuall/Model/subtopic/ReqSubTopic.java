/*
 * Request body with one chapter id, which Gson writes under the JSON key chapterId; being
 * Serializable, it can also travel through Java serialization.
 */
package com.evrovio.winuall.Model.subtopic;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ReqSubTopic implements Serializable {

	@SerializedName("chapterId")
	private String chapterId;

	public void setChapterId(String chapterId){
		this.chapterId = chapterId;
	}

	public String getChapterId(){
		return chapterId;
	}

	@Override
 	public String toString(){
		return 
			"ReqSubTopic{" + 
			"chapterId = '" + chapterId + '\'' + 
			"}";
		}
}
