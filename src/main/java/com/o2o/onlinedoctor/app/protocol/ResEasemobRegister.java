/*
 * Wire protobuf reply to an Easemob registration request, holding only the required ResHead (tag
 * 1). The nested Builder supplies resHead, and build() runs the required-field check. The private
 * constructor then assigns the field and calls setBuilder. equals and hashCode both use resHead
 * only.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

/**
 * 环信注册应答
 * 
 */
public final class ResEasemobRegister extends Message
{

	private static final long serialVersionUID = 0L;

	/** 公共应答头 */
	@ProtoField(tag = 1, label = Message.Label.REQUIRED)
	public final ResHead resHead;

	public ResEasemobRegister(ResHead resHead)
	{
		this.resHead = resHead;
	}

	private ResEasemobRegister(Builder builder)
	{
		this(builder.resHead);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other)
	{
		if (other == this)
			return true;
		if (!(other instanceof ResEasemobRegister))
			return false;
		ResEasemobRegister o = (ResEasemobRegister) other;
		return equals(resHead, o.resHead);
	}

	@Override
	public int hashCode()
	{
		int result = hashCode;
		// Returns the cached hash when it is nonzero. Otherwise it stores and returns resHead's
		// hash, or 0 for a null resHead, which is then recomputed on later calls.
		return result != 0 ? result
				: (hashCode = resHead != null ? resHead.hashCode() : 0);
	}

	public static final class Builder extends Message.Builder<ResEasemobRegister> {

		public ResHead resHead;

		public Builder() {
		}

		public Builder(ResEasemobRegister message) {
			super(message);
			if (message == null) return;
			this.resHead = message.resHead;
		}

		public Builder resHead(ResHead resHead) {
			this.resHead = resHead;
			return this;
		}

		@Override
		public ResEasemobRegister build() {
			checkRequiredFields();
			return new ResEasemobRegister(this);
		}
	}
}
