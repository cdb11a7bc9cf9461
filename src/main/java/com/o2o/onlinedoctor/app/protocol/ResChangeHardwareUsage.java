package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Label;
import com.squareup.wire.ProtoField;

/**
 * 更改手机状态(有无硬件)的返回
 */
public final class ResChangeHardwareUsage extends Message {

	private static final long serialVersionUID = 0L;

	/**
	 * 返回的协议头
	 */
	@ProtoField(tag = 1, label = Message$Label.REQUIRED)
	public final ResHead resHead;

	public ResChangeHardwareUsage(ResHead resHead) {
		this.resHead = resHead;
	}

	/**
	 * Builds from the builder's resHead first, then attaches the builder via setBuilder.
	 */
	private ResChangeHardwareUsage(ResChangeHardwareUsage$Builder builder) {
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
		// Computed once and kept in the inherited hashCode field; a result of 0 is not remembered.
		int result = hashCode;
		if( result == 0 )
		{
			result = resHead != null ? resHead.hashCode() : 0;
			hashCode = result;
		}
		return result;
	}
}
