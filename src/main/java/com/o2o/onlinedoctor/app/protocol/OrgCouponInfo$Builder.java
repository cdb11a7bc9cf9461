package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.j;

/**
 * The fields are public, so they can be set directly as well as through the chained setters.
 */
public final class OrgCouponInfo$Builder extends
		j<OrgCouponInfo> {

	public Long orgCouponId;
	public String name;
	public String logo;
	public String description;
	public Integer isReceive;
	public Integer type;
	public Double value;
	public String expirationDate;
	public Integer remainDay;
	public String availableDate;

	public OrgCouponInfo$Builder() {
	}

	/**
	 * A null message gives a builder with every field null. Otherwise all ten references are
	 * copied. Strings and boxed numbers cannot change, so the builder and the message do not
	 * affect each other.
	 */
	public OrgCouponInfo$Builder(OrgCouponInfo message) {
		super(message);
		if (message == null)
			return;
		this.orgCouponId = message.orgCouponId;
		this.name = message.name;
		this.logo = message.logo;
		this.description = message.description;
		this.isReceive = message.isReceive;
		this.type = message.type;
		this.value = message.value;
		this.expirationDate = message.expirationDate;
		this.remainDay = message.remainDay;
		this.availableDate = message.availableDate;
	}

	public OrgCouponInfo$Builder orgCouponId(Long orgCouponId) {
		this.orgCouponId = orgCouponId;
		return this;
	}

	public OrgCouponInfo$Builder name(String name) {
		this.name = name;
		return this;
	}

	public OrgCouponInfo$Builder logo(String logo) {
		this.logo = logo;
		return this;
	}

	public OrgCouponInfo$Builder description(String description) {
		this.description = description;
		return this;
	}

	public OrgCouponInfo$Builder isReceive(Integer isReceive) {
		this.isReceive = isReceive;
		return this;
	}

	public OrgCouponInfo$Builder type(Integer type) {
		this.type = type;
		return this;
	}

	/**
	 * Stores the boxed Double as given. Null leaves value unset, and NaN is not rejected.
	 */
	public OrgCouponInfo$Builder value(Double value) {
		this.value = value;
		return this;
	}

	public OrgCouponInfo$Builder expirationDate(String expirationDate) {
		this.expirationDate = expirationDate;
		return this;
	}

	public OrgCouponInfo$Builder remainDay(Integer remainDay) {
		this.remainDay = remainDay;
		return this;
	}

	public OrgCouponInfo$Builder availableDate(String availableDate) {
		this.availableDate = availableDate;
		return this;
	}

	@Override
	public OrgCouponInfo build() {
		return new OrgCouponInfo(this);
	}
}
