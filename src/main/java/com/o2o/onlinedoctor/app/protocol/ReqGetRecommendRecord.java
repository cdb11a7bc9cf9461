/*
 * Request message whose only content is the required request header, which Wire encodes from its
 * ProtoField annotation. build() checks that the header is set before it calls the private
 * constructor, while the public constructor accepts any value, including null. Equality and the
 * hash both come down to the header alone.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class ReqGetRecommendRecord extends Message{
	
	private static final long serialVersionUID = 0;
	
	/**
	 * 基本请求
	 */
	@ProtoField(tag = 1, label = Message.Label.REQUIRED)
	public final ReqHead reqHead;
	
	public ReqGetRecommendRecord(ReqHead reqHead){
		this.reqHead = reqHead;
	}
	
	private ReqGetRecommendRecord(Builder builder) {
	    this(builder.reqHead);
	    setBuilder(builder);
	}
	
	@Override
	public boolean equals(Object other){
		if (other == this) {
			return true;
		}
		if (!(other instanceof ReqGetRecommendRecord)) {
			return false;
		}
		ReqGetRecommendRecord o = (ReqGetRecommendRecord)other;
		return equals(this.reqHead, o.reqHead);
	}
	
	@Override
	public int hashCode() {
		// The hash is cached in the base-class field. A null header, or a header whose hash is
		// zero, leaves the cache at zero, so the hash is recomputed on every call.
		int hash = this.hashCode;
		if (hash == 0) {
			hash = this.reqHead != null ? this.reqHead.hashCode() : 0;
			this.hashCode = hash;
		}
		return hash;
	}

	public static final class Builder extends Message.Builder<ReqGetRecommendRecord> {

		public ReqHead reqHead;

		public Builder() {
		}

		public Builder(ReqGetRecommendRecord message) {
			super(message);
			if (message == null) return;
			this.reqHead = message.reqHead;
		}

		public Builder reqHead(ReqHead reqHead) {
			this.reqHead = reqHead;
			return this;
		}

		@Override
		public ReqGetRecommendRecord build() {
			checkRequiredFields();
			return new ReqGetRecommendRecord(this);
		}
	}
}
