package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.ProtoField;

/**
 * Coupon message with ten nullable fields. The dates are plain strings and are neither parsed nor
 * checked here.
 */
public final class OrgCouponInfo extends Message {

	private static final long serialVersionUID = 0L;

	public static final Long DEFAULT_ORGCOUPONID = 0L;
	public static final String DEFAULT_NAME = "";
	public static final String DEFAULT_LOGO = "";
	public static final String DEFAULT_DESCRIPTION = "";
	/**
	 * isReceive, type and remainDay are bare Integers, and no range is enforced on any of them.
	 */
	public static final Integer DEFAULT_ISRECEIVE = 0;
	public static final Integer DEFAULT_TYPE = 0;
	public static final Double DEFAULT_VALUE = 0.0D;
	public static final String DEFAULT_EXPIRATIONDATE = "";
	public static final Integer DEFAULT_REMAINDAY = 0;
	public static final String DEFAULT_AVAILABLEDATE = "";

	@ProtoField(a = 1, b = Message$Datatype.INT64)
	public final Long orgCouponId;

	@ProtoField(a = 2, b = Message$Datatype.STRING)
	public final String name;

	@ProtoField(a = 3, b = Message$Datatype.STRING)
	public final String logo;

	@ProtoField(a = 4, b = Message$Datatype.STRING)
	public final String description;

	@ProtoField(a = 5, b = Message$Datatype.INT32)
	public final Integer isReceive;

	@ProtoField(a = 6, b = Message$Datatype.INT32)
	public final Integer type;

	@ProtoField(a = 7, b = Message$Datatype.DOUBLE)
	public final Double value;

	@ProtoField(a = 8, b = Message$Datatype.STRING)
	public final String expirationDate;

	@ProtoField(a = 9, b = Message$Datatype.INT32)
	public final Integer remainDay;

	@ProtoField(a = 10, b = Message$Datatype.STRING)
	public final String availableDate;

	public OrgCouponInfo(Long orgCouponId, String name, String logo,
			String description, Integer isReceive, Integer type, Double value,
			String expirationDate, Integer remainDay, String availableDate) {
		this.orgCouponId = orgCouponId;
		this.name = name;
		this.logo = logo;
		this.description = description;
		this.isReceive = isReceive;
		this.type = type;
		this.value = value;
		this.expirationDate = expirationDate;
		this.remainDay = remainDay;
		this.availableDate = availableDate;
	}

	/**
	 * setBuilder runs only after all ten fields are assigned.
	 */
	OrgCouponInfo(OrgCouponInfo$Builder builder) {
		this(builder.orgCouponId, builder.name, builder.logo,
				builder.description, builder.isReceive, builder.type,
				builder.value, builder.expirationDate, builder.remainDay,
				builder.availableDate);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof OrgCouponInfo))
			return false;
		OrgCouponInfo o = (OrgCouponInfo) obj;
		// Fields are compared in declaration order, and the first mismatch ends the check through
		// && short-circuiting.
		return equals(orgCouponId, o.orgCouponId) && equals(name, o.name)
				&& equals(logo, o.logo) && equals(description, o.description)
				&& equals(isReceive, o.isReceive) && equals(type, o.type)
				&& equals(value, o.value)
				&& equals(expirationDate, o.expirationDate)
				&& equals(remainDay, o.remainDay)
				&& equals(availableDate, o.availableDate);
	}

	@Override
	public int hashCode() {
		// Cached with 0 meaning not yet computed. Each step computes result*37 plus the field
		// hash, and with ten fields the int overflows and wraps as Java int arithmetic does.
		int result = hashCode;
		if (result == 0) {
			result = orgCouponId != null ? orgCouponId.hashCode() : 0;
			result = result * 37 + (name != null ? name.hashCode() : 0);
			result = result * 37 + (logo != null ? logo.hashCode() : 0);
			result = result * 37
					+ (description != null ? description.hashCode() : 0);
			result = result * 37 + (isReceive != null ? isReceive.hashCode() : 0);
			result = result * 37 + (type != null ? type.hashCode() : 0);
			// value is a Double, so 0.0 and -0.0 produce different hashes here.
			result = result * 37 + (value != null ? value.hashCode() : 0);
			result = result * 37
					+ (expirationDate != null ? expirationDate.hashCode() : 0);
			result = result * 37
					+ (remainDay != null ? remainDay.hashCode() : 0);
			result = result * 37
					+ (availableDate != null ? availableDate.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}
}
