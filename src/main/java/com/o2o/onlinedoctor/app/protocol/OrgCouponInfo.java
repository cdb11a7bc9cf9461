/*
 * Immutable Wire message describing a coupon. It holds an int64 id, string name, logo,
 * description, expiration and available dates, int32 isReceive, type and remainDay, and a double
 * value. Values come either from the ten-argument public constructor or from the nested Builder,
 * whose build call passes every slot to that constructor and then hands the builder to setBuilder.
 * equals compares all ten fields null-safely in declaration order. hashCode folds them with
 * multiplier 37 and caches the result in the inherited hashCode field.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.ProtoField;

public final class OrgCouponInfo extends Message {

	private static final long serialVersionUID = 0L;

	public static final Long DEFAULT_ORGCOUPONID = 0L;
	public static final String DEFAULT_NAME = "";
	public static final String DEFAULT_LOGO = "";
	public static final String DEFAULT_DESCRIPTION = "";
	public static final Integer DEFAULT_ISRECEIVE = 0;
	public static final Integer DEFAULT_TYPE = 0;
	/**
	 * No code here applies these defaults; unset fields remain null in both the message and the
	 * builder.
	 */
	public static final Double DEFAULT_VALUE = 0.0D;
	public static final String DEFAULT_EXPIRATIONDATE = "";
	public static final Integer DEFAULT_REMAINDAY = 0;
	public static final String DEFAULT_AVAILABLEDATE = "";

	@ProtoField(tag = 1, type = Message.Datatype.INT64)
	public final Long orgCouponId;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public final String name;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public final String logo;

	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public final String description;

	@ProtoField(tag = 5, type = Message.Datatype.INT32)
	public final Integer isReceive;

	@ProtoField(tag = 6, type = Message.Datatype.INT32)
	public final Integer type;

	/**
	 * Encoded as a 64-bit double, so fractional values carry binary floating-point precision.
	 */
	@ProtoField(tag = 7, type = Message.Datatype.DOUBLE)
	public final Double value;

	/**
	 * The dates travel as plain strings and nothing here parses or checks their format. remainDay
	 * is stored on its own and is not derived from expirationDate.
	 */
	@ProtoField(tag = 8, type = Message.Datatype.STRING)
	public final String expirationDate;

	@ProtoField(tag = 9, type = Message.Datatype.INT32)
	public final Integer remainDay;

	@ProtoField(tag = 10, type = Message.Datatype.STRING)
	public final String availableDate;

	/**
	 * Parameters follow tag order, and arguments of the same type, such as the five strings, can
	 * be swapped without a compile error; the Builder names each field instead.
	 */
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

	OrgCouponInfo(Builder builder) {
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
		int result = hashCode;
		// 0 means the hash is not computed yet, so a coupon whose fields are all null (hash 0) is
		// recomputed on every call.
		if (result == 0) {
			result = orgCouponId != null ? orgCouponId.hashCode() : 0;
			result = result * 37 + (name != null ? name.hashCode() : 0);
			result = result * 37 + (logo != null ? logo.hashCode() : 0);
			result = result * 37
					+ (description != null ? description.hashCode() : 0);
			result = result * 37 + (isReceive != null ? isReceive.hashCode() : 0);
			result = result * 37 + (type != null ? type.hashCode() : 0);
			// Double.hashCode xors the upper and lower halves of the bit pattern, so 0.0 hashes to
			// 0 and -0.0 to Integer.MIN_VALUE, which agrees with the equals rule above.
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

	/**
	 * Mutable collector for the ten fields. Setters return this for chaining, and each build call
	 * produces a new message from the current slot values.
	 */
	public static final class Builder extends Message.Builder<OrgCouponInfo> {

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

		public Builder() {
		}

		/**
		 * Copies all ten fields one by one; a null message leaves them null, as with the
		 * no-argument constructor.
		 */
		public Builder(OrgCouponInfo message) {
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

		public Builder orgCouponId(Long orgCouponId) {
			this.orgCouponId = orgCouponId;
			return this;
		}

		public Builder name(String name) {
			this.name = name;
			return this;
		}

		public Builder logo(String logo) {
			this.logo = logo;
			return this;
		}

		public Builder description(String description) {
			this.description = description;
			return this;
		}

		public Builder isReceive(Integer isReceive) {
			this.isReceive = isReceive;
			return this;
		}

		public Builder type(Integer type) {
			this.type = type;
			return this;
		}

		public Builder value(Double value) {
			this.value = value;
			return this;
		}

		public Builder expirationDate(String expirationDate) {
			this.expirationDate = expirationDate;
			return this;
		}

		/**
		 * Nothing ties remainDay to expirationDate or rejects negative numbers; whatever is set is
		 * stored as given.
		 */
		public Builder remainDay(Integer remainDay) {
			this.remainDay = remainDay;
			return this;
		}

		public Builder availableDate(String availableDate) {
			this.availableDate = availableDate;
			return this;
		}

		@Override
		public OrgCouponInfo build() {
			return new OrgCouponInfo(this);
		}
	}
}
