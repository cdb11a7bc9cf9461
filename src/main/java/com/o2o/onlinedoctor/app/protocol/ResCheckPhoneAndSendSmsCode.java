/*
 * Wire protobuf reply to a phone number check that also sends an SMS code, holding only the
 * required response header at tag 1. The header reaches the message either directly through the
 * public constructor or through Builder.build(), which validates it first and then passes the
 * builder to the private constructor.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

/**
 * 手机号码的验证码发送的返回
 */
public final class ResCheckPhoneAndSendSmsCode extends Message {

	private static final long serialVersionUID = 0L;
	
	/** 返回的协议头 */
	@ProtoField(tag = 1, label = Message.Label.REQUIRED)
	public final ResHead resHead;	
	
	
	public ResCheckPhoneAndSendSmsCode(ResHead resHead) {
		this.resHead = resHead;
	}
	
	private ResCheckPhoneAndSendSmsCode(Builder builder) {
		this(builder.resHead);
		setBuilder( builder );
	}

	@Override
	public boolean equals(Object other) {
		if( other == this )
		{
			return true;
		}
		if( !( other instanceof ResCheckPhoneAndSendSmsCode ) )
		{
			return false;
		}
		// Compares headers with the inherited null-safe equals helper.
		return equals(resHead, ((ResCheckPhoneAndSendSmsCode) other).resHead );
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

	public static final class Builder extends Message.Builder<ResCheckPhoneAndSendSmsCode> {

		public ResHead resHead;

		public Builder() {
		}

		public Builder(ResCheckPhoneAndSendSmsCode message) {
			super(message);
			// A null source leaves resHead unset in the new builder.
			if (message == null) return;
			this.resHead = message.resHead;
		}

		public Builder resHead(ResHead resHead) {
			this.resHead = resHead;
			return this;
		}

		@Override
		public ResCheckPhoneAndSendSmsCode build() {
			checkRequiredFields();
			return new ResCheckPhoneAndSendSmsCode(this);
		}
	}
}
