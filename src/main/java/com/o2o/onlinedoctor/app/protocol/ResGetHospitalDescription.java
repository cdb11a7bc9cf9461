/*
 * Response message with a required response header (tag 1) and an optional string description (tag
 * 2). A Builder gathers both values; after the required-field check, build passes them to the
 * package-private constructor, which then records the builder with setBuilder. No field here
 * passes through immutableCopyOf or checkForNulls; both are stored as given.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class ResGetHospitalDescription extends Message {
	private static final long serialVersionUID = 0L;
	/**
	 * Empty-string default for hospitalDescription; the constructors here store a null description
	 * as null rather than substituting this value.
	 */
	public static final String DEFAULT_HOSPITALDESCRIPTION = "";
	/** 通用返回头 **/
	@ProtoField(tag = 1, label = Message.Label.REQUIRED)
	public final ResHead resHead;
	/** 医院简介 **/
	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public final String hospitalDescription;

	public ResGetHospitalDescription(ResHead resHead,
			String hospitalDescription) {
		this.resHead = resHead;
		this.hospitalDescription = hospitalDescription;
	}

	ResGetHospitalDescription(Builder builder) {
		this(builder.resHead, builder.hospitalDescription);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof ResGetHospitalDescription))
			return false;
		ResGetHospitalDescription o = (ResGetHospitalDescription) other;
		return (equals(this.resHead, o.resHead))
				&& (equals(this.hospitalDescription, o.hospitalDescription));
	}

	@Override
	public int hashCode() {
		int result = this.hashCode;
		if (result == 0) {
			result = this.resHead != null ? this.resHead.hashCode() : 0;
			// Both fields add 0 when null. A message with a null resHead and a null description
			// therefore hashes to 0 and is recomputed on every call, since 0 marks the cache as
			// empty.
			result = result
					* 37
					+ (this.hospitalDescription != null ? this.hospitalDescription
							.hashCode() : 0);
			this.hashCode = result;
		}
		return result;
	}

	public static final class Builder extends
			Message.Builder<ResGetHospitalDescription> {
		public ResHead resHead;
		public String hospitalDescription;

		public Builder() {
		}

		public Builder(
				ResGetHospitalDescription message) {
			super(message);
			if (message != null) {
				this.resHead = message.resHead;
				this.hospitalDescription = message.hospitalDescription;
			}
		}

		public Builder resHead(ResHead resHead) {
			this.resHead = resHead;
			return this;
		}

		public Builder hospitalDescription(
				String hospitalDescription) {
			this.hospitalDescription = hospitalDescription;
			return this;
		}

		@Override
		public ResGetHospitalDescription build() {
			checkRequiredFields();
			return new ResGetHospitalDescription(this);
		}
	}
}
