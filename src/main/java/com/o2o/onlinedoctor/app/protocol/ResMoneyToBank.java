/*
 * Immutable Wire protobuf reply for a money-to-bank transfer, carrying only the required resHead
 * at tag 1. Builder supplies the header; build refuses a missing one, then the private constructor
 * copies it along with unknown fields.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class ResMoneyToBank extends Message {
	private static final long serialVersionUID = 0L;

	@ProtoField(tag = 1, label = Message.Label.REQUIRED)
	public final ResHead resHead;

	public ResMoneyToBank(ResHead resHead) {
		this.resHead = resHead;
	}

	private ResMoneyToBank(Builder builder) {
		this(builder.resHead);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		// Compares type first, then the headers through the null-safe equals inherited from
		// Message.
		return other == this ? true
				: !(other instanceof ResMoneyToBank) ? false : equals(
						this.resHead, ((ResMoneyToBank) other).resHead);
	}

	@Override
	public int hashCode() {
		// Caches the header's hash; a null header hashes to 0 and is recomputed on later calls.
		int result = this.hashCode;
		if (result == 0) {
			result = this.resHead != null ? this.resHead.hashCode() : 0;
			this.hashCode = result;
		}

		return result;
	}

	public static final class Builder extends Message.Builder<ResMoneyToBank> {

		public ResHead resHead;

		public Builder() {
		}

		public Builder(ResMoneyToBank message) {
			super(message);
			if (message == null) return;
			this.resHead = message.resHead;
		}

		public Builder resHead(ResHead resHead) {
			this.resHead = resHead;
			return this;
		}

		@Override
		public ResMoneyToBank build() {
			checkRequiredFields();
			return new ResMoneyToBank(this);
		}
	}
}
