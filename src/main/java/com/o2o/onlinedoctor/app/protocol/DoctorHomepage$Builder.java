package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

/**
 * Mutable builder. build() makes no required-field check because DoctorHomepage declares no
 * required fields.
 */
public final class DoctorHomepage$Builder extends Message.Builder<DoctorHomepage> {
	/**
	 * Set these fields directly or through the chaining setters below. Null means the field is
	 * unset.
	 */
	public Integer	relationship;
	public String	doctorName;
	public String	doctorPortrait;
	public Integer	doctorStatus;
	public String	username;
	public String	qrCode;
	public String	rank;
	public String	department;
	public String	hospital;
	public Integer	fansCount;
	public Integer	patientCount;
	public Integer	talkCount;
	public String	professional;
	public String	honour;
	public String	visitingTime;

	public DoctorHomepage$Builder() {
	}

	/**
	 * A null message gives an empty builder. super(message) carries over the message's unknown
	 * fields. Values are shared by reference, not copied.
	 */
	public DoctorHomepage$Builder(DoctorHomepage message) {
		super(message);
		if (message != null) {
			this.relationship = message.relationship;
			this.doctorName = message.doctorName;
			this.doctorPortrait = message.doctorPortrait;
			this.doctorStatus = message.doctorStatus;
			this.username = message.username;
			this.qrCode = message.qrCode;
			this.rank = message.rank;
			this.department = message.department;
			this.hospital = message.hospital;
			this.fansCount = message.fansCount;
			this.patientCount = message.patientCount;
			this.talkCount = message.talkCount;
			this.professional = message.professional;
			this.honour = message.honour;
			this.visitingTime = message.visitingTime;
		}
	}

	/**
	 * Setters accept null to clear a field and return this for chaining. No validation is done.
	 */
	public DoctorHomepage$Builder relationship(Integer relationship) {
		this.relationship = relationship;
		return this;
	}

	public DoctorHomepage$Builder doctorName(String doctorName) {
		this.doctorName = doctorName;
		return this;
	}

	public DoctorHomepage$Builder doctorPortrait(String doctorPortrait) {
		this.doctorPortrait = doctorPortrait;
		return this;
	}

	public DoctorHomepage$Builder doctorStatus(Integer doctorStatus) {
		this.doctorStatus = doctorStatus;
		return this;
	}

	public DoctorHomepage$Builder username(String username) {
		this.username = username;
		return this;
	}

	public DoctorHomepage$Builder qrCode(String qrCode) {
		this.qrCode = qrCode;
		return this;
	}

	public DoctorHomepage$Builder rank(String rank) {
		this.rank = rank;
		return this;
	}

	public DoctorHomepage$Builder department(String department) {
		this.department = department;
		return this;
	}

	public DoctorHomepage$Builder hospital(String hospital) {
		this.hospital = hospital;
		return this;
	}

	public DoctorHomepage$Builder fansCount(Integer fansCount) {
		this.fansCount = fansCount;
		return this;
	}

	public DoctorHomepage$Builder patientCount(Integer patientCount) {
		this.patientCount = patientCount;
		return this;
	}

	public DoctorHomepage$Builder talkCount(Integer talkCount) {
		this.talkCount = talkCount;
		return this;
	}

	public DoctorHomepage$Builder professional(String professional) {
		this.professional = professional;
		return this;
	}

	public DoctorHomepage$Builder honour(String honour) {
		this.honour = honour;
		return this;
	}

	public DoctorHomepage$Builder visitingTime(String visitingTime) {
		this.visitingTime = visitingTime;
		return this;
	}

	@Override
	public DoctorHomepage build() {
		// Each call creates a new message from the current field values. Later changes to the
		// builder do not affect messages already built.
		return new DoctorHomepage(this);
	}
}
