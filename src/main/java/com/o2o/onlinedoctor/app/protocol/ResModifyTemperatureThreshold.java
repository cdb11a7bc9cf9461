/*
 * Immutable Wire protobuf reply for changing the temperature threshold, whose sole field is the
 * required resHead at tag 1. It is built directly or via Builder, which checks the header in
 * build; the private constructor also copies unknown fields.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class ResModifyTemperatureThreshold extends Message {
	private static final long serialVersionUID = 0L;

	@ProtoField(tag = 1, label = Message.Label.REQUIRED)
	public final ResHead resHead;

	public ResModifyTemperatureThreshold(ResHead resHead) {
		this.resHead = resHead;
	}

	private ResModifyTemperatureThreshold(
			Builder builder) {
		this(builder.resHead);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		// Equal when it is the same object, or another ResModifyTemperatureThreshold whose header
		// compares equal, null included.
		return other == this ? true
				: !(other instanceof ResModifyTemperatureThreshold) ? false
						: equals(this.resHead,
								((ResModifyTemperatureThreshold) other).resHead);
	}

	@Override
	public int hashCode() {
		// The header's hash becomes this message's hash and is kept once computed, unless it comes
		// out as 0.
		int result = this.hashCode;
		if (result == 0) {
			result = this.resHead != null ? this.resHead.hashCode() : 0;
			this.hashCode = result;
		}

		return result;
	}

	public static final class Builder extends Message.Builder<ResModifyTemperatureThreshold> {

		public ResHead resHead;

		public Builder() {
		}

		public Builder(ResModifyTemperatureThreshold message) {
			super(message);
			if (message == null) return;
			this.resHead = message.resHead;
		}

		public Builder resHead(ResHead resHead) {
			this.resHead = resHead;
			return this;
		}

		@Override
		public ResModifyTemperatureThreshold build() {
			checkRequiredFields();
			return new ResModifyTemperatureThreshold(this);
		}
	}
}
