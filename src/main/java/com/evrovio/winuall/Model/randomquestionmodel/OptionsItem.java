/*
 * Gson-read answer option that takes its text from "value" and whether it is right from
 * "isCorrect". Only its correctness can be changed after parsing, and it is Serializable.
 */
package com.evrovio.winuall.Model.randomquestionmodel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OptionsItem implements Serializable {

	@SerializedName("value")
	private String value;

	@SerializedName("isCorrect")
	private boolean correct;

	public String getValue(){
		return value;
	}

	public boolean isCorrect(){
		return correct;
	}

	public void setCorrect(boolean correct){
		this.correct = correct;
	}
}
