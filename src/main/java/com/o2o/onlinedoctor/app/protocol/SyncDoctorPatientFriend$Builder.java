package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

import java.util.List;

/**
 * 同步绑定患者信息（已加为好友）功能菜单
 * 
 * 
 * 
 */
public final class SyncDoctorPatientFriend$Builder extends Message$Builder<SyncDoctorPatientFriend> {

	public Integer rcode;

	public List<GlucometerListInfo> patientGlucometers;

	public String errormessage;

	public List<OrgChatFuction> orgChatFuction;

	public SyncDoctorPatientFriend$Builder() {
	}

	/**
	 * A null message yields an empty builder. Both lists pass through copyOf, while rcode and
	 * errormessage are assigned directly.
	 */
	public SyncDoctorPatientFriend$Builder(SyncDoctorPatientFriend message) {
		super(message);
		if (message == null)
			return;
		this.rcode = message.rcode;
		this.patientGlucometers = SyncDoctorPatientFriend.copyOf(message.patientGlucometers);
		this.errormessage = message.errormessage;
		this.orgChatFuction = SyncDoctorPatientFriend.copyOf(message.orgChatFuction);
	}

	public SyncDoctorPatientFriend$Builder rcode(Integer rcode) {
		this.rcode = rcode;
		return this;
	}

	public SyncDoctorPatientFriend$Builder patientGlucometers(List<GlucometerListInfo> patientGlucometers) {
		// Rejects a patient list that has null elements.
		this.patientGlucometers = checkForNulls(patientGlucometers);
		return this;
	}

	public SyncDoctorPatientFriend$Builder errormessage(String errormessage) {
		this.errormessage = errormessage;
		return this;
	}

	public SyncDoctorPatientFriend$Builder orgChatFuction(List<OrgChatFuction> orgChatFuction) {
		// Applies the same null-element check to the function list.
		this.orgChatFuction = checkForNulls(orgChatFuction);
		return this;
	}

	@Override
	public SyncDoctorPatientFriend build() {
		// Only rcode is required. Both lists and errormessage may stay unset.
		checkRequiredFields();
		return new SyncDoctorPatientFriend(this);
	}
}
