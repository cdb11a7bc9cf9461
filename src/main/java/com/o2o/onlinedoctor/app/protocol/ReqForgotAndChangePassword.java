/*
 * Immutable protobuf request message with a required request head and two optional strings, a
 * phone and nPassword. The nested Builder collects values through chaining setters, and build()
 * checks only that reqHead is set before it constructs the message. The builder constructor copies
 * the three fields and then calls setBuilder, which keeps any unknown fields gathered on the
 * builder. equals and hashCode both use all three fields. The public constructor performs no check
 * at all, so a message built that way may lack reqHead.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class ReqForgotAndChangePassword extends Message {

	private static final long serialVersionUID = 0L;

	/**
	 * Proto defaults for the two optional strings; the constructors leave unset fields null and do
	 * not substitute these values.
	 */
	public static final String	DEFAULT_PHONE	= "";
	public static final String	DEFAULT_NPASSWORD	= "";

	@ProtoField(tag = 1, label = Message.Label.REQUIRED) public final ReqHead reqHead;

	@ProtoField(tag = 2, type = Message.Datatype.STRING) public final String phone;

	/**
	 * Optional, so build() accepts a message without it and equals treats two nulls as equal.
	 */
	@ProtoField(tag = 3, type = Message.Datatype.STRING) public final String nPassword;

	public ReqForgotAndChangePassword(ReqHead reqHead, String phone, String nPassword) {
		this.reqHead = reqHead;
		this.phone = phone;
		this.nPassword = nPassword;
	}

	ReqForgotAndChangePassword(Builder builder) {
		this(builder.reqHead, builder.phone, builder.nPassword);
		setBuilder(builder);
	}

	@Override public boolean equals(Object other) {
		if (other == this) return true;
		if (!(other instanceof ReqForgotAndChangePassword)) return false;
		ReqForgotAndChangePassword o = (ReqForgotAndChangePassword) other;
		// Fields are compared in declaration order and the check stops at the first mismatch.
		return equals(reqHead, o.reqHead)
				&& equals(phone, o.phone)
				&& equals(nPassword, o.nPassword);
	}

	@Override public int hashCode() {
		int result = hashCode;
		// Result is cached in the inherited field. With reqHead null, phone "a" and nPassword null
		// the steps give 0, 97, then 97*37 = 3589. A result of 0 is never cached, so it is
		// recomputed on each call.
		if (result == 0) {
			result = reqHead != null ? reqHead.hashCode() : 0;
			result = result * 37 + (phone != null ? phone.hashCode() : 0);
			result = result * 37 + (nPassword != null ? nPassword.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<ReqForgotAndChangePassword> {

		public ReqHead reqHead;

		public String phone;

		public String nPassword;

		public Builder() {
		}

		public Builder(ReqForgotAndChangePassword message) {
			super(message);
			// A null source message yields an empty builder.
			if (message == null) return;
			this.reqHead = message.reqHead;
			this.phone = message.phone;
			this.nPassword = message.nPassword;
		}

		public Builder reqHead(ReqHead reqHead) {
			this.reqHead = reqHead;
			return this;
		}

		public Builder phone(String phone) {
			this.phone = phone;
			return this;
		}

		public Builder nPassword(String nPassword) {
			this.nPassword = nPassword;
			return this;
		}

		@Override public ReqForgotAndChangePassword build() {
			// Throws only for a missing reqHead; phone and nPassword may stay null.
			checkRequiredFields();
			return new ReqForgotAndChangePassword(this);
		}
	}
}
