package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

/**
 * 检测优惠券返回的构建器
 */
public final class ResCheckCoupon$Builder extends Message$Builder<ResCheckCoupon> {

	public ResHead resHead;
	public String couponNum;
	
	
	public ResCheckCoupon$Builder() {
	}
	
	public ResCheckCoupon$Builder(ResCheckCoupon message) {
		super(message);
		// A null message leaves both fields unset, the same as the no-arg constructor.
		if (message==null) {
			return;
		}
		this.resHead = message.resHead;
		this.couponNum = message.couponNum;
	}
	
	/** 返回的协议头 */
	public ResCheckCoupon$Builder resHead(ResHead resHead) {
		this.resHead = resHead;
		return this;
	}

	/** 优惠券号码 */
	public ResCheckCoupon$Builder couponNum(String couponNum) {
		this.couponNum = couponNum;
		return this;
	}

	@Override
	public ResCheckCoupon build() {
		// Throws when resHead, the REQUIRED field, is null; couponNum is optional.
		checkRequiredFields();
		return new ResCheckCoupon( this );
	}
}
