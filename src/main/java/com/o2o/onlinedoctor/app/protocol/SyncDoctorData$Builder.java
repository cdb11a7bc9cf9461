package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

/**
 * 同步医生，查看个人信息
 * 
 * 
 * 
 */
public final class SyncDoctorData$Builder extends Message$Builder<SyncDoctorData> {

	public Integer rcode;

	public DoctorData myProfile;

	public String errormessage;

	public SyncDoctorData$Builder() {
	}

	/**
	 * Starts from an existing message. A null message leaves every field null.
	 */
	public SyncDoctorData$Builder(SyncDoctorData message) {
		super(message);
		if (message == null)
			return;
		this.rcode = message.rcode;
		this.myProfile = message.myProfile;
		this.errormessage = message.errormessage;
	}

	/**
	 * Setters only store values and return this for chaining. Nothing is validated until build().
	 */
	public SyncDoctorData$Builder rcode(Integer rcode) {
		this.rcode = rcode;
		return this;
	}

	public SyncDoctorData$Builder myProfile(DoctorData myProfile) {
		this.myProfile = myProfile;
		return this;
	}

	public SyncDoctorData$Builder errormessage(String errormessage) {
		this.errormessage = errormessage;
		return this;
	}

	@Override
	public SyncDoctorData build() {
		// Fails if rcode is null. myProfile and errormessage may stay unset.
		checkRequiredFields();
		return new SyncDoctorData(this);
	}
}
