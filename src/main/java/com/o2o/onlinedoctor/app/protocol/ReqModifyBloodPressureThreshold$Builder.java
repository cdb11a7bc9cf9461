package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

/**
 * Fields start null; each setter overwrites its field and returns this, so the last call wins.
 */
public final class ReqModifyBloodPressureThreshold$Builder extends
		Message$Builder<ReqModifyBloodPressureThreshold> {
	public ReqHead reqHead;

	public Long patientId;

	public BloodPressureThresholdParam bloodPressureThresholdParameter;

	public ReqModifyBloodPressureThreshold$Builder() {
	}

	public ReqModifyBloodPressureThreshold$Builder(
			ReqModifyBloodPressureThreshold message) {
		// Copies unknown fields from the source; a null source leaves all fields null.
		super(message);
		if (message == null)
			return;
		this.reqHead = message.reqHead;
		this.patientId = message.patientId;
		this.bloodPressureThresholdParameter = message.bloodPressureThresholdParameter;
	}

	public ReqModifyBloodPressureThreshold$Builder reqHead(ReqHead reqHead) {
		this.reqHead = reqHead;
		return this;
	}

	public ReqModifyBloodPressureThreshold$Builder patientId(Long patientId) {
		this.patientId = patientId;
		return this;
	}

	public ReqModifyBloodPressureThreshold$Builder bloodPressureThresholdParameter(
			BloodPressureThresholdParam bloodPressureThresholdParameter) {
		this.bloodPressureThresholdParameter = bloodPressureThresholdParameter;
		return this;
	}

	@Override
	public ReqModifyBloodPressureThreshold build() {
		// Throws unless reqHead, patientId and bloodPressureThresholdParameter are all set.
		checkRequiredFields();
		return new ReqModifyBloodPressureThreshold(this);
	}
}
