/*
 * Response to a forgotten-password request that sends an SMS, holding only a required ResHead
 * under tag 1. The Builder gathers the header and build validates it before the immutable message
 * is made. equals compares headers, and hashCode reuses the header's hash and caches it.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 *
 * 忘记密码
 *
 *
 */

public final class ResForgotPasswordAndSendSms extends Message{

	private static final long serialVersionUID = 0L;

	@ProtoField(label=Message.Label.REQUIRED,tag=1)
	public final ResHead resHead;
	public ResForgotPasswordAndSendSms(ResHead resHead) {
		this.resHead = resHead;
	}

	/**
	 * setBuilder hands the builder to the base class so state held there, such as unknown fields,
	 * carries into the message.
	 */
	private ResForgotPasswordAndSendSms(Builder builder) {
		this(builder.resHead);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object object) {
		if (object == this)
		    return true;
		if (!(object instanceof ResForgotPasswordAndSendSms)) return  false;
		ResForgotPasswordAndSendSms message = (ResForgotPasswordAndSendSms) object;
		// The inherited equals helper compares the two headers and accepts two null values as
		// equal.
		return equals(resHead,message.resHead);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			result = resHead != null ? resHead.hashCode() : 0;
			hashCode = result;
		}
		return result;
	}
	

	public static final class Builder extends Message.Builder<ResForgotPasswordAndSendSms> {

		public ResHead resHead;

		public Builder() {
		}

		public Builder(ResForgotPasswordAndSendSms message) {
			super(message);
			// With a null source the builder keeps a null header, and build will then reject it.
			if (message == null) return;
			this.resHead = message.resHead;
		}

		public Builder resHead(ResHead resHead) {
			this.resHead = resHead;
			return this;
		}

		@Override
		public ResForgotPasswordAndSendSms build() {
			// Enforces the REQUIRED label on resHead before construction.
			checkRequiredFields();
			return new ResForgotPasswordAndSendSms(this);
		}
	}
}
