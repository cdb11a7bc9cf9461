/*
 * Wire protobuf reply to quick registration that carries only the required ResHead (tag 1).
 * Construction runs from the Builder to build() with its required-field check, then to the private
 * constructor and setBuilder. equals and the cached hashCode depend on resHead alone.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

/**
 * 快速注册应答
 * 
 */
public final class ResFastRegister extends Message
{

	private static final long serialVersionUID = 0L;

	/** 公共应答头 */
	@ProtoField(tag = 1, label = Message.Label.REQUIRED)
	public final ResHead resHead;

	public ResFastRegister(ResHead resHead)
	{
		this.resHead = resHead;
	}

	private ResFastRegister(Builder builder)
	{
		this(builder.resHead);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other)
	{
		if (other == this)
			return true;
		if (!(other instanceof ResFastRegister))
			return false;
		ResFastRegister o = (ResFastRegister) other;
		return equals(resHead, o.resHead);
	}

	@Override
	public int hashCode()
	{
		int result = hashCode;
		return result != 0 ? result
				: (hashCode = resHead != null ? resHead.hashCode() : 0);
	}

	public static final class Builder extends Message.Builder<ResFastRegister> {

		public ResHead resHead;

		public Builder() {
		}

		public Builder(ResFastRegister message) {
			super(message);
			// Seeding from a null message leaves resHead null.
			if (message == null) return;
			this.resHead = message.resHead;
		}

		public Builder resHead(ResHead resHead) {
			this.resHead = resHead;
			return this;
		}

		@Override
		public ResFastRegister build() {
			// A builder whose resHead is still null fails here, since resHead is the one REQUIRED
			// field.
			checkRequiredFields();
			return new ResFastRegister(this);
		}
	}
}
