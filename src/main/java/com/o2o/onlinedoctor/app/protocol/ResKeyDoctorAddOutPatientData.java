/*
 * Models a Wire protobuf response made of the required ResHead alone. Callers either use the
 * public constructor or fill the Builder and call build, which checks that the header is present
 * before calling the private builder-taking constructor. equals and the cached hashCode both
 * depend only on that header.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class ResKeyDoctorAddOutPatientData extends Message {

	private static final long serialVersionUID = 0L;

	@ProtoField(tag = 1, label = Message.Label.REQUIRED)
	public final ResHead resHead;

	public ResKeyDoctorAddOutPatientData(ResHead resHead) {
		this.resHead = resHead;
	}

	/**
	 * Though private, this constructor stays reachable from the nested Builder's build method.
	 */
	private ResKeyDoctorAddOutPatientData(Builder builder) {
		this(builder.resHead);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof ResKeyDoctorAddOutPatientData))
			return false;
		ResKeyDoctorAddOutPatientData o = (ResKeyDoctorAddOutPatientData) other;
		return equals(resHead, o.resHead);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		// Stores the header's hash on first call; when it is 0 or the header is null, the value is
		// recomputed each time.
		return result != 0 ? result : (hashCode = resHead != null ? resHead.hashCode() : 0);
	}

	public static final class Builder extends Message.Builder<ResKeyDoctorAddOutPatientData> {

		public ResHead resHead;

		public Builder() {
		}

		public Builder(ResKeyDoctorAddOutPatientData message) {
			super(message);
			// A null source gives a builder with no header, so build fails until resHead is set.
			if (message == null) return;
			this.resHead = message.resHead;
		}

		public Builder resHead(ResHead resHead) {
			this.resHead = resHead;
			return this;
		}

		@Override
		public ResKeyDoctorAddOutPatientData build() {
			checkRequiredFields();
			return new ResKeyDoctorAddOutPatientData(this);
		}
	}
}
