/*
 * Immutable protobuf request message holding a required request head, a required phone string and
 * an optional 32-bit type. The nested Builder gathers values through chaining setters, and build()
 * verifies that reqHead and phone are present before it constructs the message. The builder
 * constructor assigns the fields first and then passes the builder to setBuilder, so unknown
 * fields carry over. equals and hashCode cover all three fields in the same order. The public
 * constructor bypasses the required-field check.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class ReqForgotPasswordAndSendSms extends Message {

	private static final long serialVersionUID = 0L;

	/**
	 * Proto defaults; an unset phone or type stays null in the message because neither constructor
	 * applies them.
	 */
	public static final String	DEFAULT_PHONE	= "";
	public static final Integer	DEFAULT_TYPE	= 0;

	@ProtoField(tag = 1, label = Message.Label.REQUIRED) public final ReqHead reqHead;

	@ProtoField(tag = 2, type = Message.Datatype.STRING, label = Message.Label.REQUIRED) public final String phone;

	/**
	 * Optional field; unlike phone, it may be absent when build() runs.
	 */
	@ProtoField(tag = 3, type = Message.Datatype.INT32) public final Integer type;

	public ReqForgotPasswordAndSendSms(ReqHead reqHead, String phone, Integer type) {
		this.reqHead = reqHead;
		this.phone = phone;
		this.type = type;
	}

	ReqForgotPasswordAndSendSms(Builder builder) {
		this(builder.reqHead, builder.phone, builder.type);
		setBuilder(builder);
	}

	@Override public boolean equals(Object other) {
		if (other == this) return true;
		if (!(other instanceof ReqForgotPasswordAndSendSms)) return false;
		ReqForgotPasswordAndSendSms o = (ReqForgotPasswordAndSendSms) other;
		return equals(reqHead, o.reqHead)
				&& equals(phone, o.phone)
				&& equals(type, o.type);
	}

	@Override public int hashCode() {
		int result = hashCode;
		// Cached after the first nonzero result. With reqHead and phone null and type 1 the steps
		// give 0, 0, then 1. An all-null message hashes to 0 and is recomputed on every call.
		if (result == 0) {
			result = reqHead != null ? reqHead.hashCode() : 0;
			result = result * 37 + (phone != null ? phone.hashCode() : 0);
			result = result * 37 + (type != null ? type.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<ReqForgotPasswordAndSendSms> {

		public ReqHead reqHead;

		public String phone;

		public Integer type;

		public Builder() {
		}

		public Builder(ReqForgotPasswordAndSendSms message) {
			super(message);
			// A null message leaves every builder field null.
			if (message == null) return;
			this.reqHead = message.reqHead;
			this.phone = message.phone;
			this.type = message.type;
		}

		public Builder reqHead(ReqHead reqHead) {
			this.reqHead = reqHead;
			return this;
		}

		public Builder phone(String phone) {
			this.phone = phone;
			return this;
		}

		public Builder type(Integer type) {
			this.type = type;
			return this;
		}

		@Override public ReqForgotPasswordAndSendSms build() {
			// Fails if reqHead or phone is null; type is not checked.
			checkRequiredFields();
			return new ReqForgotPasswordAndSendSms(this);
		}
	}
}
