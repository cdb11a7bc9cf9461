package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

public final class SyncDoctorProfile$Builder extends Message$Builder<SyncDoctorProfile> {

	public Integer rcode;
	public DoctorProfile myProfile;

	public SyncDoctorProfile$Builder() {
	}

	/**
	 * Starts from an existing message, including its unknown fields. A null message leaves every
	 * field unset.
	 */
	public SyncDoctorProfile$Builder(SyncDoctorProfile message) {
		super(message);
		if (message == null)
			return;
		this.rcode = message.rcode;
		this.myProfile = message.myProfile;
	}

	/**
	 * 结果码
	 */
	public SyncDoctorProfile$Builder rcode(Integer rcode) {
		this.rcode = rcode;
		return this;
	}

	/**
	 * 我的资料
	 */
	public SyncDoctorProfile$Builder myProfile(DoctorProfile myProfile) {
		this.myProfile = myProfile;
		return this;
	}

	@Override
	public SyncDoctorProfile build() {
		// Fails when rcode was never set, because rcode is a required field.
		checkRequiredFields();
		return new SyncDoctorProfile(this);
	}
}
