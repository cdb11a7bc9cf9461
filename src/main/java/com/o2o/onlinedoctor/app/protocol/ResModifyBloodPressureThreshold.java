/*
 * Immutable Wire protobuf reply for changing the blood pressure threshold, holding only a required
 * resHead at tag 1. Messages come from the public constructor or from Builder. Its build enforces
 * the header before handing off to the private constructor, which copies unknown fields via
 * setBuilder.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class ResModifyBloodPressureThreshold extends Message {
	private static final long serialVersionUID = 0L;

	@ProtoField(tag = 1, label = Message.Label.REQUIRED)
	public final ResHead resHead;

	public ResModifyBloodPressureThreshold(ResHead resHead) {
		this.resHead = resHead;
	}

	private ResModifyBloodPressureThreshold(
			Builder builder) {
		this(builder.resHead);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		// Reports equality for the same object, or for a same-typed reply with an equal header,
		// using the null-safe equals helper from Message.
		return other == this ? true
				: !(other instanceof ResModifyBloodPressureThreshold) ? false
						: equals(this.resHead,
								((ResModifyBloodPressureThreshold) other).resHead);
	}

	@Override
	public int hashCode() {
		// The hash equals the header's hash. It is stored once it is nonzero, so a null header
		// means recomputing each time.
		int result = this.hashCode;
		if (result == 0) {
			result = this.resHead != null ? this.resHead.hashCode() : 0;
			this.hashCode = result;
		}

		return result;
	}

	public static final class Builder extends Message.Builder<ResModifyBloodPressureThreshold> {

		public ResHead resHead;

		public Builder() {
		}

		public Builder(ResModifyBloodPressureThreshold message) {
			super(message);
			if (message == null) return;
			this.resHead = message.resHead;
		}

		public Builder resHead(ResHead resHead) {
			this.resHead = resHead;
			return this;
		}

		@Override
		public ResModifyBloodPressureThreshold build() {
			checkRequiredFields();
			return new ResModifyBloodPressureThreshold(this);
		}
	}
}
