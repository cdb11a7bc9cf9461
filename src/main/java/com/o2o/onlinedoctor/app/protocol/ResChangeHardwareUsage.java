/*
 * Reply to a change of the phone's hardware usage state, expressed as a Wire protobuf message
 * holding only the required response header at tag 1. Builder.build() checks that the header is
 * present and then constructs the message through the private constructor.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

/**
 * 更改手机状态(有无硬件)的返回
 */
public final class ResChangeHardwareUsage extends Message {

	private static final long serialVersionUID = 0L;

	/**
	 * 返回的协议头
	 */
	@ProtoField(tag = 1, label = Message.Label.REQUIRED)
	public final ResHead resHead;

	public ResChangeHardwareUsage(ResHead resHead) {
		this.resHead = resHead;
	}

	private ResChangeHardwareUsage(Builder builder) {
		this(builder.resHead);
		setBuilder( builder );
	}

	@Override
	public boolean equals(Object other) {
		if( other == this )
		{
			return true;
		}
		if( !( other instanceof ResChangeHardwareUsage ) )
		{
			return false;
		}
		return equals(resHead, ((ResChangeHardwareUsage) other).resHead );
	}

	@Override
	public int hashCode() {
		// Caches the computed hash in the inherited field; because 0 marks an empty cache, a null
		// header gives 0 and is recomputed each time.
		int result = hashCode;
		if( result == 0 )
		{
			result = resHead != null ? resHead.hashCode() : 0;
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<ResChangeHardwareUsage> {

		public ResHead resHead;

		public Builder() {
		}

		public Builder(ResChangeHardwareUsage message) {
			super(message);
			// Without a source message, the builder stays empty.
			if (message == null) return;
			this.resHead = message.resHead;
		}

		public Builder resHead(ResHead resHead) {
			this.resHead = resHead;
			return this;
		}

		@Override
		public ResChangeHardwareUsage build() {
			checkRequiredFields();
			return new ResChangeHardwareUsage(this);
		}
	}
}
