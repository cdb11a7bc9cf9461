package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

import java.util.List;

/**
 * Mutable builder for PatientListData. Setters return this for chaining and may be called in any
 * order before build.
 */
public final class PatientListData$Builder extends Message$Builder<PatientListData> {

	public Long patientId;
	public String patientName;
	public Integer keyUser;
	public String userName;
	public String portraitUrl;
	public String relationship;
	public PictureInfo pictureInfo;
	public List<SyncDoctorList> doctorList;
	public String phone;
	public Integer flag;
	public Integer relationType;

	public PatientListData$Builder() {
	}

	/**
	 * Starts from an existing message. A null message leaves every field null, the same as the
	 * no-argument constructor.
	 */
	public PatientListData$Builder(PatientListData message) {
		super(message);
		if (message == null) {
			return;
		}
		this.patientId = message.patientId;
		this.patientName = message.patientName;
		this.keyUser = message.keyUser;
		this.userName = message.userName;
		this.portraitUrl = message.portraitUrl;
		this.relationship = message.relationship;
		this.pictureInfo = message.pictureInfo;
		// Takes its own copy of the list, so edits made through this builder leave the source
		// message's list untouched.
		this.doctorList = PatientListData
				.copyOf(message.doctorList);
		this.phone = message.phone;
		this.flag = message.flag;
		this.relationType = message.relationType;
	}

	public PatientListData$Builder patientId(Long patientId) {
		this.patientId = patientId;
		return this;
	}

	public PatientListData$Builder patientName(String patientName) {
		this.patientName = patientName;
		return this;
	}

	public PatientListData$Builder keyUser(Integer keyUser) {
		this.keyUser = keyUser;
		return this;
	}

	public PatientListData$Builder userName(String userName) {
		this.userName = userName;
		return this;
	}

	public PatientListData$Builder portraitUrl(String portraitUrl) {
		this.portraitUrl = portraitUrl;
		return this;
	}

	public PatientListData$Builder relationship(String relationship) {
		this.relationship = relationship;
		return this;
	}

	public PatientListData$Builder pictureInfo(PictureInfo pictureInfo) {
		this.pictureInfo = pictureInfo;
		return this;
	}

	public PatientListData$Builder doctorList(
			List<SyncDoctorList> doctorList) {
		// checkForNulls rejects a list holding a null element here, when the list is set, rather
		// than later at build.
		this.doctorList = checkForNulls(doctorList);
		return this;
	}

	public PatientListData$Builder phone(String phone) {
		this.phone = phone;
		return this;
	}

	public PatientListData$Builder flag(Integer flag) {
		this.flag = flag;
		return this;
	}

	public PatientListData$Builder relationType(Integer relationType) {
		this.relationType = relationType;
		return this;
	}

	@Override
	public PatientListData build() {
		// Fails when patientId or keyUser is null. Optional fields may stay unset.
		checkRequiredFields();
		return new PatientListData(this);
	}
}
