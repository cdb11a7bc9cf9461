package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

/**
 * Mutable staging area for ReqDoctorRegister. Fields are public and may be set directly or through
 * the chaining setters; nothing is validated until build().
 */
public final class ReqDoctorRegister$Builder extends Message.Builder<ReqDoctorRegister> {

	public ReqHead reqHead;
	public String phone;
	public String password;
	public String trueName;
	public Integer gender;
	public Long hospitalId;
	public Integer department;
	public Integer rank;
	public String departmentPhone;
	public Integer bigHospitalOrCommunity;
	public String communityName;
	public String province;
	public String city;
	public String address;
	public String recommendDoctor;
	public Integer registerType;
	public String registerProvince;
	public String registerCity;
	public String registerDistrict;
	public String registerAddress;

	public ReqDoctorRegister$Builder() {
	}

	/**
	 * Shallow copy of all twenty fields from an existing message, for building a changed request.
	 * A null message yields a builder with every field null.
	 */
	public ReqDoctorRegister$Builder(ReqDoctorRegister message) {
		super(message);
		if (message == null)
			return;
		this.reqHead = message.reqHead;
		this.phone = message.phone;
		this.password = message.password;
		this.trueName = message.trueName;
		this.gender = message.gender;
		this.hospitalId = message.hospitalId;
		this.department = message.department;
		this.rank = message.rank;
		this.departmentPhone = message.departmentPhone;
		this.bigHospitalOrCommunity = message.bigHospitalOrCommunity;
		this.communityName = message.communityName;
		this.province = message.province;
		this.city = message.city;
		this.address = message.address;
		this.recommendDoctor = message.recommendDoctor;
		this.registerType = message.registerType;
		this.registerProvince = message.registerProvince;
		this.registerCity = message.registerCity;
		this.registerDistrict = message.registerDistrict;
		this.registerAddress = message.registerAddress;
	}

	/**
	 * Each setter stores the value as given, null included, and returns this for chaining. A null
	 * in a required field surfaces only at build().
	 */
	public ReqDoctorRegister$Builder reqHead(ReqHead reqHead) {
		this.reqHead = reqHead;
		return this;
	}

	public ReqDoctorRegister$Builder phone(String phone) {
		this.phone = phone;
		return this;
	}

	public ReqDoctorRegister$Builder password(String password) {
		this.password = password;
		return this;
	}

	public ReqDoctorRegister$Builder trueName(String trueName) {
		this.trueName = trueName;
		return this;
	}

	public ReqDoctorRegister$Builder gender(Integer gender) {
		this.gender = gender;
		return this;
	}

	public ReqDoctorRegister$Builder hospitalId(Long hospitalId) {
		this.hospitalId = hospitalId;
		return this;
	}

	public ReqDoctorRegister$Builder department(Integer department) {
		this.department = department;
		return this;
	}

	public ReqDoctorRegister$Builder rank(Integer rank) {
		this.rank = rank;
		return this;
	}

	public ReqDoctorRegister$Builder departmentPhone(String departmentPhone) {
		this.departmentPhone = departmentPhone;
		return this;
	}

	public ReqDoctorRegister$Builder bigHospitalOrCommunity(
			Integer bigHospitalOrCommunity) {
		this.bigHospitalOrCommunity = bigHospitalOrCommunity;
		return this;
	}

	public ReqDoctorRegister$Builder communityName(String communityName) {
		this.communityName = communityName;
		return this;
	}

	public ReqDoctorRegister$Builder province(String province) {
		this.province = province;
		return this;
	}

	public ReqDoctorRegister$Builder city(String city) {
		this.city = city;
		return this;
	}

	public ReqDoctorRegister$Builder address(String address) {
		this.address = address;
		return this;
	}

	public ReqDoctorRegister$Builder recommendDoctor(String recommendDoctor) {
		this.recommendDoctor = recommendDoctor;
		return this;
	}

	public ReqDoctorRegister$Builder registerType(Integer registerType) {
		this.registerType = registerType;
		return this;
	}

	public ReqDoctorRegister$Builder registerProvince(String registerProvince) {
		this.registerProvince = registerProvince;
		return this;
	}

	public ReqDoctorRegister$Builder registerCity(String registerCity) {
		this.registerCity = registerCity;
		return this;
	}

	public ReqDoctorRegister$Builder registerDistrict(String registerDistrict) {
		this.registerDistrict = registerDistrict;
		return this;
	}

	public ReqDoctorRegister$Builder registerAddress(String registerAddress) {
		this.registerAddress = registerAddress;
		return this;
	}

	@Override
	public ReqDoctorRegister build() {
		// Throws when any of the nine required fields is null. Optional fields such as department
		// or registerType pass through as null rather than as their DEFAULT_ values.
		checkRequiredFields();
		return new ReqDoctorRegister(this);
	}
}
