/*
 * Immutable Wire protobuf reply for changing a glucose time and time type, containing only the
 * required resHead at tag 1. Builder holds the header; build fails while it is null, then the
 * private constructor copies the header and unknown fields into the message.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class ResModifyGlucoseTimeAndTimeType extends Message {
	private static final long serialVersionUID = 0L;

	@ProtoField(tag = 1, label = Message.Label.REQUIRED)
	public final ResHead resHead;

	public ResModifyGlucoseTimeAndTimeType(ResHead resHead) {
		this.resHead = resHead;
	}

	private ResModifyGlucoseTimeAndTimeType(
			Builder builder) {
		this(builder.resHead);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		// Anything that is not this type is unequal; same-typed replies compare only their
		// headers, with null-safe handling from Message.
		return other == this ? true
				: !(other instanceof ResModifyGlucoseTimeAndTimeType) ? false
						: equals(this.resHead,
								((ResModifyGlucoseTimeAndTimeType) other).resHead);
	}

	@Override
	public int hashCode() {
		// Stores the header's hash in the inherited cache. A zero result is indistinguishable from
		// "not computed", so it is recalculated on each call.
		int result = this.hashCode;
		if (result == 0) {
			result = this.resHead != null ? this.resHead.hashCode() : 0;
			this.hashCode = result;
		}

		return result;
	}

	public static final class Builder extends Message.Builder<ResModifyGlucoseTimeAndTimeType> {

		public ResHead resHead;

		public Builder() {
		}

		public Builder(ResModifyGlucoseTimeAndTimeType message) {
			super(message);
			if (message == null) return;
			this.resHead = message.resHead;
		}

		public Builder resHead(ResHead resHead) {
			this.resHead = resHead;
			return this;
		}

		@Override
		public ResModifyGlucoseTimeAndTimeType build() {
			checkRequiredFields();
			return new ResModifyGlucoseTimeAndTimeType(this);
		}
	}
}
