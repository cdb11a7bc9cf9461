/*
 * Immutable protobuf request message with one required field, the request head. The nested Builder
 * sets reqHead through a chaining setter, and its build() checks that reqHead is present. build()
 * then calls the private builder constructor, which assigns the field and calls setBuilder so
 * unknown fields gathered on the builder are kept. equals and hashCode both depend on reqHead
 * alone.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class ReqGetAccountRelatedInfo extends Message {

	private static final long	serialVersionUID	= 0L;

	@ProtoField(tag = 1, label = Message.Label.REQUIRED) public final ReqHead reqHead;

	public ReqGetAccountRelatedInfo(ReqHead reqHead) {
		this.reqHead = reqHead;
	}

	/**
	 * Private, yet reachable by the nested Builder, so outside code either goes through the
	 * Builder's check or uses the public constructor without one.
	 */
	private ReqGetAccountRelatedInfo(Builder builder) {
		this(builder.reqHead);
		setBuilder(builder);
	}

	@Override public boolean equals(Object other) {
		if(other == this) return true;
		// The instanceof test rejects null and other types, and otherwise reqHead is compared
		// null-safely.
		return other instanceof ReqGetAccountRelatedInfo && equals(reqHead, ((ReqGetAccountRelatedInfo) other).reqHead);
	}

	@Override public int hashCode() {
		int result = hashCode;
		// A null reqHead hashes to 0, which counts as not computed, so it is recomputed on each
		// call.
		if(result == 0) {
			result = reqHead != null ? reqHead.hashCode() : 0;
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<ReqGetAccountRelatedInfo> {

		public ReqHead reqHead;

		public Builder() {
		}

		public Builder(ReqGetAccountRelatedInfo message) {
			super(message);
			// A null message yields an empty builder.
			if (message == null) return;
			this.reqHead = message.reqHead;
		}

		public Builder reqHead(ReqHead reqHead) {
			this.reqHead = reqHead;
			return this;
		}

		@Override
		public ReqGetAccountRelatedInfo build() {
			// Throws when reqHead is null.
			checkRequiredFields();
			return new ReqGetAccountRelatedInfo(this);
		}
	}
}
