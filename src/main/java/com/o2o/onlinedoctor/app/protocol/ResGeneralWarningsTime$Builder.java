package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

public final class ResGeneralWarningsTime$Builder extends Message.Builder<ResGeneralWarningsTime> {

	public java.lang.Integer rcode;

	public java.util.List<GeneralMessage> warnings;

	public ResGeneralWarningsTime$Builder() {
	
	}

	public ResGeneralWarningsTime$Builder(ResGeneralWarningsTime message) {
		super(message);
		// A null message leaves rcode and warnings unset.
		if (message == null) return ;
		this.rcode = message.rcode;
		this.warnings = ResGeneralWarningsTime.copyOf(message.warnings);
	}

	//响应代码
	public ResGeneralWarningsTime$Builder rcode(java.lang.Integer rcode) {
		this.rcode = rcode;
		return this;
	}

	//告警消息
	public ResGeneralWarningsTime$Builder warnings(java.util.List<GeneralMessage> warnings) {
		// checkForNulls refuses lists that contain null entries.
		this.warnings = checkForNulls(warnings);
		return this;
	}
	
	@Override
	public ResGeneralWarningsTime build() {
		// Throws while rcode, the REQUIRED tag 1, is null.
		checkRequiredFields();
		return new ResGeneralWarningsTime(this);
	}

}
