package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

/**
 * Mutable counterpart of ModifyPatientInfo. Fields are public, so they can be set directly or
 * through the chained setters. Changing the builder after build() leaves already built messages
 * unchanged, since their fields are final.
 */
public final class ModifyPatientInfo$Builder extends Message.Builder<ModifyPatientInfo> {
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
	public String phone;
	public String idCard;
	public Integer bloodType;
	public String email;
	public Integer alcohol;
	public Integer smoke;
	public String preHistory;
	public String curHistory;
	public PictureInfo pictureInfo;
	public String allergicHistory;
	public Integer relationType;
	public Integer allowToCall;

	public ModifyPatientInfo$Builder() {
	}

	/**
	 * Copies all 23 fields so a message can be edited and rebuilt. A field missed here would be
	 * dropped from the rebuilt message.
	 */
	public ModifyPatientInfo$Builder(ModifyPatientInfo message) {
		super(message);
		// A null source gives an empty builder, all fields null.
		if (message == null) {
			return;
		}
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
		this.phone = message.phone;
		this.idCard = message.idCard;
		this.bloodType = message.bloodType;
		this.email = message.email;
		this.alcohol = message.alcohol;
		this.smoke = message.smoke;
		this.preHistory = message.preHistory;
		this.curHistory = message.curHistory;
		this.pictureInfo = message.pictureInfo;
		this.allergicHistory = message.allergicHistory;
		this.relationType = message.relationType;
		this.allowToCall = message.allowToCall;
	}

	public ModifyPatientInfo$Builder patientName(String patientName) {
		this.patientName = patientName;
		return this;
	}

	public ModifyPatientInfo$Builder gender(Integer gender) {
		this.gender = gender;
		return this;
	}

	public ModifyPatientInfo$Builder birthday(String birthday) {
		this.birthday = birthday;
		return this;
	}

	public ModifyPatientInfo$Builder portraitUrl(String portraitUrl) {
		this.portraitUrl = portraitUrl;
		return this;
	}

	public ModifyPatientInfo$Builder profession(String profession) {
		this.profession = profession;
		return this;
	}

	public ModifyPatientInfo$Builder stature(Integer stature) {
		this.stature = stature;
		return this;
	}

	public ModifyPatientInfo$Builder weight(Integer weight) {
		this.weight = weight;
		return this;
	}

	public ModifyPatientInfo$Builder country(String country) {
		this.country = country;
		return this;
	}

	public ModifyPatientInfo$Builder province(String province) {
		this.province = province;
		return this;
	}

	public ModifyPatientInfo$Builder city(String city) {
		this.city = city;
		return this;
	}

	public ModifyPatientInfo$Builder address(String address) {
		this.address = address;
		return this;
	}

	public ModifyPatientInfo$Builder phone(String phone) {
		this.phone = phone;
		return this;
	}

	public ModifyPatientInfo$Builder idCard(String idCard) {
		this.idCard = idCard;
		return this;
	}

	public ModifyPatientInfo$Builder bloodType(Integer bloodType) {
		this.bloodType = bloodType;
		return this;
	}

	public ModifyPatientInfo$Builder email(String email) {
		this.email = email;
		return this;
	}

	public ModifyPatientInfo$Builder alcohol(Integer alcohol) {
		this.alcohol = alcohol;
		return this;
	}

	public ModifyPatientInfo$Builder smoke(Integer smoke) {
		this.smoke = smoke;
		return this;
	}

	public ModifyPatientInfo$Builder preHistory(String preHistory) {
		this.preHistory = preHistory;
		return this;
	}

	public ModifyPatientInfo$Builder curHistory(String curHistory) {
		this.curHistory = curHistory;
		return this;
	}

	/**
	 * Stores the given reference as is; no copy is made.
	 */
	public ModifyPatientInfo$Builder pictureInfo(PictureInfo pictureInfo) {
		this.pictureInfo = pictureInfo;
		return this;
	}

	public ModifyPatientInfo$Builder allergicHistory(String allergicHistory) {
		this.allergicHistory = allergicHistory;
		return this;
	}

	public ModifyPatientInfo$Builder relationType(Integer relationType) {
		this.relationType = relationType;
		return this;
	}

	public ModifyPatientInfo$Builder allowToCall(Integer allowToCall) {
		this.allowToCall = allowToCall;
		return this;
	}

	@Override
	public ModifyPatientInfo build() {
		// No required-field check happens here; every field may be null in the built message.
		return new ModifyPatientInfo(this);
	}
}
