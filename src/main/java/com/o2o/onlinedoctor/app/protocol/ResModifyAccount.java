/*
 * Immutable Wire protobuf reply for modifying an account, carrying just the required resHead at
 * tag 1. It is built directly or through Builder, whose build verifies the header before calling
 * the private constructor that also takes unknown fields.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class ResModifyAccount extends Message {
	private static final long serialVersionUID = 0L;

	@ProtoField(tag = 1, label = Message.Label.REQUIRED)
	public final ResHead resHead;

	public ResModifyAccount(ResHead resHead) {
		this.resHead = resHead;
	}

	private ResModifyAccount(Builder builder) {
		this(builder.resHead);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		// True for the same instance, or for another ResModifyAccount whose header is equal under
		// the inherited null-safe equals helper.
		return other == this ? true : !(other instanceof ResModifyAccount) ? false
				: equals(this.resHead, ((ResModifyAccount) other).resHead);
	}

	@Override
	public int hashCode() {
		// 0 marks an uncomputed hash, so a null header is hashed again on each call.
		int result = this.hashCode;
		if (result == 0) {
			result = this.resHead != null ? this.resHead.hashCode() : 0;
			this.hashCode = result;
		}

		return result;
	}

	public static final class Builder extends Message.Builder<ResModifyAccount> {

		public ResHead resHead;

		public Builder() {
		}

		public Builder(ResModifyAccount message) {
			super(message);
			if (message == null) return;
			this.resHead = message.resHead;
		}

		public Builder resHead(ResHead resHead) {
			this.resHead = resHead;
			return this;
		}

		@Override
		public ResModifyAccount build() {
			checkRequiredFields();
			return new ResModifyAccount(this);
		}
	}
}
