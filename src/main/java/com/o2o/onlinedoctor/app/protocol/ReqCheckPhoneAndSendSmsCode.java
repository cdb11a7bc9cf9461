/*
 * Carries a phone number for checking and for sending an SMS code, as a Wire protobuf message. The
 * request head and phone are required, while type has no label and is therefore optional, so
 * Builder.build() accepts a message without it. The constructor stores the values and calls
 * setBuilder with the builder. equals and the cached hash handle a null type like any other null
 * field.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ReqCheckPhoneAndSendSmsCode extends Message {

	private static final long serialVersionUID = 0L;
	/**
	 * The message itself keeps null for a missing type or phone; these constants are not
	 * substituted by the constructor or builder.
	 */
	public static final Integer DEFAULT_TYPE = 0;
	public static final String DEFAULT_PHONE = "";

	@ProtoField(tag = 1, label = Message.Label.REQUIRED)
	public final ReqHead reqHead;

	@ProtoField(tag = 2, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
	public final String phone;
	@ProtoField(tag = 3, type = Message.Datatype.INT32)
	public final Integer type;

	public ReqCheckPhoneAndSendSmsCode(ReqHead reqHead, String phone,
			Integer type) {
		this.reqHead = reqHead;
		this.phone = phone;
		this.type = type;
	}

	ReqCheckPhoneAndSendSmsCode(Builder builder) {
		this(builder.reqHead, builder.phone, builder.type);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof ReqCheckPhoneAndSendSmsCode))
			return false;
		ReqCheckPhoneAndSendSmsCode o = (ReqCheckPhoneAndSendSmsCode) obj;
		return equals(reqHead, o.reqHead) && equals(phone, o.phone)
				&& equals(type, o.type);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			result = reqHead != null ? reqHead.hashCode() : 0;
			result = result * 37 + (phone != null ? phone.hashCode() : 0);
			// A null type contributes 0, so a message with no type and one with type 0 hash alike,
			// while equals still tells them apart.
			result = result * 37 + (type != null ? type.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<ReqCheckPhoneAndSendSmsCode> {

		public ReqHead reqHead;
		public String phone;
		public Integer type;

		public Builder() {
		}

		public Builder(ReqCheckPhoneAndSendSmsCode message) {
			super(message);
			if (message == null)
				return;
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

		@Override
		public ReqCheckPhoneAndSendSmsCode build() {
			checkRequiredFields();
			return new ReqCheckPhoneAndSendSmsCode(this);
		}
	}

}
