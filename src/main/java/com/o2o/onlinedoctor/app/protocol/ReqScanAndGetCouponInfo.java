/*
 * Defines an immutable Wire protobuf request with a required request header and an optional
 * couponNum string. Instances come either from the public constructor or from Builder.build(),
 * which rejects a missing header before building. equals compares both fields null-safely.
 * hashCode combines them as the header hash times 37 plus the string hash, and caches the result.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

/**
 * 扫码获取优惠券信息
 */
public final class ReqScanAndGetCouponInfo extends Message {
    private static final long serialVersionUID = 0L;
    /**
     * The constructors leave a missing couponNum as null rather than replacing it with this
     * constant.
     */
    public static final String DEFAULT_COUPONNUM = "";
    //字段final修饰不可以值
    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ReqHead reqHead;
    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public final String couponNum;

    public ReqScanAndGetCouponInfo(ReqHead reqHead, String couponNum) {
        this.reqHead = reqHead;
        this.couponNum = couponNum;
    }

    ReqScanAndGetCouponInfo(Builder builder) {
        this(builder.reqHead, builder.couponNum);
        // Copies any unknown fields held by the builder into the new message.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ReqScanAndGetCouponInfo)) {
            return false;
        }
        ReqScanAndGetCouponInfo o = (ReqScanAndGetCouponInfo) other;
        if (equals(this.reqHead, o.reqHead) && equals(this.couponNum, o.couponNum)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hashCode = this.hashCode;
        if (hashCode == 0) {
            int i;
            if (this.reqHead != null) {
                i = this.reqHead.hashCode();
            } else {
                i = 0;
            }
            // Example: a header hash of 2 and couponNum "A" (hash 65) give 2*37+65 = 139, which is
            // then cached.
            i = (i * 37) + (this.couponNum != null ? this.couponNum.hashCode() : 0);
            hashCode = i;
            this.hashCode = i;
        }
        return hashCode;
    }

    /**
     * 扫码获取优惠券信息
     */
    public static final class Builder extends Message.Builder<ReqScanAndGetCouponInfo> {
        public ReqHead reqHead;
        public String couponNum;

        public Builder() {
        }

        public Builder(ReqScanAndGetCouponInfo message) {
            super(message);
            // A null source message leaves both builder fields null.
            if (message != null) {
                this.reqHead = message.reqHead;
                this.couponNum = message.couponNum;
            }
        }

        public Builder reqHead(ReqHead reqHead) {
            this.reqHead = reqHead;
            return this;
        }

        public Builder couponNum(String couponNum) {
            this.couponNum = couponNum;
            return this;
        }

        @Override
        public ReqScanAndGetCouponInfo build() {
            // Only reqHead is REQUIRED, so couponNum may still be null at this point.
            checkRequiredFields();
            return new ReqScanAndGetCouponInfo(this);
        }
    }
}
