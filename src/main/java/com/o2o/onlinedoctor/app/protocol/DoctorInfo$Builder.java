package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

/**
 * Mutable builder for DoctorInfo. build() rejects a builder that is missing doctorId or trueName.
 */
public final class DoctorInfo$Builder extends Message.Builder<DoctorInfo> {
	public Long			doctorId;
	public String		portraitUrl;
	public String		trueName;
	public Integer		gender;
	public String		hospital;
	public String		department;
	public String		rank;
	public String		departmentPhone;
	public Integer		doctorStatus;
	public PictureInfo	pictureInfo;
	public String		cv;
	public String		professional;
	public String		userName;
	public String		honour;
	public String		visitingTime;

	public DoctorInfo$Builder() {
	}

	/**
	 * A null message gives an empty builder. super(message) carries over the unknown fields, and
	 * pictureInfo is shared by reference.
	 */
	public DoctorInfo$Builder(DoctorInfo message) {
		super(message);
		if (message != null) {
			this.doctorId = message.doctorId;
			this.portraitUrl = message.portraitUrl;
			this.trueName = message.trueName;
			this.gender = message.gender;
			this.hospital = message.hospital;
			this.department = message.department;
			this.rank = message.rank;
			this.departmentPhone = message.departmentPhone;
			this.doctorStatus = message.doctorStatus;
			this.pictureInfo = message.pictureInfo;
			this.cv = message.cv;
			this.professional = message.professional;
			this.userName = message.userName;
			this.honour = message.honour;
			this.visitingTime = message.visitingTime;
		}
	}

	/**
	 * Setters accept null to unset a field and return this for chaining.
	 */
	public DoctorInfo$Builder doctorId(Long doctorId) {
		this.doctorId = doctorId;
		return this;
	}

	public DoctorInfo$Builder portraitUrl(String portraitUrl) {
		this.portraitUrl = portraitUrl;
		return this;
	}

	/**
	 * trueName is required, but only null fails the check; an empty string passes.
	 */
	public DoctorInfo$Builder trueName(String trueName) {
		this.trueName = trueName;
		return this;
	}

	public DoctorInfo$Builder gender(Integer gender) {
		this.gender = gender;
		return this;
	}

	public DoctorInfo$Builder hospital(String hospital) {
		this.hospital = hospital;
		return this;
	}

	public DoctorInfo$Builder department(String department) {
		this.department = department;
		return this;
	}

	public DoctorInfo$Builder rank(String rank) {
		this.rank = rank;
		return this;
	}

	public DoctorInfo$Builder departmentPhone(String departmentPhone) {
		this.departmentPhone = departmentPhone;
		return this;
	}

	public DoctorInfo$Builder doctorStatus(Integer doctorStatus) {
		this.doctorStatus = doctorStatus;
		return this;
	}

	public DoctorInfo$Builder pictureInfo(PictureInfo pictureInfo) {
		this.pictureInfo = pictureInfo;
		return this;
	}

	public DoctorInfo$Builder cv(String cv) {
		this.cv = cv;
		return this;
	}

	public DoctorInfo$Builder professional(String professional) {
		this.professional = professional;
		return this;
	}

	public DoctorInfo$Builder userName(String userName) {
		this.userName = userName;
		return this;
	}

	public DoctorInfo$Builder honour(String honour) {
		this.honour = honour;
		return this;
	}

	public DoctorInfo$Builder visitingTime(String visitingTime) {
		this.visitingTime = visitingTime;
		return this;
	}
	
	@Override
	public DoctorInfo build() {
		// Throws IllegalStateException naming any null required field before a message is made, so
		// build() never returns a DoctorInfo without doctorId or trueName.
		checkRequiredFields();
		return new DoctorInfo(this);
	}
}
