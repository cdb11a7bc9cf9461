package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

/**
 * Fields start null; setters overwrite and return this, so later calls win.
 */
public final class ReqModifyGlucoseTimeAndTimeType$Builder extends
		Message$Builder<ReqModifyGlucoseTimeAndTimeType> {
	public ReqHead reqHead;

	public Long patientId;

	public Long glucoseId;

	public String measureTime;

	public Integer timeType;

	public ReqModifyGlucoseTimeAndTimeType$Builder() {
	}

	public ReqModifyGlucoseTimeAndTimeType$Builder(
			ReqModifyGlucoseTimeAndTimeType message) {
		// Copies unknown fields from the source; a null source leaves everything null.
		super(message);
		if (message == null)
			return;
		this.reqHead = message.reqHead;
		this.patientId = message.patientId;
		this.glucoseId = message.glucoseId;
		this.measureTime = message.measureTime;
		this.timeType = message.timeType;
	}

	public ReqModifyGlucoseTimeAndTimeType$Builder reqHead(ReqHead reqHead) {
		this.reqHead = reqHead;
		return this;
	}

	public ReqModifyGlucoseTimeAndTimeType$Builder patientId(Long patientId) {
		this.patientId = patientId;
		return this;
	}

	public ReqModifyGlucoseTimeAndTimeType$Builder glucoseId(Long glucoseId) {
		this.glucoseId = glucoseId;
		return this;
	}

	public ReqModifyGlucoseTimeAndTimeType$Builder measureTime(
			String measureTime) {
		this.measureTime = measureTime;
		return this;
	}

	public ReqModifyGlucoseTimeAndTimeType$Builder timeType(Integer timeType) {
		this.timeType = timeType;
		return this;
	}

	@Override
	public ReqModifyGlucoseTimeAndTimeType build() {
		// Throws if reqHead, patientId or glucoseId is null; measureTime and timeType may stay
		// unset.
		checkRequiredFields();
		return new ReqModifyGlucoseTimeAndTimeType(this);
	}
}
