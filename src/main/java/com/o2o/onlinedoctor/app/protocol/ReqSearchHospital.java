package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * Hospital search request. Both reqHead and searchKey are required, so the builder rejects an
 * unset key.
 */
public final class ReqSearchHospital extends Message {

	private static final long serialVersionUID = 0L;

	public static final String DEFAULT_SEARCHKEY = "";

	@ProtoField(tag = 1, label = Label.REQUIRED)
	public final ReqHead reqHead;

	@ProtoField(tag = 2, type = Datatype.STRING, label = Label.REQUIRED)
	public final String searchKey;

	public ReqSearchHospital(ReqHead reqHead, String searchKey) {
		this.reqHead = reqHead;
		this.searchKey = searchKey;
	}

	ReqSearchHospital(ReqSearchHospital$Builder builder) {
		this(builder.reqHead, builder.searchKey);
		setBuilder(builder);
	}

	public boolean equals(Object other) {
		if (other == this) {
			return true;
		}
		if (!(other instanceof ReqSearchHospital)) {
			return false;
		}
		ReqSearchHospital o = (ReqSearchHospital) other;
		return (equals(reqHead, o.reqHead)) && (equals(searchKey, o.searchKey));
	}

	public int hashCode() {
		// Hash is reqHead's hash times 37 plus searchKey's hash, with nulls as 0, cached once
		// nonzero.
		int result = hashCode;
		if (result == 0) {
			result = reqHead != null ? reqHead.hashCode() : 0;
			result = result * 37 + (searchKey != null ? searchKey.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}
}
