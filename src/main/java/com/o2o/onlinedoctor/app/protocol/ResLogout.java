/*
 * Immutable Wire protobuf reply holding only the required resHead at tag 1. Its Builder checks
 * that field before constructing, and the private constructor copies unknown fields across through
 * setBuilder.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class ResLogout extends Message {
	private static final long serialVersionUID = 0L;

	@ProtoField(tag = 1, label = Message.Label.REQUIRED)
	public final ResHead resHead;

	public ResLogout(ResHead resHead) {
		this.resHead = resHead;
	}

	private ResLogout(Builder builder) {
		this(builder.resHead);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		// Equal only to another ResLogout whose header matches under the inherited null-safe
		// equals helper.
		return other == this ? true : !(other instanceof ResLogout) ? false
				: equals(this.resHead, ((ResLogout) other).resHead);
	}

	@Override
	public int hashCode() {
		// Caches the header's hash. A null header, or one hashing to 0, leaves the cache at 0, so
		// it is computed again on the next call.
		int result = this.hashCode;
		if (result == 0) {
			result = this.resHead != null ? this.resHead.hashCode() : 0;
			this.hashCode = result;
		}

		return result;
	}

	public static final class Builder extends Message.Builder<ResLogout> {

		public ResHead resHead;

		public Builder() {
		}

		public Builder(ResLogout message) {
			super(message);
			if (message == null) return;
			this.resHead = message.resHead;
		}

		public Builder resHead(ResHead resHead) {
			this.resHead = resHead;
			return this;
		}

		@Override
		public ResLogout build() {
			checkRequiredFields();
			return new ResLogout(this);
		}
	}
}
