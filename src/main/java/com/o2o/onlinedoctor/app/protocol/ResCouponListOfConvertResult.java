/*
 * An immutable Wire protobuf response carrying a required header (tag 1) and a repeated list of
 * CouponOfConvertResult entries (tag 2). The constructor stores the list through Wire's
 * immutableCopyOf rather than keeping the caller's reference. The Builder holds its own list, and
 * build() checks the header before the constructor copies the list again. Equality and the cached
 * hash cover both fields.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class ResCouponListOfConvertResult extends Message {

    private static final long serialVersionUID = 0;
    /**
     * A shared empty list used as the default value for the repeated coupon field.
     */
    public static final List<CouponOfConvertResult> DEFAULT_COUPONOFCONVERTRESULT = Collections.emptyList();
    /**
     * 头信息
     */
    @ProtoField(tag = 1, label = com.squareup.wire.Message.Label.REQUIRED)
    public final ResHead resHead;
    /**
     * 代金券列表
     */
    @ProtoField(tag = 2, label = com.squareup.wire.Message.Label.REPEATED, messageType = CouponOfConvertResult.class)
    public final List<CouponOfConvertResult> couponOfConvertResult;

    public ResCouponListOfConvertResult(ResHead resHead, List<CouponOfConvertResult> couponOfConvertResult) {
        this.resHead = resHead;
        // The list is stored through immutableCopyOf, so the message does not share the caller's
        // list object.
        this.couponOfConvertResult = immutableCopyOf(couponOfConvertResult);
    }

    /**
     * It copies header and list from the builder, then registers the builder with the base class
     * via setBuilder.
     */
    ResCouponListOfConvertResult(ResCouponListOfConvertResult.Builder builder) {
        this(builder.resHead, builder.couponOfConvertResult);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ResCouponListOfConvertResult)) return false;
        ResCouponListOfConvertResult o = (ResCouponListOfConvertResult) other;
        return equals(resHead, o.resHead)
                && equals(couponOfConvertResult, o.couponOfConvertResult);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = resHead != null ? resHead.hashCode() : 0;
            // A null list contributes 1 rather than 0, the same as an empty list's hash. For
            // example, a null header with a null or empty list gives 0*37+1 = 1.
            result = result * 37 + (couponOfConvertResult != null ? couponOfConvertResult.hashCode() : 1);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ResCouponListOfConvertResult> {

        public ResHead resHead;
        public List<CouponOfConvertResult> couponOfConvertResult;

        public Builder() {
        }

        public Builder(ResCouponListOfConvertResult request) {
            super(request);
            if (request == null) return;
            this.resHead = request.resHead;
            // copyOf gives the builder its own list, so editing the builder does not alter the
            // source message.
            this.couponOfConvertResult = copyOf(request.couponOfConvertResult);
        }

        /**
         *         头信息
         *       
         */
        public Builder resHead(ResHead resHead) {
            this.resHead = resHead;
            return this;
        }

        /**
         *         代金券列表
         *       
         */
        public Builder couponOfConvertResult(List<CouponOfConvertResult> couponOfConvertResult) {
            // checkForNulls rejects a list containing a null element, so no null entry reaches the
            // message.
            this.couponOfConvertResult = checkForNulls(couponOfConvertResult);
            return this;
        }

        @Override
        public ResCouponListOfConvertResult build() {
            // Only the header is required; a builder with no coupon list still builds.
            checkRequiredFields();
            return new ResCouponListOfConvertResult(this);
        }
    }

}
