/*
 * Reply to saving or unsaving a message, as a Wire protobuf message whose only field is the
 * required response header at tag 1. Builder fills resHead, and build() verifies it before handing
 * the builder to the private constructor. equals and the cached hashCode use resHead alone.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

/**
 * 收藏留言和取消收藏留言的返回
 */
public final class ResCollectOrCancelTalk extends Message {

	/**
	 * Fixed serialization version for this Serializable message type.
	 */
	private static final long serialVersionUID = 0L;

	/**
	 * 返回的协议头
	 */
	@ProtoField(tag = 1, label = Message.Label.REQUIRED)
	public final ResHead resHead;

	public ResCollectOrCancelTalk(ResHead resHead) {
		this.resHead = resHead;
	}

	private ResCollectOrCancelTalk(Builder builder) {
		this(builder.resHead);
		setBuilder( builder );
	}

	@Override
	public boolean equals(Object other) {
		if( other == this )
		{
			return true;
		}
		if( !( other instanceof ResCollectOrCancelTalk ) )
		{
			return false;
		}
		return equals(resHead, ((ResCollectOrCancelTalk) other).resHead );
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

	public static final class Builder extends Message.Builder<ResCollectOrCancelTalk> {

		public ResHead resHead;

		public Builder() {
		}

		public Builder(ResCollectOrCancelTalk message) {
			super(message);
			if (message == null) return;
			this.resHead = message.resHead;
		}

		/**
		 * Returns the builder so calls can be chained before build().
		 */
		public Builder resHead(ResHead resHead) {
			this.resHead = resHead;
			return this;
		}

		@Override
		public ResCollectOrCancelTalk build() {
			checkRequiredFields();
			return new ResCollectOrCancelTalk(this);
		}
	}
}
