package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

import java.util.List;

/**
 * Mutable builder for UserDoctorInfo. Setters return this for chaining, and each build() call
 * creates a new message.
 */
public final class UserDoctorInfo$Builder extends Message$Builder<UserDoctorInfo> {
	public Long doctorId;
	public String name;
	public String rank;
	public String department;
	public String hospital;
	public String professional;
	public String porUrl;
	public Integer doctorStatus;
	public Integer relationship;
	public String notice;
	public List<OrgChatMenu> orgChatMenu;
	public DocOrgInfo docOrgInfo;

	public UserDoctorInfo$Builder() {
	}

	/**
	 * A null message leaves every field null, the same as the no-argument constructor.
	 */
	public UserDoctorInfo$Builder(UserDoctorInfo message) {
		super(message);
		if (message == null) {
			return;
		}
		this.doctorId = message.doctorId;
		this.name = message.name;
		this.rank = message.rank;
		this.department = message.department;
		this.hospital = message.hospital;
		this.professional = message.professional;
		this.porUrl = message.porUrl;
		this.doctorStatus = message.doctorStatus;
		this.relationship = message.relationship;
		this.notice = message.notice;
		this.orgChatMenu = UserDoctorInfo.copyOf(message.orgChatMenu);
		this.docOrgInfo = message.docOrgInfo;
	}

	public UserDoctorInfo$Builder doctorId(Long doctorId) {
		this.doctorId = doctorId;
		return this;
	}

	public UserDoctorInfo$Builder name(String name) {
		this.name = name;
		return this;
	}

	public UserDoctorInfo$Builder rank(String rank) {
		this.rank = rank;
		return this;
	}

	public UserDoctorInfo$Builder department(String department) {
		this.department = department;
		return this;
	}

	public UserDoctorInfo$Builder hospital(String hospital) {
		this.hospital = hospital;
		return this;
	}

	public UserDoctorInfo$Builder professional(String professional) {
		this.professional = professional;
		return this;
	}

	public UserDoctorInfo$Builder porUrl(String porUrl) {
		this.porUrl = porUrl;
		return this;
	}

	public UserDoctorInfo$Builder doctorStatus(Integer doctorStatus) {
		this.doctorStatus = doctorStatus;
		return this;
	}

	public UserDoctorInfo$Builder relationship(Integer relationship) {
		this.relationship = relationship;
		return this;
	}

	public UserDoctorInfo$Builder notice(String notice) {
		this.notice = notice;
		return this;
	}

	public UserDoctorInfo$Builder orgChatMenu(List<OrgChatMenu> orgChatMenu) {
		// Only this setter passes its argument through a check. All other setters store their
		// value as given, including null.
		this.orgChatMenu = checkForNulls(orgChatMenu);
		return this;
	}

	public UserDoctorInfo$Builder docOrgInfo(DocOrgInfo docOrgInfo) {
		this.docOrgInfo = docOrgInfo;
		return this;
	}

	@Override
	public UserDoctorInfo build() {
		// No field is required here, so any field of the built message may be null.
		return new UserDoctorInfo(this);
	}
}
