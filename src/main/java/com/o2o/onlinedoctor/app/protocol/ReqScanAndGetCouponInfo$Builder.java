package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.j;

/**
 * 扫码获取优惠券信息
 */
public final class ReqScanAndGetCouponInfo$Builder extends j<ReqScanAndGetCouponInfo> {
    public ReqHead reqHead;
    public String couponNum;

    public ReqScanAndGetCouponInfo$Builder() {
    }

    /**
     * Takes both fields from message. A null message leaves reqHead and couponNum null.
     */
    public ReqScanAndGetCouponInfo$Builder(ReqScanAndGetCouponInfo message) {
        super(message);
        if (message != null) {
            this.reqHead = message.reqHead;
            this.couponNum = message.couponNum;
        }
    }

    public ReqScanAndGetCouponInfo$Builder reqHead(ReqHead reqHead) {
        this.reqHead = reqHead;
        return this;
    }

    public ReqScanAndGetCouponInfo$Builder couponNum(String couponNum) {
        this.couponNum = couponNum;
        return this;
    }

    @Override
    public ReqScanAndGetCouponInfo build() {
        // The required-field check runs before the message is constructed.
        checkRequiredFields();
        return new ReqScanAndGetCouponInfo(this);
    }
}
