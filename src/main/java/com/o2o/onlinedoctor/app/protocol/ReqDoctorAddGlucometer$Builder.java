package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

public final class ReqDoctorAddGlucometer$Builder extends Message$Builder<ReqDoctorAddGlucometer> {

	public ReqHead reqHead;

	public Long glucometerId;

	public Integer type;

	public String remark;

	public ReqDoctorAddGlucometer$Builder() {
	}

	/**
	 * A null message yields an empty builder; otherwise all four fields are copied, remark
	 * included.
	 */
	public ReqDoctorAddGlucometer$Builder(ReqDoctorAddGlucometer message) {
		super(message);
		if (message == null) {
			return;
		}
		this.reqHead = message.reqHead;
		this.glucometerId = message.glucometerId;
		this.type = message.type;
		this.remark = message.remark;
	}

	public ReqDoctorAddGlucometer$Builder reqHead(ReqHead reqHead) {
		this.reqHead = reqHead;
		return this;
	}

	public ReqDoctorAddGlucometer$Builder glucometerId(Long glucometerId) {
		this.glucometerId = glucometerId;
		return this;
	}

	public ReqDoctorAddGlucometer$Builder type(Integer type) {
		this.type = type;
		return this;
	}

	public ReqDoctorAddGlucometer$Builder remark(String remark) {
		this.remark = remark;
		return this;
	}

	@Override
	public ReqDoctorAddGlucometer build() {
		// Throws if reqHead, glucometerId or type is null; remark is not checked.
		checkRequiredFields();
		return new ReqDoctorAddGlucometer(this);
	}

}
