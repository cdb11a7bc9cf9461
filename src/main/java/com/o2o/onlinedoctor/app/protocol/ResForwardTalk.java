/*
 * Response to forwarding a consultation to a doctor, carrying only a required ResHead. The Builder
 * sets the header and build validates it before creating the immutable message. equals and
 * hashCode both depend on the header alone.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 *
 * 转发会诊给医生
 *
 *
 */

public final class ResForwardTalk extends Message{
	
	private static final long serialVersionUID = 0L;
    /**
     * REQUIRED makes build throw while this header is null.
     */
    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
	public final ResHead resHead;
	
	public ResForwardTalk(ResHead resHead) {
		this.resHead = resHead;
	}

	private ResForwardTalk(Builder builder) {
		this(builder.resHead);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object object) {
		if (object == this)
		    return true;
		if (!(object instanceof ResForwardTalk)) return  false;
		ResForwardTalk message = (ResForwardTalk) object;
		return equals(resHead,message.resHead);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// A non-zero result is stored in the inherited cache; a null header yields 0 and is
			// recomputed on each call.
			result = resHead != null ? resHead.hashCode() : 0;
			hashCode = result;
		}
		return result;
	}
	

	public static final class Builder extends Message.Builder<ResForwardTalk> {

		public ResHead resHead;

		public Builder() {
		}

		public Builder(ResForwardTalk message) {
			super(message);
			if (message == null) return;
			this.resHead = message.resHead;
		}

		public Builder resHead(ResHead resHead) {
			this.resHead = resHead;
			return this;
		}

		@Override
		public ResForwardTalk build() {
			// The required-field check runs first, so the private constructor never sees a missing
			// header.
			checkRequiredFields();
			return new ResForwardTalk(this);
		}
	}
}
