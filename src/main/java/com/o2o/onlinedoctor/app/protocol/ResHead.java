/*
 * Models the response header that other response messages in this package embed as their required
 * first field. It carries a required int32 rcode, an optional nested Update message and an
 * optional error string. A Builder collects the values and build checks that rcode is set before
 * calling the builder-taking constructor. equals and hashCode cover all three fields, and the hash
 * is cached once it is nonzero.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class ResHead extends Message {

	private static final long serialVersionUID = 0L;

	/**
	 * Fallback values for callers reading an unset rcode or errormessage; the constructor stores
	 * nulls unchanged.
	 */
	public static final Integer DEFAULT_RCODE = 0;
	public static final String DEFAULT_ERRORMESSAGE = "";

	@ProtoField(tag = 1, type = Message.Datatype.INT32, label = Message.Label.REQUIRED)
	public final Integer rcode;

	/**
	 * With no explicit type, the field is handled as the nested Update message type.
	 */
	@ProtoField(tag = 2)
	public final Update update;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public final String errormessage;

	public ResHead(Integer rcode, Update update, String errormessage) {
		this.rcode = rcode;
		this.update = update;
		this.errormessage = errormessage;
	}

	ResHead(Builder builder) {
		this(builder.rcode, builder.update, builder.errormessage);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof ResHead))
			return false;
		ResHead o = (ResHead) other;
		return equals(rcode, o.rcode) && equals(update, o.update) && equals(errormessage, o.errormessage);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// With rcode 2 and both other fields null, the steps give 2, then 2*37 = 74, then
			// 74*37 = 2738. With rcode 0 and the rest null the result is 0, which is never cached.
			result = rcode != null ? rcode.hashCode() : 0;
			result = result * 37 + (update != null ? update.hashCode() : 0);
			result = result * 37 + (errormessage != null ? errormessage.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<ResHead> {

		public Integer rcode;
		public Update update;
		public String errormessage;

		public Builder() {
		}

		public Builder(ResHead message) {
			super(message);
			if (message == null)
				return;
			this.rcode = message.rcode;
			this.update = message.update;
			this.errormessage = message.errormessage;
		}

		public Builder rcode(Integer rcode) {
			this.rcode = rcode;
			return this;
		}

		public Builder update(Update update) {
			this.update = update;
			return this;
		}

		public Builder errormessage(String errormessage) {
			this.errormessage = errormessage;
			return this;
		}

		@Override
		public ResHead build() {
			// The REQUIRED field checked here is rcode; update and errormessage may stay null.
			checkRequiredFields();
			return new ResHead(this);
		}
	}
}
