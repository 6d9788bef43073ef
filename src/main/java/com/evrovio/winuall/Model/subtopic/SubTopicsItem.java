/*
 * Serializable item that Gson reads from JSON, storing the key _id in id alongside name; both are
 * read-only afterwards.
 */
package com.evrovio.winuall.Model.subtopic;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SubTopicsItem implements Serializable {

	@SerializedName("_id")
	private String id;

	@SerializedName("name")
	private String name;

	public String getId(){
		return id;
	}

	public String getName(){
		return name;
	}
}
