package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

public final class ReqDoctorAddIntelligentHardware$Builder extends Message$Builder<ReqDoctorAddIntelligentHardware> {

	public ReqHead reqHead;

	public Integer hardwareType;

	public String hardwareId;

	public ReqDoctorAddIntelligentHardware$Builder() {
	}

	/**
	 * A null message yields an empty builder. Fields are shared with the message, not cloned.
	 */
	public ReqDoctorAddIntelligentHardware$Builder(ReqDoctorAddIntelligentHardware message) {
		super(message);
		if (message == null) {
			return;
		}
		this.reqHead = message.reqHead;
		this.hardwareType = message.hardwareType;
		this.hardwareId = message.hardwareId;
	}

	public ReqDoctorAddIntelligentHardware$Builder reqHead(ReqHead reqHead) {
		this.reqHead = reqHead;
		return this;
	}

	public ReqDoctorAddIntelligentHardware$Builder hardwareType(Integer hardwareType) {
		this.hardwareType = hardwareType;
		return this;
	}

	public ReqDoctorAddIntelligentHardware$Builder hardwareId(String hardwareId) {
		this.hardwareId = hardwareId;
		return this;
	}

	@Override
	public ReqDoctorAddIntelligentHardware build() {
		// Throws unless reqHead, hardwareType and hardwareId are all set, since the setters do no
		// checking.
		checkRequiredFields();
		return new ReqDoctorAddIntelligentHardware(this);
	}

}
