package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

/**
 * Mutable holder for the request fields; each starts null, and setters return this so calls can
 * chain.
 */
public final class ReqModifyBloodGlucoseThreshold$Builder extends
		Message$Builder<ReqModifyBloodGlucoseThreshold> {
	public ReqHead reqHead;

	public Long patientId;

	public BloodGlucoseThresholdParam bloodGlucoseThresholdParameter;

	public ReqModifyBloodGlucoseThreshold$Builder() {
	}

	public ReqModifyBloodGlucoseThreshold$Builder(
			ReqModifyBloodGlucoseThreshold message) {
		super(message);
		// A null source leaves every field null.
		if (message == null)
			return;
		this.reqHead = message.reqHead;
		this.patientId = message.patientId;
		this.bloodGlucoseThresholdParameter = message.bloodGlucoseThresholdParameter;
	}

	public ReqModifyBloodGlucoseThreshold$Builder reqHead(ReqHead reqHead) {
		this.reqHead = reqHead;
		return this;
	}

	public ReqModifyBloodGlucoseThreshold$Builder patientId(Long patientId) {
		this.patientId = patientId;
		return this;
	}

	public ReqModifyBloodGlucoseThreshold$Builder bloodGlucoseThresholdParameter(
			BloodGlucoseThresholdParam bloodGlucoseThresholdParameter) {
		this.bloodGlucoseThresholdParameter = bloodGlucoseThresholdParameter;
		return this;
	}

	@Override
	public ReqModifyBloodGlucoseThreshold build() {
		// Throws if reqHead, patientId or bloodGlucoseThresholdParameter is still null, since all
		// three are REQUIRED.
		checkRequiredFields();
		return new ReqModifyBloodGlucoseThreshold(this);
	}
}
