/*
 * Wire protobuf reply to an account phone number change, with a single required field, the
 * response header at tag 1. Equality, hashing and the Builder all deal with that header alone.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

/**
 * 账号手机更改返回
 */
public final class ResChangePhone extends Message {

	private static final long serialVersionUID = 0L;
	
	/** 返回的协议头 */
	@ProtoField(tag = 1, label = Message.Label.REQUIRED)
	public final ResHead resHead;	
	
	
	/**
	 * Unlike build(), this constructor accepts a null header without complaint.
	 */
	public ResChangePhone(ResHead resHead) {
		this.resHead = resHead;
	}
	
	private ResChangePhone(Builder builder) {
		this(builder.resHead);
		setBuilder( builder );
	}

	@Override
	public boolean equals(Object other) {
		if( other == this )
		{
			return true;
		}
		if( !( other instanceof ResChangePhone ) )
		{
			return false;
		}
		return equals(resHead, ((ResChangePhone) other).resHead );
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

	public static final class Builder extends Message.Builder<ResChangePhone> {

		public ResHead resHead;

		public Builder() {
		}

		public Builder(ResChangePhone message) {
			super(message);
			if (message == null) return;
			this.resHead = message.resHead;
		}

		public Builder resHead(ResHead resHead) {
			this.resHead = resHead;
			return this;
		}

		@Override
		public ResChangePhone build() {
			// Throws when the REQUIRED header is still unset, before any message is created.
			checkRequiredFields();
			return new ResChangePhone(this);
		}
	}
}
