/*
 * Immutable Wire protobuf request carrying a required request header and an optional 64-bit coupon
 * ID. Values are set on the Builder and checked by build() before the package-private constructor
 * copies them into final fields. equals and hashCode cover both fields.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

/** 兑换优惠券 */
public final class ReqConvertCoupon extends Message {

	private static final long	serialVersionUID	= 0L;
	/**
	 * Zero default for couponId; the constructors here never substitute it, so an absent ID stays
	 * null.
	 */
	public static final Long	DEFAULT_COUPONID	= Long.valueOf(0L);

	/** 请求头 */
	@ProtoField(tag = 1, label = Message.Label.REQUIRED)
	public final ReqHead		reqHead;

	/** 优惠券ID */
	@ProtoField(tag = 2, type = Message.Datatype.INT64)
	public final Long			couponId;

	public ReqConvertCoupon(ReqHead reqHead, Long couponId) {
		this.reqHead = reqHead;
		this.couponId = couponId;
	}

	ReqConvertCoupon(Builder builder) {
		this(builder.reqHead, builder.couponId);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this) {
			return true;
		}
		if (!(other instanceof ReqConvertCoupon)) {
			return false;
		}
		ReqConvertCoupon o = (ReqConvertCoupon) other;
		return equals(this.reqHead, o.reqHead)
				&& equals(this.couponId, o.couponId);
	}

	@Override
	public int hashCode() {
		// With reqHead null and couponId 5, the result is 0*37+5 = 5, cached for later calls.
		int result = hashCode;
		if (result == 0) {
			result = this.reqHead != null ? this.reqHead.hashCode() : 0;
			result = result * 37
					+ (this.couponId != null ? this.couponId.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<ReqConvertCoupon> {

		public ReqHead	reqHead;
		public Long		couponId;

		public Builder() {
		}

		public Builder(ReqConvertCoupon message) {
			super(message);
			if (message == null) {
				return;
			}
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
		public ReqConvertCoupon build() {
			// Only reqHead is required here, so a null couponId passes.
			checkRequiredFields();
			return new ReqConvertCoupon(this);
		}
	}
}
