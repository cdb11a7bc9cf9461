/*
 * Wire protobuf reply to submitted feedback, carrying only the required ResHead (tag 1). The
 * Builder collects resHead, and build() checks it before calling the private constructor, which
 * sets the field and then calls setBuilder. equals and hashCode are derived from resHead alone,
 * and the hash is cached after its first nonzero value.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

/** 意见反馈应答 */
public final class ResFeedback extends Message {

	private static final long serialVersionUID = 0L;
	/** 公共应答头 */
	@ProtoField(tag = 1, label = Message.Label.REQUIRED)
	public final ResHead resHead;

	public ResFeedback(ResHead resHead) {
		this.resHead = resHead;
	}
	private ResFeedback(Builder builder) {
		this(builder.resHead);
		setBuilder(builder);
	}
	@Override
	public boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof ResFeedback))
			return false;
		ResFeedback o = (ResFeedback) other;
		return equals(resHead, o.resHead);
	}
	@Override
	public int hashCode() {
		int result = hashCode;
		return result != 0 ? result : (hashCode = resHead != null ? resHead.hashCode() : 0);
	}

	public static final class Builder extends Message.Builder<ResFeedback> {

		public ResHead resHead;

		public Builder() {
		}

		public Builder(ResFeedback message) {
			super(message);
			// When the source message is null, only super(message) runs and resHead stays unset.
			if (message == null) return;
			this.resHead = message.resHead;
		}

		public Builder resHead(ResHead resHead) {
			this.resHead = resHead;
			return this;
		}

		@Override
		public ResFeedback build() {
			checkRequiredFields();
			return new ResFeedback(this);
		}
	}
}
