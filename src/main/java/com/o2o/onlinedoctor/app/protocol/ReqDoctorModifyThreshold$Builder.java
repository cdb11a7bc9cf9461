package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

public final class ReqDoctorModifyThreshold$Builder extends
		Message.Builder<ReqDoctorModifyThreshold> {

	public ReqHead reqHead;
	public ThresholdParameter thresholdParameter;

	public ReqDoctorModifyThreshold$Builder() {
	}

	/**
	 * A null message leaves both fields null.
	 */
	public ReqDoctorModifyThreshold$Builder(ReqDoctorModifyThreshold message) {
		super(message);
		if (message == null)
			return;
		this.reqHead = message.reqHead;
		this.thresholdParameter = message.thresholdParameter;
	}

	public ReqDoctorModifyThreshold$Builder reqHead(ReqHead reqHead) {
		this.reqHead = reqHead;
		return this;
	}

	public ReqDoctorModifyThreshold$Builder thresholdParameter(
			ThresholdParameter thresholdParameter) {
		this.thresholdParameter = thresholdParameter;
		return this;
	}

	@Override
	public ReqDoctorModifyThreshold build() {
		// Fails unless both reqHead and thresholdParameter are set; this message has no optional
		// fields.
		checkRequiredFields();
		return new ReqDoctorModifyThreshold(this);
	}
}
