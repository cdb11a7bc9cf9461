/*
 * Defines an immutable Wire protobuf request for booking a service. It carries a request header,
 * ids for the organisation, agency, service, doctor and address, a type and a count, three price
 * values, a service time string and a reason. Callers fill a ReqReserveService.Builder through its
 * chained setters and call build(), which checks that the required reqHead is set and then passes
 * the builder to the package-private constructor. The public constructor takes all thirteen values
 * directly and skips that check. equals and hashCode cover every field, and the hash is cached on
 * the instance after it is first computed.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class ReqReserveService extends Message {

	private static final long serialVersionUID = 0L;

	/**
	 * Defaults for the optional fields. Nothing in this class applies them, so an unset field
	 * stays null on the message, and readers must fall back to these values themselves.
	 */
	public static final Long DEFAULT_ORGID = 0L;
	public static final Long DEFAULT_AGENCYID = 0L;
	public static final Long DEFAULT_SERVICEID = 0L;
	public static final Integer DEFAULT_TYPE = 0;
	public static final Integer DEFAULT_SERVICENUM = 0;
	public static final Double DEFAULT_TOTALPRICE = 0.0;
	public static final Double DEFAULT_VISITINGPRICE = 0.0;
	public static final Double DEFAULT_EXTRAPRICE = 0.0;
	public static final Long DEFAULT_DOCTORID = 0L;
	public static final String DEFAULT_SERVICETIME = "";
	public static final Long DEFAULT_ADDRESSID = 0L;
	public static final String DEFAULT_EXTRAREASON = "";

	/**
	 * Tag 1 is the only REQUIRED field, and build() rejects a builder whose reqHead is null. The
	 * tag numbers and types in these annotations define the wire format, so changing one breaks
	 * decoding for peers that still use the old schema.
	 */
	@ProtoField(tag = 1, label = Message.Label.REQUIRED)
	public final ReqHead reqHead;

	@ProtoField(tag = 2, type = Message.Datatype.INT64)
	public final Long orgId;

	@ProtoField(tag = 3, type = Message.Datatype.INT64)
	public final Long agencyId;

	@ProtoField(tag = 4, type = Message.Datatype.INT64)
	public final Long serviceId;

	@ProtoField(tag = 5, type = Message.Datatype.INT32)
	public final Integer type;

	@ProtoField(tag = 6, type = Message.Datatype.INT32)
	public final Integer serviceNum;

	/**
	 * The three prices are independent DOUBLE fields; nothing here checks that totalPrice agrees
	 * with visitingPrice or extraPrice.
	 */
	@ProtoField(tag = 7, type = Message.Datatype.DOUBLE)
	public final Double totalPrice;

	@ProtoField(tag = 8, type = Message.Datatype.DOUBLE)
	public final Double visitingPrice;

	@ProtoField(tag = 9, type = Message.Datatype.DOUBLE)
	public final Double extraPrice;

	@ProtoField(tag = 10, type = Message.Datatype.INT64)
	public final Long doctorId;

	/**
	 * serviceTime travels as a plain string, and no format is enforced in this class.
	 */
	@ProtoField(tag = 11, type = Message.Datatype.STRING)
	public final String serviceTime;

	@ProtoField(tag = 12, type = Message.Datatype.INT64)
	public final Long addressId;

	@ProtoField(tag = 13, type = Message.Datatype.STRING)
	public final String extraReason;

	/**
	 * Stores each value as given, nulls included, and does not check required fields, unlike the
	 * Builder path.
	 */
	public ReqReserveService(ReqHead reqHead, Long orgId, Long agencyId,
			Long serviceId, Integer type, Integer serviceNum,
			Double totalPrice, Double visitingPrice, Double extraPrice,
			Long doctorId, String serviceTime, Long addressId,
			String extraReason) {
		this.reqHead = reqHead;
		this.orgId = orgId;
		this.agencyId = agencyId;
		this.serviceId = serviceId;
		this.type = type;
		this.serviceNum = serviceNum;
		this.totalPrice = totalPrice;
		this.visitingPrice = visitingPrice;
		this.extraPrice = extraPrice;
		this.doctorId = doctorId;
		this.serviceTime = serviceTime;
		this.addressId = addressId;
		this.extraReason = extraReason;
	}

	/**
	 * Called by Builder.build(). setBuilder runs after the fields are copied, so the message also
	 * takes over whatever state the base Message.Builder holds.
	 */
	ReqReserveService(Builder builder) {
		this(builder.reqHead, builder.orgId, builder.agencyId,
				builder.serviceId, builder.type, builder.serviceNum,
				builder.totalPrice, builder.visitingPrice, builder.extraPrice,
				builder.doctorId, builder.serviceTime, builder.addressId,
				builder.extraReason);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof ReqReserveService))
			return false;
		ReqReserveService o = (ReqReserveService) other;
		// Every field is compared with the null-tolerant equals helper from Message, so two
		// messages that both leave a field null still count as equal on that field.
		return equals(reqHead, o.reqHead) && equals(orgId, o.orgId)
				&& equals(agencyId, o.agencyId)
				&& equals(serviceId, o.serviceId) && equals(type, o.type)
				&& equals(serviceNum, o.serviceNum)
				&& equals(totalPrice, o.totalPrice)
				&& equals(visitingPrice, o.visitingPrice)
				&& equals(extraPrice, o.extraPrice)
				&& equals(doctorId, o.doctorId)
				&& equals(serviceTime, o.serviceTime)
				&& equals(addressId, o.addressId)
				&& equals(extraReason, o.extraReason);
	}

	@Override
	public int hashCode() {
		// hashCode is the cache field inherited from Message, and 0 means not yet computed. A
		// message whose fields are all null therefore hashes to 0 and is recomputed on every call.
		// Each field folds in as result * 37 + fieldHash, with null counting as 0. For example,
		// with only type = 2 set, result stays 0 through serviceId, becomes 2 at type, and is then
		// multiplied by 37 once for each of the eight later fields, with int overflow simply
		// wrapping.
		int result = hashCode;
		if (result == 0) {
			result = reqHead != null ? reqHead.hashCode() : 0;
			result = result * 37 + (orgId != null ? orgId.hashCode() : 0);
			result = result * 37 + (agencyId != null ? agencyId.hashCode() : 0);
			result = result * 37
					+ (serviceId != null ? serviceId.hashCode() : 0);
			result = result * 37 + (type != null ? type.hashCode() : 0);
			result = result * 37
					+ (serviceNum != null ? serviceNum.hashCode() : 0);
			result = result * 37
					+ (totalPrice != null ? totalPrice.hashCode() : 0);
			result = result * 37
					+ (visitingPrice != null ? visitingPrice.hashCode() : 0);
			result = result * 37
					+ (extraPrice != null ? extraPrice.hashCode() : 0);
			result = result * 37
					+ (doctorId != null ? doctorId.hashCode() : 0);
			result = result * 37
					+ (serviceTime != null ? serviceTime.hashCode() : 0);
			result = result * 37
					+ (addressId != null ? addressId.hashCode() : 0);
			result = result * 37
					+ (extraReason != null ? extraReason.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	/**
	 * Mutable and unsynchronized collector for the message fields. The public fields and the
	 * setters may be mixed freely, and each setter returns this so calls can be chained.
	 */
	public static final class Builder extends
			Message.Builder<ReqReserveService> {

		public ReqHead reqHead;

		public Long orgId;

		public Long agencyId;

		public Long serviceId;

		public Integer type;

		public Integer serviceNum;

		public Double totalPrice;

		public Double visitingPrice;

		public Double extraPrice;

		public Long doctorId;

		public String serviceTime;

		public Long addressId;

		public String extraReason;

		public Builder() {
		}

		/**
		 * Copies every field from an existing message so that a modified copy can be built;
		 * super(message) also lets the base builder take state from it. A null message yields an
		 * empty builder.
		 */
		public Builder(ReqReserveService message) {
			super(message);
			if (message == null)
				return;
			this.reqHead = message.reqHead;
			this.orgId = message.orgId;
			this.agencyId = message.agencyId;
			this.serviceId = message.serviceId;
			this.type = message.type;
			this.serviceNum = message.serviceNum;
			this.totalPrice = message.totalPrice;
			this.visitingPrice = message.visitingPrice;
			this.extraPrice = message.extraPrice;
			this.doctorId = message.doctorId;
			this.serviceTime = message.serviceTime;
			this.addressId = message.addressId;
			this.extraReason = message.extraReason;
		}

		public Builder reqHead(
				ReqHead reqHead) {
			this.reqHead = reqHead;
			return this;
		}

		public Builder orgId(Long orgId) {
			this.orgId = orgId;
			return this;
		}

		public Builder agencyId(Long agencyId) {
			this.agencyId = agencyId;
			return this;
		}

		public Builder serviceId(Long serviceId) {
			this.serviceId = serviceId;
			return this;
		}

		public Builder type(Integer type) {
			this.type = type;
			return this;
		}

		public Builder serviceNum(Integer serviceNum) {
			this.serviceNum = serviceNum;
			return this;
		}

		public Builder totalPrice(Double totalPrice) {
			this.totalPrice = totalPrice;
			return this;
		}

		public Builder visitingPrice(Double visitingPrice) {
			this.visitingPrice = visitingPrice;
			return this;
		}

		public Builder extraPrice(Double extraPrice) {
			this.extraPrice = extraPrice;
			return this;
		}

		public Builder doctorId(Long doctorId) {
			this.doctorId = doctorId;
			return this;
		}

		public Builder serviceTime(String serviceTime) {
			this.serviceTime = serviceTime;
			return this;
		}

		public Builder addressId(Long addressId) {
			this.addressId = addressId;
			return this;
		}

		public Builder extraReason(String extraReason) {
			this.extraReason = extraReason;
			return this;
		}

		/**
		 * checkRequiredFields runs before construction, so a missing reqHead fails here instead of
		 * producing a message without a header.
		 */
		@Override
		public ReqReserveService build() {
			checkRequiredFields();
			return new ReqReserveService(this);
		}
	}
}
