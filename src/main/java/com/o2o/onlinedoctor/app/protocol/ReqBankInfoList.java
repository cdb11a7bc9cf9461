/*
 * Wraps a bank-info list request as a Wire protobuf message whose only field is the required
 * request head. The Builder sets or copies that head, and build() refuses to create a message
 * while it is null. Equality and the cached hash depend on the head alone.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ReqBankInfoList extends Message {

	private static final long serialVersionUID = 0L;

	@ProtoField(tag = 1, label = Message.Label.REQUIRED)
	public final ReqHead reqHead;

	public ReqBankInfoList(ReqHead reqHead) {
		this.reqHead = reqHead;
	}

	private ReqBankInfoList(Builder builder) {
		this(builder.reqHead);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof ReqBankInfoList))
			return false;
		ReqBankInfoList o = (ReqBankInfoList) obj;
		return equals(reqHead, o.reqHead);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			result = reqHead != null ? reqHead.hashCode() : 0;
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<ReqBankInfoList> {

		public ReqHead reqHead;

		public Builder() {
		}

		public Builder(ReqBankInfoList message) {
			super(message);
			// A null source leaves the head unset, so build() keeps failing until reqHead(...) is
			// called.
			if (message == null)
				return;
			this.reqHead = message.reqHead;
		}

		public Builder reqHead(ReqHead reqHead) {
			this.reqHead = reqHead;
			return this;
		}

		@Override
		public ReqBankInfoList build() {
			checkRequiredFields();
			return new ReqBankInfoList(this);
		}
	}

}
