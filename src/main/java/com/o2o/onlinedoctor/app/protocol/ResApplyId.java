/*
 * Immutable Wire protobuf reply to an ID certification application whose sole field is the
 * required response header at tag 1. Callers either pass the header to the public constructor,
 * which does no required-field check, or fill the nested Builder and call build(), which checks
 * the header first. Equality and the cached hash both depend on resHead alone.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

/**
 * 提交申请认证返回
 */
public final class ResApplyId extends Message {

	private static final long serialVersionUID = 0L;

	/**
	 * 返回的协议头
	 */
	@ProtoField(tag = 1, label = Message.Label.REQUIRED)
	public final ResHead resHead;

	public ResApplyId(ResHead resHead) {
		this.resHead = resHead;
	}

	/**
	 * this(...) must be the first statement, so setBuilder can only follow it; it carries the
	 * builder's unknown fields into the message.
	 */
	private ResApplyId(Builder builder) {
		this(builder.resHead);
		setBuilder( builder );
	}

	@Override
	public boolean equals(Object other) {
		if( other == this )
		{
			return true;
		}
		if( !( other instanceof ResApplyId ) )
		{
			return false;
		}
		return equals(resHead, ((ResApplyId) other).resHead );
	}

	@Override
	public int hashCode() {
		// hashCode is the inherited cache, where 0 means not yet computed; a null resHead yields
		// 0, so that case is recomputed on each call.
		int result = hashCode;
		if( result == 0 )
		{
			result = resHead != null ? resHead.hashCode() : 0;
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<ResApplyId> {

		public ResHead resHead;

		public Builder() {
		}

		public Builder(ResApplyId message) {
			super(message);
			if (message == null) return;
			this.resHead = message.resHead;
		}

		public Builder resHead(ResHead resHead) {
			this.resHead = resHead;
			return this;
		}

		@Override
		public ResApplyId build() {
			checkRequiredFields();
			return new ResApplyId(this);
		}
	}
}
