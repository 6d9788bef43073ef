/*
 * Holds only the data object from the reply, typed with this package's own Data class, and is
 * Serializable.
 */
package com.evrovio.winuall.printmodel.numerals;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RespPrintableNumerals implements Serializable {

	@SerializedName("data")
	private Data data;

	public Data getData(){
		return data;
	}
}
