package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

public final class ReqReceiveOrgCoupon$Builder extends Message.Builder<ReqReceiveOrgCoupon> {
    public ReqHead reqHead;
    public Long orgCouponId;

    public ReqReceiveOrgCoupon$Builder() {
    }

    public ReqReceiveOrgCoupon$Builder(ReqReceiveOrgCoupon message) {
        super(message);
        // A null message yields a builder with both fields unset.
        if (message == null) return;
        this.reqHead = message.reqHead;
        this.orgCouponId = message.orgCouponId;
    }

    public ReqReceiveOrgCoupon$Builder reqHead(ReqHead reqHead) {
        this.reqHead = reqHead;
        return this;
    }

    public ReqReceiveOrgCoupon$Builder orgCouponId(Long orgCouponId) {
        this.orgCouponId = orgCouponId;
        return this;
    }

    @Override
    public ReqReceiveOrgCoupon build() {
        // The required-field check runs first, and both fields here are REQUIRED.
        checkRequiredFields();
        return new ReqReceiveOrgCoupon(this);
    }
}
