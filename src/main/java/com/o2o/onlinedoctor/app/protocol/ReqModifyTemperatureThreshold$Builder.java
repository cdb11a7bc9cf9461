package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

/**
 * Fields start null; each setter returns this for chaining.
 */
public final class ReqModifyTemperatureThreshold$Builder extends
		Message$Builder<ReqModifyTemperatureThreshold> {
	public ReqHead reqHead;

	public Long patientId;

	public TemperatureThresholdParam temperatureThresholdParameter;

	public ReqModifyTemperatureThreshold$Builder() {
	}

	public ReqModifyTemperatureThreshold$Builder(
			ReqModifyTemperatureThreshold message) {
		// Copies unknown fields; a null source leaves all fields null.
		super(message);
		if (message == null)
			return;
		this.reqHead = message.reqHead;
		this.patientId = message.patientId;
		this.temperatureThresholdParameter = message.temperatureThresholdParameter;
	}

	public ReqModifyTemperatureThreshold$Builder reqHead(ReqHead reqHead) {
		this.reqHead = reqHead;
		return this;
	}

	public ReqModifyTemperatureThreshold$Builder patientId(Long patientId) {
		this.patientId = patientId;
		return this;
	}

	public ReqModifyTemperatureThreshold$Builder temperatureThresholdParameter(
			TemperatureThresholdParam temperatureThresholdParameter) {
		this.temperatureThresholdParameter = temperatureThresholdParameter;
		return this;
	}

	@Override
	public ReqModifyTemperatureThreshold build() {
		// Throws if reqHead, patientId or temperatureThresholdParameter is null, since all three
		// are REQUIRED.
		checkRequiredFields();
		return new ReqModifyTemperatureThreshold(this);
	}
}
