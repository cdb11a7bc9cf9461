/*
 * Holds the reply to a follow-doctor request as a Wire protobuf message with a single required
 * field, the response header at tag 1. Instances come from the public constructor or from
 * Builder.build(), and only build() verifies that resHead is non-null.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

/**
 * 关注医生返回
 */
public final class ResAttentionDoctor extends Message {

	private static final long serialVersionUID = 0L;

	/**
	 * 返回的协议头
	 */
	@ProtoField(tag = 1, label = Message.Label.REQUIRED)
	public final ResHead resHead;

	public ResAttentionDoctor(ResHead resHead) {
		this.resHead = resHead;
	}

	private ResAttentionDoctor(Builder builder) {
		this(builder.resHead);
		setBuilder( builder );
	}

	@Override
	public boolean equals(Object other) {
		if( other == this )
		{
			return true;
		}
		if( !( other instanceof ResAttentionDoctor ) )
		{
			return false;
		}
		// The inherited static equals helper compares the two headers and treats two nulls as
		// equal.
		return equals(resHead, ((ResAttentionDoctor) other).resHead );
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if( result == 0 )
		{
			result = resHead != null ? resHead.hashCode() : 0;
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<ResAttentionDoctor> {

		public ResHead resHead;

		public Builder() {
		}

		public Builder(ResAttentionDoctor message) {
			super(message);
			// A null source leaves a blank builder, so build() would then fail the required-header
			// check.
			if (message == null) return;
			this.resHead = message.resHead;
		}

		public Builder resHead(ResHead resHead) {
			this.resHead = resHead;
			return this;
		}

		@Override
		public ResAttentionDoctor build() {
			checkRequiredFields();
			return new ResAttentionDoctor(this);
		}
	}
}
