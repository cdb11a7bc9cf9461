package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.j;

import java.util.List;

public final class ResGetMyDoctorList$Builder extends
		j<ResGetMyDoctorList> {

	public ResHead resHead;

	public List<MyDoctorInfo> myDoctorInfo;

	public ResGetMyDoctorList$Builder() {
	}

	/**
	 * A null message leaves both fields null, the same as the no-arg constructor.
	 */
	public ResGetMyDoctorList$Builder(ResGetMyDoctorList message) {
		super(message);
		if (message != null) {
			resHead = message.resHead;
			myDoctorInfo = ResGetMyDoctorList.copyOf(message.myDoctorInfo);
		}
	}

	/**
	 * 消息头
	 */
	public ResGetMyDoctorList$Builder resHead(ResHead resHead) {
		this.resHead = resHead;
		return this;
	}

	/**
	 * 我的医生
	 */
	public ResGetMyDoctorList$Builder myDoctorInfo(List<MyDoctorInfo> myDoctorInfo) {
		this.myDoctorInfo = checkForNulls(myDoctorInfo);
		return this;
	}

	@Override
	public ResGetMyDoctorList build() {
		// This runs before construction. resHead is the only field labelled REQUIRED.
		checkRequiredFields();
		return new ResGetMyDoctorList(this);
	}
}
