/*
 * Immutable Wire protobuf request message that carries a request header, a patient id and a blood
 * glucose threshold parameter, all three marked required. Callers fill the nested Builder with its
 * chained setters and call build, which runs checkRequiredFields before passing itself to the
 * package-private constructor. That constructor copies the three fields and then calls setBuilder
 * with the builder. equals compares the three fields null-safely through the inherited helper, and
 * hashCode caches its result in the inherited hashCode field.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class ReqModifyBloodGlucoseThreshold extends Message {

	private static final long serialVersionUID = 0L;

	/**
	 * Default value for patientId by Wire convention. Neither constructor applies it, so a
	 * patientId that is never set stays null.
	 */
	public static final Long DEFAULT_PATIENTID = 0L;

	@ProtoField(tag = 1, label = Message.Label.REQUIRED)
	public final ReqHead reqHead;

	/**
	 * Tag numbers are the protobuf field numbers sent on the wire; renumbering breaks decoding by
	 * any peer using the same schema.
	 */
	@ProtoField(tag = 2, type = Message.Datatype.INT64, label = Message.Label.REQUIRED)
	public final Long patientId;

	@ProtoField(tag = 3, label = Message.Label.REQUIRED)
	public final BloodGlucoseThresholdParam bloodGlucoseThresholdParameter;

	/**
	 * Skips the required-field check, so this constructor can create a message holding nulls that
	 * build would reject.
	 */
	public ReqModifyBloodGlucoseThreshold(ReqHead reqHead, Long patientId, BloodGlucoseThresholdParam bloodGlucoseThresholdParameter) {
		this.reqHead = reqHead;
		this.patientId = patientId;
		this.bloodGlucoseThresholdParameter = bloodGlucoseThresholdParameter;
	}

	ReqModifyBloodGlucoseThreshold(Builder builder) {
		this(builder.reqHead, builder.patientId, builder.bloodGlucoseThresholdParameter);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof ReqModifyBloodGlucoseThreshold))
			return false;
		ReqModifyBloodGlucoseThreshold o = (ReqModifyBloodGlucoseThreshold) other;
		return equals(reqHead, o.reqHead) && equals(patientId, o.patientId) && equals(bloodGlucoseThresholdParameter, o.bloodGlucoseThresholdParameter);
	}

	@Override
	public int hashCode() {
		// A cached value of 0 means not yet computed, so a message whose fields happen to combine
		// to 0 recomputes on every call. Example: null reqHead, patientId 5 and a null parameter
		// give 0, then 0*37+5=5, then 5*37+0=185.
		int result = hashCode;
		if (result == 0) {
			result = reqHead != null ? reqHead.hashCode() : 0;
			result = result * 37 + (patientId != null ? patientId.hashCode() : 0);
			result = result * 37 + (bloodGlucoseThresholdParameter != null ? bloodGlucoseThresholdParameter.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends
			Message.Builder<ReqModifyBloodGlucoseThreshold> {
		public ReqHead reqHead;

		public Long patientId;

		public BloodGlucoseThresholdParam bloodGlucoseThresholdParameter;

		public Builder() {
		}

		public Builder(
				ReqModifyBloodGlucoseThreshold message) {
			super(message);
			if (message == null)
				return;
			this.reqHead = message.reqHead;
			this.patientId = message.patientId;
			this.bloodGlucoseThresholdParameter = message.bloodGlucoseThresholdParameter;
		}

		public Builder reqHead(ReqHead reqHead) {
			this.reqHead = reqHead;
			return this;
		}

		public Builder patientId(Long patientId) {
			this.patientId = patientId;
			return this;
		}

		public Builder bloodGlucoseThresholdParameter(
				BloodGlucoseThresholdParam bloodGlucoseThresholdParameter) {
			this.bloodGlucoseThresholdParameter = bloodGlucoseThresholdParameter;
			return this;
		}

		@Override
		public ReqModifyBloodGlucoseThreshold build() {
			// Fails when reqHead, patientId or the threshold parameter is still null, so no built
			// message lacks a required field.
			checkRequiredFields();
			return new ReqModifyBloodGlucoseThreshold(this);
		}
	}
}
