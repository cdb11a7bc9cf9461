/*
 * Wire protobuf reply to a version check, carrying only the required response header at tag 1.
 * Messages come from the public constructor, which does not check the header, or from
 * Builder.build(), which does.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

/**
 * 检测版本的返回
 */
public final class ResCheckVersion extends Message {

	private static final long serialVersionUID = 0L;
	
	/** 返回的协议头 */
	@ProtoField(tag = 1, label = Message.Label.REQUIRED)
	public final ResHead resHead;	
	
	
	public ResCheckVersion(ResHead resHead) {
		this.resHead = resHead;
	}
	
	

	private ResCheckVersion(Builder builder) {
		this(builder.resHead);
		setBuilder( builder );
	}

	@Override
	public boolean equals(Object other) {
		if( other == this )
		{
			return true;
		}
		// The class is final, so this instanceof test admits only ResCheckVersion itself and
		// rejects null.
		if( !( other instanceof ResCheckVersion ) )
		{
			return false;
		}
		return equals(resHead, ((ResCheckVersion) other).resHead );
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

	public static final class Builder extends Message.Builder<ResCheckVersion> {

		public ResHead resHead;

		public Builder() {
		}

		public Builder(ResCheckVersion message) {
			// The base Builder constructor receives the source so it can take over its unknown
			// fields before resHead is copied.
			super(message);
			if (message == null) return;
			this.resHead = message.resHead;
		}

		public Builder resHead(ResHead resHead) {
			this.resHead = resHead;
			return this;
		}

		@Override
		public ResCheckVersion build() {
			checkRequiredFields();
			return new ResCheckVersion(this);
		}
	}
}
