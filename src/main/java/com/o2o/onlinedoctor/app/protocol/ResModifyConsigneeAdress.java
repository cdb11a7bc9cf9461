/*
 * Immutable Wire protobuf reply for modifying a consignee address; it carries only the required
 * resHead at tag 1. Builder gathers the header, and build checks it is set before the private
 * constructor copies it plus the builder's unknown fields.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class ResModifyConsigneeAdress extends Message {
	private static final long serialVersionUID = 0L;

	@ProtoField(tag = 1, label = Message.Label.REQUIRED)
	public final ResHead resHead;

	public ResModifyConsigneeAdress(ResHead resHead) {
		this.resHead = resHead;
	}

	private ResModifyConsigneeAdress(Builder builder) {
		this(builder.resHead);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		// Matches only another ResModifyConsigneeAdress whose header is equal under the inherited
		// null-safe comparison.
		return other == this ? true
				: !(other instanceof ResModifyConsigneeAdress) ? false
						: equals(this.resHead,
								((ResModifyConsigneeAdress) other).resHead);
	}

	@Override
	public int hashCode() {
		// Takes the header's hash, or 0 for a null header, and caches it in the inherited field
		// unless it is 0.
		int result = this.hashCode;
		if (result == 0) {
			result = this.resHead != null ? this.resHead.hashCode() : 0;
			this.hashCode = result;
		}

		return result;
	}

	public static final class Builder extends Message.Builder<ResModifyConsigneeAdress> {

		public ResHead resHead;

		public Builder() {
		}

		public Builder(ResModifyConsigneeAdress message) {
			super(message);
			if (message == null) return;
			this.resHead = message.resHead;
		}

		public Builder resHead(ResHead resHead) {
			this.resHead = resHead;
			return this;
		}

		@Override
		public ResModifyConsigneeAdress build() {
			checkRequiredFields();
			return new ResModifyConsigneeAdress(this);
		}
	}
}
