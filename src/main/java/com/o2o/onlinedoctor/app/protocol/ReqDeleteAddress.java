/*
 * Defines a Wire protobuf request carrying a required request header and an optional 64-bit
 * address id. Callers fill the nested Builder, whose build checks required fields before the
 * builder constructor copies its values and attaches the builder. The public constructor skips
 * that check. equals and hashCode compare and mix both fields, and the hash is cached in the
 * inherited field.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class ReqDeleteAddress extends Message {

	private static final long serialVersionUID = 0L;

	/**
	 * Zero default for the optional id; neither constructor applies it, so an unset addressId
	 * stays null.
	 */
	public static final Long DEFAULT_ADDRESSID = Long.valueOf(0);

	@ProtoField(tag = 1, label = Message.Label.REQUIRED)
	public final ReqHead reqHead;

	@ProtoField(tag = 2, type = Message.Datatype.INT64)
	public final Long addressId;

	public ReqDeleteAddress(ReqHead reqHead, Long addressId) {
		this.reqHead = reqHead;
		this.addressId = addressId;
	}

	ReqDeleteAddress(Builder builder) {
		this(builder.reqHead, builder.addressId);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof ReqDeleteAddress))
			return false;
		ReqDeleteAddress o = (ReqDeleteAddress) other;
		return equals(reqHead, o.reqHead) && equals(addressId, o.addressId);
	}

	@Override
	public int hashCode() {
		// A cached 0 means not yet computed; for example, a null header and addressId 5 give
		// 0*37+5 = 5.
		int result = hashCode;
		if (result == 0) {
			result = reqHead != null ? reqHead.hashCode() : 0;
			result = result * 37 + (addressId != null ? addressId.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<ReqDeleteAddress> {

		public ReqHead reqHead;

		public Long addressId;

		public Builder() {
		}

		public Builder(ReqDeleteAddress message) {
			super(message);
			if (message == null) {
				return;
			}
			this.reqHead = message.reqHead;
			this.addressId = message.addressId;
		}

		public Builder reqHead(ReqHead reqHead) {
			this.reqHead = reqHead;
			return this;
		}

		public Builder addressId(Long addressId) {
			this.addressId = addressId;
			return this;
		}

		@Override
		public ReqDeleteAddress build() {
			checkRequiredFields();
			return new ReqDeleteAddress(this);
		}

	}
}
