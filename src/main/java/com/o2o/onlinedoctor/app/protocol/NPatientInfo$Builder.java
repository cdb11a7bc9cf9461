package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

/**
 * Mutable staging area for NPatientInfo. Its fields are public, and the chaining setters only
 * assign and return this, so nothing is validated until build().
 */
public final class NPatientInfo$Builder extends Message$Builder<NPatientInfo> {

	public String userName;
	public String patientName;
	public Integer gender;
	public String birthday;
	public String portraitUrl;
	public String profession;
	public Integer stature;
	public Integer weight;
	public String country;
	public String province;
	public String city;
	public String address;
	public String doctorUserName;
	public String preHistory;
	public String curHistory;
	public String relationship;
	public PictureInfo pictureInfo;
	public String phone;

	public Integer relationType;
	public String allergicHistory;
	public Integer allowToCall;
	public Long counselingId;

	public NPatientInfo$Builder() {

	}

	/**
	 * A null message leaves every field null, as the no-argument constructor does. super(message)
	 * must come first, as Java requires.
	 */
	public NPatientInfo$Builder(NPatientInfo message) {
		super(message);
		if (message == null) {
			return;
		}
		this.userName = message.userName;
		this.patientName = message.patientName;
		this.gender = message.gender;
		this.birthday = message.birthday;
		this.portraitUrl = message.portraitUrl;
		this.profession = message.profession;
		this.stature = message.stature;
		this.weight = message.weight;
		this.country = message.country;
		this.province = message.province;
		this.city = message.city;
		this.address = message.address;
		this.doctorUserName = message.doctorUserName;
		this.preHistory = message.preHistory;
		this.curHistory = message.curHistory;
		this.relationship = message.relationship;
		// The PictureInfo reference is shared with the source message, not rebuilt.
		this.pictureInfo = message.pictureInfo;
		this.phone = message.phone;
		this.relationType = message.relationType;
		this.allergicHistory = message.allergicHistory;
		this.allowToCall = message.allowToCall;
		this.counselingId = message.counselingId;
	}

	public NPatientInfo$Builder userName(String userName) {
		this.userName = userName;
		return this;
	}

	/**
	 * One of the three REQUIRED fields, so leaving it null makes build() fail in
	 * checkRequiredFields.
	 */
	public NPatientInfo$Builder patientName(String patientName) {
		this.patientName = patientName;
		return this;
	}

	public NPatientInfo$Builder gender(Integer gender) {
		this.gender = gender;
		return this;
	}

	public NPatientInfo$Builder birthday(String birthday) {
		this.birthday = birthday;
		return this;
	}

	public NPatientInfo$Builder portraitUrl(String portraitUrl) {
		this.portraitUrl = portraitUrl;
		return this;
	}

	public NPatientInfo$Builder profession(String profession) {
		this.profession = profession;
		return this;
	}

	public NPatientInfo$Builder stature(Integer stature) {
		this.stature = stature;
		return this;
	}

	public NPatientInfo$Builder weight(Integer weight) {
		this.weight = weight;
		return this;
	}

	public NPatientInfo$Builder country(String country) {
		this.country = country;
		return this;
	}

	public NPatientInfo$Builder province(String province) {
		this.province = province;
		return this;
	}

	public NPatientInfo$Builder city(String city) {
		this.city = city;
		return this;
	}

	public NPatientInfo$Builder address(String address) {
		this.address = address;
		return this;
	}

	public NPatientInfo$Builder doctorUserName(String doctorUserName) {
		this.doctorUserName = doctorUserName;
		return this;
	}

	public NPatientInfo$Builder preHistory(String preHistory) {
		this.preHistory = preHistory;
		return this;
	}

	public NPatientInfo$Builder curHistory(String curHistory) {
		this.curHistory = curHistory;
		return this;
	}

	public NPatientInfo$Builder relationship(String relationship) {
		this.relationship = relationship;
		return this;
	}

	public NPatientInfo$Builder pictureInfo(PictureInfo pictureInfo) {
		this.pictureInfo = pictureInfo;
		return this;
	}

	public NPatientInfo$Builder phone(String phone) {
		this.phone = phone;
		return this;
	}

	public NPatientInfo$Builder relationType(Integer relationType) {
		this.relationType = relationType;
		return this;
	}

	public NPatientInfo$Builder allergicHistory(String allergicHistory) {
		this.allergicHistory = allergicHistory;
		return this;
	}

	public NPatientInfo$Builder allowToCall(Integer allowToCall) {
		this.allowToCall = allowToCall;
		return this;
	}

	public NPatientInfo$Builder counselingId(Long counselingId) {
		this.counselingId = counselingId;
		return this;
	}

	@Override
	public NPatientInfo build() {
		// This check must come before construction. The constructor accepts null for patientName,
		// gender and birthday, so on this path the check alone enforces their REQUIRED label
		// before any message exists.
		checkRequiredFields();
		return new NPatientInfo(this);
	}

}
