/*
 * Immutable Wire protobuf reply for modifying atlas info, with one required field, resHead, at tag
 * 1. Builder holds a mutable header and checks it in build; the private constructor then copies it
 * and, through setBuilder, any unknown fields.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class ResModifyAtlasInfo extends Message {
	private static final long serialVersionUID = 0L;

	@ProtoField(tag = 1, label = Message.Label.REQUIRED)
	public final ResHead resHead;

	public ResModifyAtlasInfo(ResHead resHead) {
		this.resHead = resHead;
	}

	private ResModifyAtlasInfo(Builder builder) {
		this(builder.resHead);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		// Other types never match. Two replies match when their headers compare equal, and two
		// null headers also count as equal.
		return other == this ? true
				: !(other instanceof ResModifyAtlasInfo) ? false
						: equals(this.resHead, ((ResModifyAtlasInfo) other).resHead);
	}

	@Override
	public int hashCode() {
		// The cached value is reused only while it is nonzero; a header whose hash is 0 forces a
		// recomputation on every call.
		int result = this.hashCode;
		if (result == 0) {
			result = this.resHead != null ? this.resHead.hashCode() : 0;
			this.hashCode = result;
		}

		return result;
	}

	public static final class Builder extends Message.Builder<ResModifyAtlasInfo> {

		public ResHead resHead;

		public Builder() {
		}

		public Builder(ResModifyAtlasInfo message) {
			super(message);
			if (message == null) return;
			this.resHead = message.resHead;
		}

		public Builder resHead(ResHead resHead) {
			this.resHead = resHead;
			return this;
		}

		@Override
		public ResModifyAtlasInfo build() {
			checkRequiredFields();
			return new ResModifyAtlasInfo(this);
		}
	}
}
