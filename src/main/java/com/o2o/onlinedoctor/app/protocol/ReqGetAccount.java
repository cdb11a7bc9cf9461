/*
 * Immutable protobuf request message whose only field is a required request head. Callers build it
 * through the nested Builder, whose build() checks that reqHead is set. build() then calls the
 * private builder constructor, which copies the field and passes the builder to setBuilder so
 * unknown fields carry over. equals and hashCode depend only on reqHead.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class ReqGetAccount extends Message {

	private static final long	serialVersionUID	= 0L;

	@ProtoField(tag = 1, label = Message.Label.REQUIRED) public final ReqHead reqHead;

	public ReqGetAccount(ReqHead reqHead) {
		this.reqHead = reqHead;

	}

	/**
	 * Private, yet reachable from the nested Builder because a nested class may call its enclosing
	 * class's private members.
	 */
	private ReqGetAccount(Builder builder) {
		this(builder.reqHead);
		setBuilder(builder);
	}

	@Override public boolean equals(Object other) {
		if(other == this) return true;
		// Returns false for null or any other type through the instanceof test, and otherwise
		// compares reqHead null-safely.
		return other instanceof ReqGetAccount && equals(reqHead, ((ReqGetAccount) other).reqHead);
	}

	@Override public int hashCode() {
		int result = hashCode;
		// A null reqHead gives 0, which is recomputed each call rather than cached.
		if(result == 0) {
			result = reqHead != null ? reqHead.hashCode() : 0;
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<ReqGetAccount> {

		public ReqHead reqHead;

		public Builder() {
		}

		public Builder(ReqGetAccount message) {
			super(message);
			if (message == null) return;
			this.reqHead = message.reqHead;
		}

		public Builder reqHead(ReqHead reqHead) {
			this.reqHead = reqHead;
			return this;
		}

		@Override
		public ReqGetAccount build() {
			// Throws when reqHead is null.
			checkRequiredFields();
			return new ReqGetAccount(this);
		}
	}
}
