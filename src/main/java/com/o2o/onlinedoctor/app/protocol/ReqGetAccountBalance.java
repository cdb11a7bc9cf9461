/*
 * Immutable protobuf request message holding a single required request head. The nested Builder
 * takes reqHead through a chaining setter, and build() verifies that reqHead is set. It then calls
 * the private builder constructor, which assigns the field and passes the builder to setBuilder to
 * keep unknown fields. equals and hashCode use only reqHead.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class ReqGetAccountBalance extends Message {

	private static final long	serialVersionUID	= 0L;

	@ProtoField(tag = 1, label = Message.Label.REQUIRED) public final ReqHead reqHead;

	public ReqGetAccountBalance(ReqHead reqHead) {
		this.reqHead = reqHead;
	}

	/**
	 * Private, yet callable from the nested Builder, so outside code builds a message either
	 * through the Builder or through the unchecked public constructor.
	 */
	private ReqGetAccountBalance(Builder builder) {
		this(builder.reqHead);
		setBuilder(builder);
	}

	@Override public boolean equals(Object other) {
		if(other == this) return true;
		// The instanceof test also rejects null, so no separate null check is needed.
		return other instanceof ReqGetAccountBalance && equals(reqHead, ((ReqGetAccountBalance) other).reqHead);
	}

	@Override public int hashCode() {
		int result = hashCode;
		// With a null reqHead the result is 0, so the cache never fills and the hash is recomputed
		// each time.
		if(result == 0) {
			result = reqHead != null ? reqHead.hashCode() : 0;
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<ReqGetAccountBalance> {

		public ReqHead reqHead;

		public Builder() {
		}

		public Builder(ReqGetAccountBalance message) {
			super(message);
			if (message == null) return;
			this.reqHead = message.reqHead;
		}

		public Builder reqHead(ReqHead reqHead) {
			this.reqHead = reqHead;
			return this;
		}

		@Override
		public ReqGetAccountBalance build() {
			// Throws if reqHead is still null.
			checkRequiredFields();
			return new ReqGetAccountBalance(this);
		}
	}
}
