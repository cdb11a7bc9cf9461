/*
 * Result envelope turned into JSON. Its defaults are code 0, an empty msg and empty data.
 */
package com.o2o.common.utils.javascript;

public class ResultData {
	public int code = 0;
	public String msg = "";
	public Object data = "";

	public ResultData() {
	}

	public ResultData(int code) {
		this.code = code;
	}
}
