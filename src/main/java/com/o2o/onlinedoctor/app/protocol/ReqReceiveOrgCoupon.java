/*
 * Defines a Wire request message with two required fields: a request header and a 64-bit
 * orgCouponId. It is built either directly or through a Builder whose build() runs
 * checkRequiredFields before delegating to the package-private constructor. equals compares both
 * fields, and hashCode caches its result in the inherited hashCode field.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ReqReceiveOrgCoupon extends Message {

    private static final long serialVersionUID = 0L;
    /**
     * This default is not applied by the constructors, so an unset orgCouponId stays null.
     */
    public static final Long DEFAULT_ORGCOUPONID = 0L;

    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ReqHead reqHead;

    @ProtoField(tag = 2, type = Message.Datatype.INT64, label = Message.Label.REQUIRED)
    public final Long orgCouponId;

    /**
     * Does no required-field check here, unlike Builder.build().
     */
    public ReqReceiveOrgCoupon(ReqHead reqHead, Long orgCouponId) {
        this.reqHead = reqHead;
        this.orgCouponId = orgCouponId;
    }

    ReqReceiveOrgCoupon(Builder builder) {
        this(builder.reqHead, builder.orgCouponId);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ReqReceiveOrgCoupon)) return false;
        ReqReceiveOrgCoupon o2 = (ReqReceiveOrgCoupon) o;
        return equals(reqHead, o2.reqHead)
                && equals(orgCouponId, o2.orgCouponId);
    }

    @Override
    public int hashCode() {
        // With both fields null the result is 0, which is also the not-yet-cached marker, so the
        // hash is recomputed on every call. For example, a reqHead hash h and an id of 5 give
        // h*37+5, since Long.hashCode of 5 is 5.
        int result = hashCode;
        if (result == 0) {
            result = reqHead != null ? reqHead.hashCode() : 0;
            result = result * 37 + (orgCouponId != null ? orgCouponId.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ReqReceiveOrgCoupon> {
        public ReqHead reqHead;
        public Long orgCouponId;

        public Builder() {
        }

        public Builder(ReqReceiveOrgCoupon message) {
            super(message);
            if (message == null) return;
            this.reqHead = message.reqHead;
            this.orgCouponId = message.orgCouponId;
        }

        public Builder reqHead(ReqHead reqHead) {
            this.reqHead = reqHead;
            return this;
        }

        public Builder orgCouponId(Long orgCouponId) {
            this.orgCouponId = orgCouponId;
            return this;
        }

        @Override
        public ReqReceiveOrgCoupon build() {
            checkRequiredFields();
            return new ReqReceiveOrgCoupon(this);
        }
    }
}
