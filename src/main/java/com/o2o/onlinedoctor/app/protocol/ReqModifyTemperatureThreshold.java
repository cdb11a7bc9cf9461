/*
 * Immutable Wire protobuf request message that holds a request header, a patient id and a
 * temperature threshold parameter, all required. The nested Builder collects them, and its build
 * verifies that none is null before delegating to the package-private constructor, which assigns
 * the fields and then calls setBuilder. equals compares the three fields pairwise, and hashCode
 * computes once and reuses the inherited cache.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class ReqModifyTemperatureThreshold extends Message {

	private static final long serialVersionUID = 0L;

	/**
	 * Default for patientId by the Wire convention; it is not applied by either constructor.
	 */
	public static final Long DEFAULT_PATIENTID = 0L;

	@ProtoField(tag = 1, label = Message.Label.REQUIRED)
	public final ReqHead reqHead;

	@ProtoField(tag = 2, type = Message.Datatype.INT64, label = Message.Label.REQUIRED)
	public final Long patientId;

	/**
	 * The nested parameter message is encoded under tag 3 and is required, so build rejects a
	 * builder that lacks it.
	 */
	@ProtoField(tag = 3, label = Message.Label.REQUIRED)
	public final TemperatureThresholdParam temperatureThresholdParameter;

	/**
	 * Direct constructor with no checks, unlike build, which enforces the required labels.
	 */
	public ReqModifyTemperatureThreshold(ReqHead reqHead, Long patientId, TemperatureThresholdParam temperatureThresholdParameter) {
		this.reqHead = reqHead;
		this.patientId = patientId;
		this.temperatureThresholdParameter = temperatureThresholdParameter;
	}

	ReqModifyTemperatureThreshold(Builder builder) {
		this(builder.reqHead, builder.patientId, builder.temperatureThresholdParameter);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof ReqModifyTemperatureThreshold))
			return false;
		ReqModifyTemperatureThreshold o = (ReqModifyTemperatureThreshold) other;
		return equals(reqHead, o.reqHead) && equals(patientId, o.patientId) && equals(temperatureThresholdParameter, o.temperatureThresholdParameter);
	}

	@Override
	public int hashCode() {
		// Example: reqHead 2, patientId 10 and a parameter hash of 1 give 2, then 2*37+10=84, then
		// 84*37+1=3109. A result of exactly 0 is never cached and is recomputed on each call.
		int result = hashCode;
		if (result == 0) {
			result = reqHead != null ? reqHead.hashCode() : 0;
			result = result * 37 + (patientId != null ? patientId.hashCode() : 0);
			result = result * 37 + (temperatureThresholdParameter != null ? temperatureThresholdParameter.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends
			Message.Builder<ReqModifyTemperatureThreshold> {
		public ReqHead reqHead;

		public Long patientId;

		public TemperatureThresholdParam temperatureThresholdParameter;

		public Builder() {
		}

		public Builder(
				ReqModifyTemperatureThreshold message) {
			super(message);
			if (message == null)
				return;
			this.reqHead = message.reqHead;
			this.patientId = message.patientId;
			this.temperatureThresholdParameter = message.temperatureThresholdParameter;
		}

		public Builder reqHead(ReqHead reqHead) {
			this.reqHead = reqHead;
			return this;
		}

		public Builder patientId(Long patientId) {
			this.patientId = patientId;
			return this;
		}

		public Builder temperatureThresholdParameter(
				TemperatureThresholdParam temperatureThresholdParameter) {
			this.temperatureThresholdParameter = temperatureThresholdParameter;
			return this;
		}

		@Override
		public ReqModifyTemperatureThreshold build() {
			// The required-field check runs before construction, so a built message always has all
			// three fields set.
			checkRequiredFields();
			return new ReqModifyTemperatureThreshold(this);
		}
	}
}
