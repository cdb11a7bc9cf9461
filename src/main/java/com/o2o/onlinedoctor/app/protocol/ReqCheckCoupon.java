/*
 * Asks to check a coupon by id, as a Wire protobuf message made of the required request head and
 * the required coupon id. The Builder sets or copies both, and build() rejects the message if
 * either is null. equals and the cached hashCode work on the two fields.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ReqCheckCoupon extends Message {

	private static final long serialVersionUID = 0L;
	/**
	 * Zero default for the id; it is not filled in automatically, so an unset couponId stays null
	 * and fails build().
	 */
	public static final Long DEFAULT_COUPONID = 0L;

	@ProtoField(tag = 1, label = Message.Label.REQUIRED)
	public final ReqHead reqHead;

	@ProtoField(tag = 2, type = Message.Datatype.INT64, label = Message.Label.REQUIRED)
	public final Long couponId;

	public ReqCheckCoupon(ReqHead reqHead, Long couponId) {
		this.reqHead = reqHead;
		this.couponId = couponId;
	}

	ReqCheckCoupon(Builder builder) {
		this(builder.reqHead, builder.couponId);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof ReqCheckCoupon))
			return false;
		ReqCheckCoupon o = (ReqCheckCoupon) obj;
		return equals(reqHead, o.reqHead) && equals(couponId, o.couponId);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			result = reqHead != null ? reqHead.hashCode() : 0;
			// Example: with reqHead hashing to 2 and couponId 7L, the hash is 2*37+7=81.
			result = result * 37 + (couponId != null ? couponId.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<ReqCheckCoupon> {

		public ReqHead reqHead;
		public Long couponId;

		public Builder() {
		}

		public Builder(ReqCheckCoupon message) {
			super(message);
			if (message == null)
				return;
			this.reqHead = message.reqHead;
			this.couponId = message.couponId;
		}

		public Builder reqHead(ReqHead reqHead) {
			this.reqHead = reqHead;
			return this;
		}

		public Builder couponId(Long couponId) {
			this.couponId = couponId;
			return this;
		}

		@Override
		public ReqCheckCoupon build() {
			checkRequiredFields();
			return new ReqCheckCoupon(this);
		}
	}

}
