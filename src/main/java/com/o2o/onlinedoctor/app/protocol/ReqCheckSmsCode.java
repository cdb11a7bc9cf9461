/*
 * Sends a phone number and the SMS code received on it for checking, as a Wire protobuf message
 * with three required fields: the request head, the phone and the code. A Builder gathers the
 * three values, and build() fails if any of them is null. The constructor stores them and calls
 * setBuilder with the builder. Equality compares all three fields, and the hash is folded with the
 * multiplier 37 and cached after the first call.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ReqCheckSmsCode extends Message {

	private static final long serialVersionUID = 0L;
	/**
	 * Empty-string defaults that neither the constructor nor the builder applies.
	 */
	public static final String DEFAULT_PHONE = "";
	public static final String DEFAULT_MESSAGECODE = "";

	@ProtoField(tag = 1, label = Message.Label.REQUIRED)
	public final ReqHead reqHead;

	@ProtoField(tag = 2, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
	public final String phone;

	@ProtoField(tag = 3, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
	public final String messageCode;

	public ReqCheckSmsCode(ReqHead reqHead, String phone, String messageCode) {
		this.reqHead = reqHead;
		this.phone = phone;
		this.messageCode = messageCode;
	}

	ReqCheckSmsCode(Builder builder) {
		this(builder.reqHead, builder.phone, builder.messageCode);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof ReqCheckSmsCode))
			return false;
		ReqCheckSmsCode o = (ReqCheckSmsCode) obj;
		return equals(reqHead, o.reqHead) && equals(phone, o.phone)
				&& equals(messageCode, o.messageCode);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			result = reqHead != null ? reqHead.hashCode() : 0;
			result = result * 37 + (phone != null ? phone.hashCode() : 0);
			// Example: with reqHead null and phone "1", the value is 0*37+49=49; adding
			// messageCode "2" makes the hash 49*37+50=1863.
			result = result * 37
					+ (messageCode != null ? messageCode.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<ReqCheckSmsCode> {

		public ReqHead reqHead;
		public String phone;
		public String messageCode;

		public Builder() {
		}

		/**
		 * Copying a message into a builder lets a caller keep the head and phone and replace only
		 * the code before rebuilding.
		 */
		public Builder(ReqCheckSmsCode message) {
			super(message);
			if (message == null)
				return;
			this.reqHead = message.reqHead;
			this.phone = message.phone;
			this.messageCode = message.messageCode;
		}

		public Builder reqHead(ReqHead reqHead) {
			this.reqHead = reqHead;
			return this;
		}

		public Builder phone(String phone) {
			this.phone = phone;
			return this;
		}

		public Builder messageCode(String messageCode) {
			this.messageCode = messageCode;
			return this;
		}

		@Override
		public ReqCheckSmsCode build() {
			checkRequiredFields();
			return new ReqCheckSmsCode(this);
		}
	}

}
