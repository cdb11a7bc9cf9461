/*
 * Immutable Wire protocol message describing a pharmacy with seven optional strings: a notice,
 * address, business time, special service, vipZoom, city and district. No field is REQUIRED, so
 * Builder.build skips checkRequiredFields and a builder with any combination of nulls still
 * builds. Values flow from Builder's public fields into the package-private constructor. That
 * constructor delegates to the public one and then hands the builder to the base class. equals
 * compares all seven strings, and hashCode folds them in declaration order with multiplier 37 and
 * caches the result.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.ProtoField;

public final class PharmacyIntro extends Message {

	private static final long serialVersionUID = 0L;

	/**
	 * Tags 1 to 7 fix each field's identity on the wire, so changing a tag breaks decoding by
	 * peers that use the old number.
	 */
	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public final String notice;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public final String pharmacyAddress;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public final String businessTime;

	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public final String specialService;

	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public final String vipZoom;

	@ProtoField(tag = 6, type = Message.Datatype.STRING)
	public final String city;

	@ProtoField(tag = 7, type = Message.Datatype.STRING)
	public final String district;

	/**
	 * The constructor applies none of these empty-string defaults, so an unset field stays null,
	 * and equals treats "" and null as different.
	 */
	public static final String DEFAULT_NOTICE = "";
	public static final String DEFAULT_PHARMACYADDRESS = "";
	public static final String DEFAULT_BUSINESSTIME = "";
	public static final String DEFAULT_SPECIALSERVICE = "";
	public static final String DEFAULT_VIPZOOM = "";
	public static final String DEFAULT_CITY = "";
	public static final String DEFAULT_DISTRICT = "";

	public PharmacyIntro(String notice, String pharmacyAddress,
			String businessTime, String specialService, String vipZoom,
			String city, String district) {
		this.notice = notice;
		this.pharmacyAddress = pharmacyAddress;
		this.businessTime = businessTime;
		this.specialService = specialService;
		this.vipZoom = vipZoom;
		this.city = city;
		this.district = district;
	}

	PharmacyIntro(Builder builder) {
		this(builder.notice, builder.pharmacyAddress, builder.businessTime,
				builder.specialService, builder.vipZoom, builder.city,
				builder.district);
		// Runs last, after the delegating call has filled every final field.
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof PharmacyIntro)) {
			return false;
		}
		PharmacyIntro o = (PharmacyIntro) obj;
		return (equals(this.notice, o.notice))
				&& (equals(this.pharmacyAddress, o.pharmacyAddress))
				&& (equals(this.businessTime, o.businessTime))
				&& (equals(this.specialService, o.specialService))
				&& (equals(this.vipZoom, o.vipZoom))
				&& (equals(this.city, o.city))
				&& (equals(this.district, o.district));
	}

	@Override
	public int hashCode() {
		// A message with every field null hashes to 0, which is also the "not yet computed"
		// marker, so such a message recomputes its hash on every call.
		int result = this.hashCode;
		if (result == 0) {
			result = this.notice != null ? this.notice.hashCode() : 0;
			result = result * 37
					+ (this.pharmacyAddress != null ? this.pharmacyAddress
							.hashCode() : 0);
			result = result * 37
					+ (this.businessTime != null ? this.businessTime.hashCode()
							: 0);
			result = result * 37
					+ (this.specialService != null ? this.specialService
							.hashCode() : 0);
			result = result * 37
					+ (this.vipZoom != null ? this.vipZoom.hashCode() : 0);
			result = result * 37 + (this.city != null ? this.city.hashCode() : 0);
			result = result * 37 + (this.district != null ? this.district.hashCode() : 0);
			this.hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<PharmacyIntro> {

		public String notice;
		public String pharmacyAddress;
		public String businessTime;
		public String specialService;
		public String vipZoom;
		public String city;
		public String district;

		public Builder() {
		}

		/**
		 * Copies all seven fields from message; a null message leaves them all null.
		 */
		public Builder(PharmacyIntro message) {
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

		public Builder notice(String notice) {
			this.notice = notice;
			return this;
		}

		public Builder pharmacyAddress(String pharmacyAddress) {
			this.pharmacyAddress = pharmacyAddress;
			return this;
		}

		public Builder businessTime(String businessTime) {
			this.businessTime = businessTime;
			return this;
		}

		public Builder specialService(String specialService) {
			this.specialService = specialService;
			return this;
		}

		public Builder vipZoom(String vipZoom) {
			this.vipZoom = vipZoom;
			return this;
		}

		public Builder city(String city) {
			this.city = city;
			return this;
		}

		public Builder district(String district) {
			this.district = district;
			return this;
		}

		@Override
		public PharmacyIntro build() {
			// No required-field check, so unlike the messages that declare REQUIRED fields, this
			// build never throws for a missing value.
			return new PharmacyIntro(this);
		}
	}
}
