package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

public final class ReqDoctorListByHospital$Builder extends Message.Builder<ReqDoctorListByHospital> {

	public ReqHead reqHead;
	public Integer deviant;
	public Integer size;
	public Long hospitalId;
	public String longitude;
	public String latitude;

	public ReqDoctorListByHospital$Builder() {
	}

	/**
	 * Copies the message's fields for editing. A null message leaves every field null.
	 */
	public ReqDoctorListByHospital$Builder(ReqDoctorListByHospital message) {
		super(message);
		if (message == null)
			return;
		this.reqHead = message.reqHead;
		this.deviant = message.deviant;
		this.size = message.size;
		this.hospitalId = message.hospitalId;
		this.longitude = message.longitude;
		this.latitude = message.latitude;
	}

	/**
	 * Setters return this so calls can chain, and passing null clears the field.
	 */
	public ReqDoctorListByHospital$Builder reqHead(ReqHead reqHead) {
		this.reqHead = reqHead;
		return this;
	}

	public ReqDoctorListByHospital$Builder deviant(Integer deviant) {
		this.deviant = deviant;
		return this;
	}

	public ReqDoctorListByHospital$Builder size(Integer size) {
		this.size = size;
		return this;
	}

	public ReqDoctorListByHospital$Builder hospitalId(Long hospitalId) {
		this.hospitalId = hospitalId;
		return this;
	}

	public ReqDoctorListByHospital$Builder longitude(String longitude) {
		this.longitude = longitude;
		return this;
	}

	public ReqDoctorListByHospital$Builder latitude(String latitude) {
		this.latitude = latitude;
		return this;
	}

	@Override
	public ReqDoctorListByHospital build() {
		// Fails if reqHead is still null; the optional fields pass through as null.
		checkRequiredFields();
		return new ReqDoctorListByHospital(this);
	}
}
