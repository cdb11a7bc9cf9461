package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

import java.util.List;

/**
 * 医生信息
 * 
 * 
 * 
 */
public final class SyncDoctorList$Builder extends Message$Builder<SyncDoctorList> {

	public Long doctorId;

	public String userName;

	public String doctorName;

	public String portraitUrl;

	public String hospitalName;

	public String departmentName;

	public PictureInfo pictureInfo;

	public String usernameOrUrl;

	public Integer status;

	public String rank;

	public Notice notice;

	public List<OrgChatMenu> orgChatMenu;

	public DocOrgInfo docOrgInfo;

	public SyncDoctorList$Builder() {
	}

	/**
	 * Copies a received message for editing. A null message gives an empty builder.
	 */
	public SyncDoctorList$Builder(SyncDoctorList message) {
		super(message);
		if (message == null)
			return;
		this.doctorId = message.doctorId;
		this.userName = message.userName;
		this.doctorName = message.doctorName;
		this.portraitUrl = message.portraitUrl;
		this.hospitalName = message.hospitalName;
		this.departmentName = message.departmentName;
		this.pictureInfo = message.pictureInfo;
		this.usernameOrUrl = message.usernameOrUrl;
		this.status = message.status;
		this.rank = message.rank;
		this.notice = message.notice;
		// Only the menu list goes through copyOf. Every other field is assigned as a plain
		// reference.
		this.orgChatMenu = SyncDoctorList.copyOf(message.orgChatMenu);
		this.docOrgInfo = message.docOrgInfo;
	}

	/**
	 * Setters only store values. No check runs until build().
	 */
	public SyncDoctorList$Builder doctorId(Long doctorId) {
		this.doctorId = doctorId;
		return this;
	}

	public SyncDoctorList$Builder userName(String userName) {
		this.userName = userName;
		return this;
	}

	public SyncDoctorList$Builder doctorName(String doctorName) {
		this.doctorName = doctorName;
		return this;
	}

	public SyncDoctorList$Builder portraitUrl(String portraitUrl) {
		this.portraitUrl = portraitUrl;
		return this;
	}

	public SyncDoctorList$Builder hospitalName(String hospitalName) {
		this.hospitalName = hospitalName;
		return this;
	}

	public SyncDoctorList$Builder departmentName(String departmentName) {
		this.departmentName = departmentName;
		return this;
	}

	public SyncDoctorList$Builder pictureInfo(PictureInfo pictureInfo) {
		this.pictureInfo = pictureInfo;
		return this;
	}

	public SyncDoctorList$Builder usernameOrUrl(String usernameOrUrl) {
		this.usernameOrUrl = usernameOrUrl;
		return this;
	}

	public SyncDoctorList$Builder status(Integer status) {
		this.status = status;
		return this;
	}

	public SyncDoctorList$Builder rank(String rank) {
		this.rank = rank;
		return this;
	}

	public SyncDoctorList$Builder notice(Notice notice) {
		this.notice = notice;
		return this;
	}

	public SyncDoctorList$Builder orgChatMenu(List<OrgChatMenu> orgChatMenu) {
		// checkForNulls rejects a menu list that has null elements.
		this.orgChatMenu = checkForNulls(orgChatMenu);
		return this;
	}

	public SyncDoctorList$Builder docOrgInfo(DocOrgInfo docOrgInfo) {
		this.docOrgInfo = docOrgInfo;
		return this;
	}

	@Override
	public SyncDoctorList build() {
		// Fails if doctorId or doctorName, the two required fields, is null. Every other field may
		// stay unset.
		checkRequiredFields();
		return new SyncDoctorList(this);
	}
}
