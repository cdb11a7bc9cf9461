/*
 * Immutable Wire protobuf request message that names a patient and a glucose record by id and
 * carries an optional new measure time and time type. The required fields are the header,
 * patientId and glucoseId; the other two may be left unset. Callers use the Builder, whose build
 * validates the required fields and then constructs the message through the package-private
 * constructor, which also calls setBuilder. equals and the cached hashCode each cover all five
 * fields in declaration order.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class ReqModifyGlucoseTimeAndTimeType extends Message {

	private static final long serialVersionUID = 0L;

	/**
	 * The DEFAULT_ constants follow Wire's convention of one default per scalar field. The
	 * constructors never fill them in, so an unset field stays null rather than taking 0 or "".
	 */
	public static final Long DEFAULT_PATIENTID = 0L;

	public static final Long DEFAULT_GLUCOSEID = 0L;

	public static final String DEFAULT_MEASURETIME = "";

	public static final Integer DEFAULT_TIMETYPE = 0;

	@ProtoField(tag = 1, label = Message.Label.REQUIRED)
	public final ReqHead reqHead;

	@ProtoField(tag = 2, type = Message.Datatype.INT64, label = Message.Label.REQUIRED)
	public final Long patientId;

	@ProtoField(tag = 3, type = Message.Datatype.INT64, label = Message.Label.REQUIRED)
	public final Long glucoseId;

	/**
	 * Optional string, so null is allowed; the format of the time text is not checked anywhere in
	 * this class.
	 */
	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public final String measureTime;

	/**
	 * Optional int32; the class does not limit which integer values are accepted.
	 */
	@ProtoField(tag = 5, type = Message.Datatype.INT32)
	public final Integer timeType;

	/**
	 * Takes the fields in tag order and performs no required-field check.
	 */
	public ReqModifyGlucoseTimeAndTimeType(ReqHead reqHead, Long patientId, Long glucoseId, String measureTime, Integer timeType) {
		this.reqHead = reqHead;
		this.patientId = patientId;
		this.glucoseId = glucoseId;
		this.measureTime = measureTime;
		this.timeType = timeType;
	}

	ReqModifyGlucoseTimeAndTimeType(Builder builder) {
		this(builder.reqHead, builder.patientId, builder.glucoseId, builder.measureTime, builder.timeType);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof ReqModifyGlucoseTimeAndTimeType))
			return false;
		ReqModifyGlucoseTimeAndTimeType o = (ReqModifyGlucoseTimeAndTimeType) other;
		return equals(reqHead, o.reqHead) && equals(patientId, o.patientId) && equals(glucoseId, o.glucoseId) && equals(measureTime, o.measureTime) && equals(timeType, o.timeType);
	}

	@Override
	public int hashCode() {
		// Five fields are folded with the multiplier 37. Example: reqHead 0, patientId 1,
		// glucoseId 2, measureTime null and timeType 3 give 1, then 1*37+2=39, then 39*37+0=1443,
		// then 1443*37+3=53394.
		int result = hashCode;
		if (result == 0) {
			result = reqHead != null ? reqHead.hashCode() : 0;
			result = result * 37 + (patientId != null ? patientId.hashCode() : 0);
			result = result * 37 + (glucoseId != null ? glucoseId.hashCode() : 0);
			result = result * 37 + (measureTime != null ? measureTime.hashCode() : 0);
			result = result * 37 + (timeType != null ? timeType.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends
			Message.Builder<ReqModifyGlucoseTimeAndTimeType> {
		public ReqHead reqHead;

		public Long patientId;

		public Long glucoseId;

		public String measureTime;

		public Integer timeType;

		public Builder() {
		}

		public Builder(
				ReqModifyGlucoseTimeAndTimeType message) {
			super(message);
			if (message == null)
				return;
			this.reqHead = message.reqHead;
			this.patientId = message.patientId;
			this.glucoseId = message.glucoseId;
			this.measureTime = message.measureTime;
			this.timeType = message.timeType;
		}

		public Builder reqHead(ReqHead reqHead) {
			this.reqHead = reqHead;
			return this;
		}

		public Builder patientId(Long patientId) {
			this.patientId = patientId;
			return this;
		}

		public Builder glucoseId(Long glucoseId) {
			this.glucoseId = glucoseId;
			return this;
		}

		public Builder measureTime(
				String measureTime) {
			this.measureTime = measureTime;
			return this;
		}

		public Builder timeType(Integer timeType) {
			this.timeType = timeType;
			return this;
		}

		@Override
		public ReqModifyGlucoseTimeAndTimeType build() {
			// Fails if reqHead, patientId or glucoseId is null; measureTime and timeType may
			// remain null.
			checkRequiredFields();
			return new ReqModifyGlucoseTimeAndTimeType(this);
		}
	}
}
