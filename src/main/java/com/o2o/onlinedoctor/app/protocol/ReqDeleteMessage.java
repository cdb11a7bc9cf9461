/*
 * Defines a Wire protobuf request holding a required request header and a required 64-bit message
 * id. Builder.build rejects a builder with either field null, then constructs through the builder
 * constructor, which also attaches the builder to the message. The public constructor takes both
 * values unchecked. equals needs both fields equal, compared null-safely, and hashCode combines
 * them as header hash times 37 plus id hash, caching the value.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class ReqDeleteMessage extends Message {

	private static final long serialVersionUID = 0L;

	/**
	 * Zero default for messageId, which the constructors do not apply.
	 */
	public static final Long DEFAULT_MESSAGEID = Long.valueOf(0);

	@ProtoField(tag = 1, label = Message.Label.REQUIRED)
	public final ReqHead reqHead;

	@ProtoField(tag = 2, type = Message.Datatype.INT64, label = Message.Label.REQUIRED)
	public final Long messageId;

	public ReqDeleteMessage(ReqHead reqHead, Long messageId) {
		this.reqHead = reqHead;
		this.messageId = messageId;
	}

	ReqDeleteMessage(Builder builder) {
		this(builder.reqHead, builder.messageId);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof ReqDeleteMessage))
			return false;
		ReqDeleteMessage o = (ReqDeleteMessage) other;
		return equals(reqHead, o.reqHead) && equals(messageId, o.messageId);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			result = reqHead != null ? reqHead.hashCode() : 0;
			result = result * 37 + (messageId != null ? messageId.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<ReqDeleteMessage> {

		public ReqHead reqHead;

		public Long messageId;

		public Builder() {
		}

		public Builder(ReqDeleteMessage message) {
			// super(message) runs before the null check, so new Builder(null) yields an empty
			// builder.
			super(message);
			if (message == null) {
				return;
			}
			this.reqHead = message.reqHead;
			this.messageId = message.messageId;
		}

		public Builder reqHead(ReqHead reqHead) {
			this.reqHead = reqHead;
			return this;
		}

		public Builder messageId(Long messageId) {
			this.messageId = messageId;
			return this;
		}

		@Override
		public ReqDeleteMessage build() {
			checkRequiredFields();
			return new ReqDeleteMessage(this);
		}

	}
}
