/*
 * Wire protobuf reply to completing registration information, holding only the required ResHead
 * (tag 1). A Builder, either empty or seeded from an existing message, supplies resHead. build()
 * validates it and hands the builder to the private constructor. equals and hashCode use that
 * single field.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class ResDoctorRegisterCompleteInfor extends Message {
	
	private static final long serialVersionUID = 0L;
	
	/** 公共应答头 */
	@ProtoField(tag = 1, label = Message.Label.REQUIRED)
	public final ResHead resHead;

	public ResDoctorRegisterCompleteInfor(ResHead resHead) {
		this.resHead = resHead;
	}

	private ResDoctorRegisterCompleteInfor(Builder builder) {
		this(builder.resHead);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof ResDoctorRegisterCompleteInfor))
			return false;
		ResDoctorRegisterCompleteInfor o = (ResDoctorRegisterCompleteInfor) other;
		return equals(resHead, o.resHead);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		// Computes resHead's hash (0 if null) once and stores it in the inherited hashCode field;
		// if the value is 0, it is recalculated on the next call.
		return result != 0 ? result : (hashCode = resHead != null ? resHead.hashCode() : 0);
	}

	public static final class Builder extends Message.Builder<ResDoctorRegisterCompleteInfor> {

		public ResHead resHead;

		public Builder() {
		}

		public Builder(ResDoctorRegisterCompleteInfor message) {
			super(message);
			if (message == null) return;
			this.resHead = message.resHead;
		}

		public Builder resHead(ResHead resHead) {
			this.resHead = resHead;
			return this;
		}

		@Override
		public ResDoctorRegisterCompleteInfor build() {
			checkRequiredFields();
			return new ResDoctorRegisterCompleteInfor(this);
		}
	}
}
