package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

public final class ReqConvertCoupon$Builder extends Message$Builder<ReqConvertCoupon> {

	public ReqHead	reqHead;
	public Long		couponId;

	public ReqConvertCoupon$Builder() {
	}

	/**
	 * A null message leaves both fields null; otherwise the fields take the message's references.
	 */
	public ReqConvertCoupon$Builder(ReqConvertCoupon message) {
		super(message);
		if (message == null) {
			return;
		}
		this.reqHead = message.reqHead;
		this.couponId = message.couponId;
	}

	public ReqConvertCoupon$Builder reqHead(ReqHead reqHead) {
		this.reqHead = reqHead;
		return this;
	}

	public ReqConvertCoupon$Builder couponId(Long couponId) {
		this.couponId = couponId;
		return this;
	}

	@Override
	public ReqConvertCoupon build() {
		// Only reqHead is required; a missing couponId still builds.
		checkRequiredFields();
		return new ReqConvertCoupon(this);
	}
}
