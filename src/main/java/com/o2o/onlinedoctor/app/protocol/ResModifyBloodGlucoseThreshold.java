/*
 * Immutable Wire protobuf reply for changing the blood glucose threshold; its only field is the
 * required resHead at tag 1. Builder collects the header, build refuses to proceed while it is
 * null, and the private constructor copies the header and any unknown fields into the message.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class ResModifyBloodGlucoseThreshold extends Message {
	private static final long serialVersionUID = 0L;

	@ProtoField(tag = 1, label = Message.Label.REQUIRED)
	public final ResHead resHead;

	public ResModifyBloodGlucoseThreshold(ResHead resHead) {
		this.resHead = resHead;
	}

	private ResModifyBloodGlucoseThreshold(
			Builder builder) {
		this(builder.resHead);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		// Identity short-circuits first; otherwise both objects must be this type with headers
		// equal under the inherited null-safe helper.
		return other == this ? true
				: !(other instanceof ResModifyBloodGlucoseThreshold) ? false
						: equals(this.resHead,
								((ResModifyBloodGlucoseThreshold) other).resHead);
	}

	@Override
	public int hashCode() {
		// Uses the header's hash as the whole hash, cached in the inherited field; a null header
		// yields 0, which is never cached.
		int result = this.hashCode;
		if (result == 0) {
			result = this.resHead != null ? this.resHead.hashCode() : 0;
			this.hashCode = result;
		}

		return result;
	}

	public static final class Builder extends Message.Builder<ResModifyBloodGlucoseThreshold> {

		public ResHead resHead;

		public Builder() {
		}

		public Builder(ResModifyBloodGlucoseThreshold message) {
			super(message);
			if (message == null) return;
			this.resHead = message.resHead;
		}

		public Builder resHead(ResHead resHead) {
			this.resHead = resHead;
			return this;
		}

		@Override
		public ResModifyBloodGlucoseThreshold build() {
			checkRequiredFields();
			return new ResModifyBloodGlucoseThreshold(this);
		}
	}
}
