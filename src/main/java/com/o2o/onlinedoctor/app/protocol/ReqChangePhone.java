/*
 * Asks to replace an account's phone number with a new one, carried as a Wire protobuf message
 * with three required fields: the request head, the new number and the old number. A Builder
 * collects the three values, and build() checks that none of them is null. The constructor then
 * stores them and calls setBuilder with the builder. Value equality and the cached hash cover all
 * three fields.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ReqChangePhone extends Message {

	private static final long serialVersionUID = 0L;
	/**
	 * Empty-string defaults; they are not applied here, so a missing phone stays null rather than
	 * empty.
	 */
	public static final String DEFAULT_NEWPHONE = "";
	public static final String DEFAULT_OLDPHONE = "";

	@ProtoField(tag = 1, label = Message.Label.REQUIRED)
	public final ReqHead reqHead;
	/**
	 * 新手机号
	 */
	@ProtoField(tag = 2, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
	public final String newPhone;
	/**
	 * 原手机号
	 */
	@ProtoField(tag = 3, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
	public final String oldPhone;

	public ReqChangePhone(ReqHead reqHead, String newPhone, String oldPhone) {
		this.reqHead = reqHead;
		this.newPhone = newPhone;
		this.oldPhone = oldPhone;
	}

	ReqChangePhone(Builder builder) {
		// Argument order matters: newPhone comes before oldPhone here and in the public
		// constructor, and both are Strings, so swapping them still compiles.
		this(builder.reqHead, builder.newPhone, builder.oldPhone);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof ReqChangePhone))
			return false;
		ReqChangePhone o = (ReqChangePhone) obj;
		return equals(reqHead, o.reqHead) && equals(newPhone, o.newPhone)
				&& equals(oldPhone, o.oldPhone);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			result = reqHead != null ? reqHead.hashCode() : 0;
			result = result * 37 + (newPhone != null ? newPhone.hashCode() : 0);
			result = result * 37 + (oldPhone != null ? oldPhone.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<ReqChangePhone> {

		public ReqHead reqHead;
		/**
		 * 新手机号
		 */
		public String newPhone;
		/**
		 * 原手机号
		 */
		public String oldPhone;

		public Builder() {
		}

		public Builder(ReqChangePhone message) {
			super(message);
			if (message == null)
				return;
			this.reqHead = message.reqHead;
			this.newPhone = message.newPhone;
			this.oldPhone = message.oldPhone;
		}

		public Builder reqHead(ReqHead reqHead) {
			this.reqHead = reqHead;
			return this;
		}

		public Builder newPhone(String newPhone) {
			this.newPhone = newPhone;
			return this;
		}

		public Builder oldPhone(String oldPhone) {
			this.oldPhone = oldPhone;
			return this;
		}

		@Override
		public ReqChangePhone build() {
			checkRequiredFields();
			return new ReqChangePhone(this);
		}
	}

}
