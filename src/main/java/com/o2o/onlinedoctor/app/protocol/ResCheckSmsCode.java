/*
 * Reply to an SMS verification code check, modelled as a Wire protobuf message with one required
 * field, the response header at tag 1. Builder collects the header and build() enforces it; equals
 * and hashCode depend on resHead only.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

/**
 * 检测验证码是否正确的返回
 */
public final class ResCheckSmsCode extends Message {

	private static final long serialVersionUID = 0L;
	
	/** 返回的协议头 */
	@ProtoField(tag = 1, label = Message.Label.REQUIRED)
	public final ResHead resHead;		
	
	public ResCheckSmsCode(ResHead resHead) {
		this.resHead = resHead;
	}
	
	/**
	 * setBuilder cannot precede this(...), which must be the first statement; it passes the
	 * builder's unknown fields to the message.
	 */
	private ResCheckSmsCode(Builder builder) {
		this(builder.resHead);
		setBuilder( builder );
	}

	@Override
	public boolean equals(Object other) {
		if( other == this )
		{
			return true;
		}
		if( !( other instanceof ResCheckSmsCode ) )
		{
			return false;
		}
		return equals(resHead, ((ResCheckSmsCode) other).resHead );
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if( result == 0 )
		{
			// A null header hashes to 0, which leaves the cache looking empty.
			result = resHead != null ? resHead.hashCode() : 0;
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<ResCheckSmsCode> {

		public ResHead resHead;

		public Builder() {
		}

		public Builder(ResCheckSmsCode message) {
			super(message);
			if (message == null) return;
			this.resHead = message.resHead;
		}

		public Builder resHead(ResHead resHead) {
			this.resHead = resHead;
			return this;
		}

		@Override
		public ResCheckSmsCode build() {
			checkRequiredFields();
			return new ResCheckSmsCode(this);
		}
	}
}
