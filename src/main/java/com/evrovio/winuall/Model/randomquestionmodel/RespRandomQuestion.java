/*
 * Gson fills message and the nested data object from the reply; the class is marked Serializable
 * for Java serialization.
 */
package com.evrovio.winuall.Model.randomquestionmodel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RespRandomQuestion implements Serializable {

	@SerializedName("message")
	private String message;

	@SerializedName("data")
	private Data data;

	public String getMessage(){
		return message;
	}

	public Data getData(){
		return data;
	}
}
