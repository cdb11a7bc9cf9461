package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

/**
 * Mutable builder for PatientProfile. Setters chain and may run in any order.
 */
public final class PatientProfile$Builder extends Message$Builder<PatientProfile> {

	public String protraitUrl;
	public String trueName;
	public Integer gender;
	public String phone;
	public Integer status;
	public PictureInfo pictureInfo;

	public PatientProfile$Builder() {
	}

	/**
	 * A null message gives an empty builder. Otherwise pictureInfo is shared with the source
	 * message by reference.
	 */
	public PatientProfile$Builder(PatientProfile message) {
		super(message);
		if (message == null) {
			return;
		}
		this.protraitUrl = message.protraitUrl;
		this.trueName = message.trueName;
		this.gender = message.gender;
		this.phone = message.phone;
		this.status = message.status;
		this.pictureInfo = message.pictureInfo;
	}

	public PatientProfile$Builder protraitUrl(String protraitUrl) {
		this.protraitUrl = protraitUrl;
		return this;
	}

	public PatientProfile$Builder trueName(String trueName) {
		this.trueName = trueName;
		return this;
	}

	public PatientProfile$Builder gender(Integer gender) {
		this.gender = gender;
		return this;
	}

	public PatientProfile$Builder phone(String phone) {
		this.phone = phone;
		return this;
	}

	public PatientProfile$Builder status(Integer status) {
		this.status = status;
		return this;
	}

	public PatientProfile$Builder pictureInfo(
			PictureInfo pictureInfo) {
		this.pictureInfo = pictureInfo;
		return this;
	}

	@Override
	public PatientProfile build() {
		// Throws when trueName, gender or status is null.
		checkRequiredFields();
		return new PatientProfile(this);
	}
}
