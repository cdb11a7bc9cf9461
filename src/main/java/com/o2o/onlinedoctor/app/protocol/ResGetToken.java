/*
 * Immutable Wire protobuf message for a token response, with a required ResHead (tag 1), an
 * optional string token (tag 2) and an optional 64-bit timeTamp (tag 3). The nested Builder sets
 * these through chained setters, and build() checks required fields. The package-private
 * constructor then stores the values in the final fields and registers the builder. equals and the
 * cached hashCode cover all three fields.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ResGetToken extends Message {
	private static final long serialVersionUID = 0L;

	public static final String DEFAULT_TOKEN = "";
    /**
     * Boxed Long default for timeTamp, matching the INT64 wire type declared on that field.
     */
    public static final Long DEFAULT_TIMETAMP = 0L;

	@ProtoField(tag = 1, label = Message.Label.REQUIRED)
	public final ResHead resHead;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public final String token;

	@ProtoField(tag = 3, type = Message.Datatype.INT64)
	public final Long timeTamp;

	public ResGetToken(ResHead resHead, String token, Long timeTamp) {
		this.resHead = resHead;
		this.token = token;
		this.timeTamp = timeTamp;
	}

	ResGetToken(Builder builder) {
		this(builder.resHead, builder.token, builder.timeTamp);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof ResGetToken))
			return false;
		ResGetToken o = (ResGetToken) other;
		return equals(resHead, o.resHead) && equals(token, o.token)
				&& equals(timeTamp, o.timeTamp);
	}

	@Override
	public int hashCode() {
		int hashCode = this.hashCode;
		if (hashCode == 0) {
			hashCode = resHead != null ? resHead.hashCode() : 0;
			hashCode = hashCode * 37 + (token != null ? token.hashCode() : 0);
			// Long.hashCode XORs the high and low 32 bits, so a timeTamp of 10 hashes to 10. With
			// resHead hash 1 and a null token, the steps are 1*37+0=37, then 37*37+10=1379.
			hashCode = hashCode * 37 + (timeTamp != null ? timeTamp.hashCode() : 0);
			
			this.hashCode = hashCode;
		}
		return hashCode;
	}

	public static final class Builder extends Message.Builder<ResGetToken> {

		public ResHead resHead;

		public String token;

		public Long timeTamp;

		public Builder() {
		}

		public Builder(ResGetToken message) {
			super(message);
			if (message == null)
				return;
			this.resHead = message.resHead;
			this.token = message.token;
			this.timeTamp = message.timeTamp;
		}

		public Builder resHead(ResHead resHead) {
			this.resHead = resHead;
			return this;
		}

		public Builder token(String token) {
			this.token = token;
			return this;
		}
		public Builder timeTamp(Long timeTamp) {
			this.timeTamp = timeTamp;
			return this;
		}

		@Override
		public ResGetToken build() {
			checkRequiredFields();
			return new ResGetToken(this);
		}
	}
}
