/*
 * Gson reads one string from the value key; getValue returns it, or null when absent.
 */
package com.evrovio.winuall.printmodel.mcq;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Options implements Serializable {

	@SerializedName("value")
	private String value;

	public String getValue(){
		return value;
	}
}
