/*
 * Holds a response with a required ResHead, a repeated list of CouponInfo entries and an optional
 * deviant integer, as an immutable Wire protobuf message. The constructor stores an immutable copy
 * of the list, so later changes to the caller's list do not reach the message. Builder collects
 * the fields and copies the list when it starts from a message. build() checks resHead before
 * calling the private constructor, and equals and hashCode cover all three fields, with the hash
 * cached.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class ResPatientGetCoupon extends Message {

    private static final long serialVersionUID = 0L;
    /**
     * Empty-list and zero defaults for readers when the optional fields are absent; the message
     * fields themselves are never set to these values.
     */
    public static final List<CouponInfo> DEFAULT_COUPONINFO = Collections.emptyList();
    public static final Integer DEFAULT_DEVIANT = Integer.valueOf(0);
    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ResHead resHead;
    @ProtoField(tag = 2, label = Message.Label.REPEATED, messageType = CouponInfo.class)
    public final List<CouponInfo> couponInfo;
    @ProtoField(tag = 3, type = Message.Datatype.INT32)
    public final Integer deviant;

    public ResPatientGetCoupon(ResHead resHead, List<CouponInfo> couponInfo, Integer deviant) {
        this.resHead = resHead;
        // The copy keeps the message's list fixed after construction, which the cached hash relies
        // on.
        this.couponInfo = immutableCopyOf(couponInfo);
        this.deviant = deviant;
    }

    private ResPatientGetCoupon(ResPatientGetCoupon.Builder builder) {
        this(builder.resHead, builder.couponInfo, builder.deviant);
        this.setBuilder(builder);
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof ResPatientGetCoupon)) {
            return false;
        } else {
            ResPatientGetCoupon o = (ResPatientGetCoupon) other;
            // List equality compares elements in order, so the same coupons in a different order
            // make two messages unequal.
            return equals(this.resHead, o.resHead) && equals(this.couponInfo, o.couponInfo) && equals(this.deviant, o.deviant);
        }
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            result = this.resHead != null ? this.resHead.hashCode() : 0;
            // A null list adds 1 rather than 0; an empty list's hash is also 1, so null and empty
            // hash alike even though equals tells them apart.
            result = result * 37 + (this.couponInfo != null ? this.couponInfo.hashCode() : 1);
            result = result * 37 + (this.deviant != null ? this.deviant.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public static final class Builder extends Message.Builder<ResPatientGetCoupon> {

        public ResHead resHead;
        public List<CouponInfo> couponInfo;
        public Integer deviant;

        public Builder() {
        }

        public Builder(ResPatientGetCoupon message) {
            super(message);
            if (message != null) {
                this.resHead = message.resHead;
                // Takes a separate copy so that edits made through the builder do not touch the
                // message's list.
                this.couponInfo = copyOf(message.couponInfo);
                this.deviant = message.deviant;
            }
        }

        public ResPatientGetCoupon.Builder resHead(ResHead resHead) {
            this.resHead = resHead;
            return this;
        }

        public ResPatientGetCoupon.Builder couponInfo(List<CouponInfo> couponInfo) {
            // Runs the list through checkForNulls before storing it; the immutable copy is made
            // later, in the constructor that build() calls.
            this.couponInfo = checkForNulls(couponInfo);
            return this;
        }

        public ResPatientGetCoupon.Builder deviant(Integer deviant) {
            this.deviant = deviant;
            return this;
        }

        public ResPatientGetCoupon build() {
            // Fails when resHead is unset; couponInfo and deviant may stay null.
            this.checkRequiredFields();
            return new ResPatientGetCoupon(this);
        }
    }
}
