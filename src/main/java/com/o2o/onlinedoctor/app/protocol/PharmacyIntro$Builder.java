package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

/**
 * Builder for PharmacyIntro. Every setter accepts null and returns this.
 */
public final class PharmacyIntro$Builder extends Message$Builder<PharmacyIntro> {

	public String notice;
	public String pharmacyAddress;
	public String businessTime;
	public String specialService;
	public String vipZoom;
	public String city;
	public String district;

	public PharmacyIntro$Builder() {
	}

	/**
	 * A null message gives an empty builder. Otherwise all seven fields are copied by reference.
	 */
	public PharmacyIntro$Builder(PharmacyIntro message) {
		super(message);
		if (message == null) {
			return;
		}
		this.notice = message.notice;
		this.pharmacyAddress = message.pharmacyAddress;
		this.businessTime = message.businessTime;
		this.specialService = message.specialService;
		this.vipZoom = message.vipZoom;
		this.city = message.city;
		this.district = message.district;
	}

	public PharmacyIntro$Builder notice(String notice) {
		this.notice = notice;
		return this;
	}

	public PharmacyIntro$Builder pharmacyAddress(String pharmacyAddress) {
		this.pharmacyAddress = pharmacyAddress;
		return this;
	}

	public PharmacyIntro$Builder businessTime(String businessTime) {
		this.businessTime = businessTime;
		return this;
	}

	public PharmacyIntro$Builder specialService(String specialService) {
		this.specialService = specialService;
		return this;
	}

	public PharmacyIntro$Builder vipZoom(String vipZoom) {
		this.vipZoom = vipZoom;
		return this;
	}

	public PharmacyIntro$Builder city(String city) {
		this.city = city;
		return this;
	}

	public PharmacyIntro$Builder district(String district) {
		this.district = district;
		return this;
	}

	@Override
	public PharmacyIntro build() {
		// There are no required fields, so build skips checkRequiredFields. An empty builder
		// yields a message with every field null.
		return new PharmacyIntro(this);
	}
}
