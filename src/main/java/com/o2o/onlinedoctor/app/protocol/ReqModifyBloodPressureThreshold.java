/*
 * Immutable Wire protobuf request message that pairs a request header and a patient id with a
 * blood pressure threshold parameter, every field labelled required. The Builder gathers values
 * through chained setters; build checks the required fields and then hands the builder to the
 * package-private constructor, which assigns the fields and calls setBuilder. equals and hashCode
 * both use exactly these three fields, and the hash is memoised in the inherited hashCode field.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class ReqModifyBloodPressureThreshold extends Message {

	private static final long serialVersionUID = 0L;

	/**
	 * Wire-style default for patientId. No code here substitutes it for a missing value.
	 */
	public static final Long DEFAULT_PATIENTID = 0L;

	@ProtoField(tag = 1, label = Message.Label.REQUIRED)
	public final ReqHead reqHead;

	/**
	 * Encoded as a protobuf int64 under field number 2; the tag and type must match what the peer
	 * expects.
	 */
	@ProtoField(tag = 2, type = Message.Datatype.INT64, label = Message.Label.REQUIRED)
	public final Long patientId;

	@ProtoField(tag = 3, label = Message.Label.REQUIRED)
	public final BloodPressureThresholdParam bloodPressureThresholdParameter;

	/**
	 * Plain field assignment with no validation; only the build path enforces the required labels.
	 */
	public ReqModifyBloodPressureThreshold(ReqHead reqHead, Long patientId, BloodPressureThresholdParam bloodPressureThresholdParameter) {
		this.reqHead = reqHead;
		this.patientId = patientId;
		this.bloodPressureThresholdParameter = bloodPressureThresholdParameter;
	}

	ReqModifyBloodPressureThreshold(Builder builder) {
		this(builder.reqHead, builder.patientId, builder.bloodPressureThresholdParameter);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof ReqModifyBloodPressureThreshold))
			return false;
		ReqModifyBloodPressureThreshold o = (ReqModifyBloodPressureThreshold) other;
		return equals(reqHead, o.reqHead) && equals(patientId, o.patientId) && equals(bloodPressureThresholdParameter, o.bloodPressureThresholdParameter);
	}

	@Override
	public int hashCode() {
		// The multiplier 37 folds each field into the running hash in declaration order. Example:
		// reqHead hash 3, patientId 0 and a null parameter give 3, then 3*37+0=111, then
		// 111*37+0=4107.
		int result = hashCode;
		if (result == 0) {
			result = reqHead != null ? reqHead.hashCode() : 0;
			result = result * 37 + (patientId != null ? patientId.hashCode() : 0);
			result = result * 37 + (bloodPressureThresholdParameter != null ? bloodPressureThresholdParameter.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends
			Message.Builder<ReqModifyBloodPressureThreshold> {
		public ReqHead reqHead;

		public Long patientId;

		public BloodPressureThresholdParam bloodPressureThresholdParameter;

		public Builder() {
		}

		public Builder(
				ReqModifyBloodPressureThreshold message) {
			// A null message leaves every field null. Otherwise the builder is seeded from an
			// existing message, so a caller can change one field and build again while keeping the
			// others.
			super(message);
			if (message == null)
				return;
			this.reqHead = message.reqHead;
			this.patientId = message.patientId;
			this.bloodPressureThresholdParameter = message.bloodPressureThresholdParameter;
		}

		public Builder reqHead(ReqHead reqHead) {
			this.reqHead = reqHead;
			return this;
		}

		public Builder patientId(Long patientId) {
			this.patientId = patientId;
			return this;
		}

		public Builder bloodPressureThresholdParameter(
				BloodPressureThresholdParam bloodPressureThresholdParameter) {
			this.bloodPressureThresholdParameter = bloodPressureThresholdParameter;
			return this;
		}

		@Override
		public ReqModifyBloodPressureThreshold build() {
			// Rejects a builder that has any of the three required fields still null before
			// construction.
			checkRequiredFields();
			return new ReqModifyBloodPressureThreshold(this);
		}
	}
}
