/*
 * Models the Wire protobuf response made of a required ResHead and an optional int32 type. A
 * Builder gathers both values, and build checks that the required header is present before calling
 * the constructor that copies the builder's fields and state. The message is immutable; equals
 * compares both fields and hashCode caches a combined value.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class ResHandleCounseling extends Message {

	private static final long serialVersionUID = 0L;

	/**
	 * Fallback for callers reading an unset type; the constructor keeps a null type as null.
	 */
	public static final Integer DEFAULT_TYPE = 0;

	@ProtoField(tag = 1, label = Message.Label.REQUIRED)
	public final ResHead resHead;

	@ProtoField(tag = 2, type = Message.Datatype.INT32)
	public final Integer type;

	public ResHandleCounseling(ResHead resHead, Integer type) {
		this.resHead = resHead;
		this.type = type;
	}

	ResHandleCounseling(Builder builder) {
		this(builder.resHead, builder.type);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof ResHandleCounseling))
			return false;
		ResHandleCounseling o = (ResHandleCounseling) other;
		return equals(resHead, o.resHead) && equals(type, o.type);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// Integer hashes equal their value, so with resHead null and type 5 the result is
			// 0*37+5 = 5.
			result = resHead != null ? resHead.hashCode() : 0;
			result = result * 37 + (type != null ? type.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<ResHandleCounseling> {

		public ResHead resHead;
		public Integer type;

		public Builder() {
		}

		public Builder(ResHandleCounseling message) {
			super(message);
			if (message == null)
				return;
			this.resHead = message.resHead;
			this.type = message.type;
		}

		public Builder resHead(ResHead resHead) {
			this.resHead = resHead;
			return this;
		}

		public Builder type(Integer type) {
			this.type = type;
			return this;
		}

		@Override
		public ResHandleCounseling build() {
			// Building without resHead fails at this check instead of producing a message.
			checkRequiredFields();
			return new ResHandleCounseling(this);
		}
	}
}
