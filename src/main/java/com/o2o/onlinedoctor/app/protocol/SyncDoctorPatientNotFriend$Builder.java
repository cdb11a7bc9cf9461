package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

import java.util.List;

/**
 * 同步绑定患者信息（添加为好友中）
 * 
 * 
 * 
 */
public final class SyncDoctorPatientNotFriend$Builder extends Message$Builder<SyncDoctorPatientNotFriend> {

	public Integer rcode;

	public List<GlucometerListInfo> patientGlucometers;

	public SyncDoctorPatientNotFriend$Builder() {
	}

	/**
	 * A null message leaves the builder empty.
	 */
	public SyncDoctorPatientNotFriend$Builder(SyncDoctorPatientNotFriend message) {
		super(message);
		if (message == null)
			return;
		this.rcode = message.rcode;
		this.patientGlucometers = SyncDoctorPatientNotFriend.copyOf(message.patientGlucometers);
	}

	public SyncDoctorPatientNotFriend$Builder rcode(Integer rcode) {
		this.rcode = rcode;
		return this;
	}

	public SyncDoctorPatientNotFriend$Builder patientGlucometers(List<GlucometerListInfo> patientGlucometers) {
		// checkForNulls rejects a list that has null elements.
		this.patientGlucometers = checkForNulls(patientGlucometers);
		return this;
	}

	@Override
	public SyncDoctorPatientNotFriend build() {
		// Fails without rcode. The patient list may stay unset.
		checkRequiredFields();
		return new SyncDoctorPatientNotFriend(this);
	}
}
