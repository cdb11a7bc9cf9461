/*
 * Response to a forgotten-password change request that carries only a required ResHead. Callers
 * set the header on the Builder and call build, which rejects a missing header and creates the
 * immutable message. Equality and the cached hash both come from the header alone.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 *
 * 忘记密码并修改密码
 *
 *
 */
public final class ResForgotAndChangePassword extends Message{
	
	private static final long serialVersionUID = 0L;

	@ProtoField(label=Message.Label.REQUIRED,tag=1)
	public final ResHead resHead;
	public ResForgotAndChangePassword(ResHead resHead) {
		this.resHead = resHead;
	}

	/**
	 * Reached only through Builder.build, after the required-field check has passed.
	 */
	private ResForgotAndChangePassword(Builder builder) {
		this(builder.resHead);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object object) {
		if (object == this)
		    return true;
		if (!(object instanceof ResForgotAndChangePassword)) return  false;
		ResForgotAndChangePassword message = (ResForgotAndChangePassword) object;
		return equals(resHead,message.resHead);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// The header's own hash is the message hash; for example, a header hashing to 42 makes
			// this message hash to 42.
			result = resHead != null ? resHead.hashCode() : 0;
			hashCode = result;
		}
		return result;
	}
	

	public static final class Builder extends Message.Builder<ResForgotAndChangePassword> {

		public ResHead resHead;

		public Builder() {
		}

		public Builder(ResForgotAndChangePassword message) {
			super(message);
			// A builder started from null stays empty, so the header must be set before build.
			if (message == null) return;
			this.resHead = message.resHead;
		}

		public Builder resHead(ResHead resHead) {
			this.resHead = resHead;
			return this;
		}

		@Override
		public ResForgotAndChangePassword build() {
			// Fails with an exception when resHead is null rather than producing a headerless
			// response.
			checkRequiredFields();
			return new ResForgotAndChangePassword(this);
		}
	}
}
