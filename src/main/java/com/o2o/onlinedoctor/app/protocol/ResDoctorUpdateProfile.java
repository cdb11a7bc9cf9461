/*
 * Wire protobuf reply to a doctor profile update, carrying just the required ResHead (tag 1).
 * Values go into the nested Builder, and build() checks that resHead is set. The private
 * constructor then assigns the field and calls setBuilder. Equality and the cached hash rest on
 * resHead alone.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class ResDoctorUpdateProfile extends Message {

	private static final long serialVersionUID = 0L;

	/** 公共应答头 */
	@ProtoField(tag = 1, label = Message.Label.REQUIRED)
	public final ResHead resHead;

	public ResDoctorUpdateProfile(ResHead resHead) {
		this.resHead = resHead;
	}

	private ResDoctorUpdateProfile(Builder builder) {
		this(builder.resHead);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof ResDoctorUpdateProfile))
			return false;
		ResDoctorUpdateProfile o = (ResDoctorUpdateProfile) other;
		return equals(resHead, o.resHead);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		// The hash equals resHead's hash, or 0 when resHead is null, and is cached in the
		// inherited field.
		return result != 0 ? result : (hashCode = resHead != null ? resHead.hashCode() : 0);
	}

	public static final class Builder extends Message.Builder<ResDoctorUpdateProfile> {

		public ResHead resHead;

		public Builder() {
		}

		public Builder(ResDoctorUpdateProfile message) {
			super(message);
			// A null source message leaves the builder empty once super(message) has run.
			if (message == null) return;
			this.resHead = message.resHead;
		}

		public Builder resHead(ResHead resHead) {
			this.resHead = resHead;
			return this;
		}

		@Override
		public ResDoctorUpdateProfile build() {
			checkRequiredFields();
			return new ResDoctorUpdateProfile(this);
		}
	}
}
