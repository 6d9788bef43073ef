/*
 * Serializable wrapper whose only content is the data object Gson reads from the reply.
 */
package com.evrovio.winuall.printmodel.mcq;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RespPrintableMcq implements Serializable {

	@SerializedName("data")
	private Data data;

	public Data getData(){
		return data;
	}
}
