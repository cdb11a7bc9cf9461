/*
 * Response message carrying a required ResHead and an optional 32-bit integer type, which the Wire
 * runtime encodes under tags 1 and 2. Callers fill the nested Builder with its chained setters and
 * call build, which checks that the header is set before the immutable message is made. equals and
 * hashCode use both fields, and the hash is cached after its first computation.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ResFinishCounseling extends Message {

	private static final long serialVersionUID = 0L;

	/**
	 * Zero value callers can fall back on when type is null; no constructor here substitutes it.
	 */
	public static final Integer DEFAULT_TYPE = Integer.valueOf(0);

	@ProtoField(label=Message.Label.REQUIRED,tag=1)
	public final ResHead resHead;

	@ProtoField(type=Message.Datatype.INT32,tag=2)
	public final Integer type;

	public ResFinishCounseling(ResHead resHead, Integer type) {
		this.resHead = resHead;
		this.type = type;
	}

	ResFinishCounseling(Builder builder) {
		this(builder.resHead,builder.type);
		setBuilder(builder);
	}
	
	@Override
	public boolean equals(Object object) {
		if (object == this)
		    return true;
		if (!(object instanceof ResFinishCounseling)) return  false;
		ResFinishCounseling message = (ResFinishCounseling) object;
		return equals(resHead,message.resHead) && equals(type,message.type);
	}

	@Override
	public int hashCode() {
		// The inherited hashCode field caches the result, with zero meaning not yet computed: a
		// header hashing to 5 and type 2 give 5 * 37 + 2 = 187, which later calls return directly.
		int result = hashCode;
		if (result == 0) {
			result = (resHead != null ? resHead.hashCode() : 0) * 37 +
			(type != null ? type.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<ResFinishCounseling>{

		public com.o2o.onlinedoctor.app.protocol.ResHead resHead;

		public java.lang.Integer type;

		public Builder() {

		}

		public Builder(ResFinishCounseling message) {
			super(message);
			if (message == null) return ;
			this.resHead = message.resHead;
			this.type = message.type;
		}

		//业务头
		public Builder resHead(com.o2o.onlinedoctor.app.protocol.ResHead resHead) {
			this.resHead = resHead;
			return this;
		}

		public Builder type(java.lang.Integer type) {
			this.type = type;
			return this;
		}

		@Override
		public ResFinishCounseling build() {
			// Throws if resHead, the only required field, is still null, so no message leaves
			// build without its header.
			checkRequiredFields();
			return new ResFinishCounseling(this);
		}

	}
}
