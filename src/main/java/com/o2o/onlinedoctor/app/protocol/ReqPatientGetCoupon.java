/*
 * Immutable Wire request message made of a REQUIRED request head and three REQUIRED INT32 fields
 * named deviant, size and type. The Builder gathers all four through chained setters. build()
 * rejects the Builder while any field is null, then the package constructor copies the values in;
 * the public constructor skips that check. equals compares the four fields in order, and hashCode
 * folds them with multiplier 37 into a cached int.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class ReqPatientGetCoupon extends Message {

    private static final long serialVersionUID = 0L;
    /**
     * These zero defaults are declared only; an Integer left unset by the builder stays null.
     */
    public static final Integer DEFAULT_DEVIANT = 0;
    public static final Integer DEFAULT_SIZE = 0;
    public static final Integer DEFAULT_TYPE = 0;
    @ProtoField(tag = 1, label = Label.REQUIRED)
    public final ReqHead reqHead;
    @ProtoField(tag = 2, type = Message.Datatype.INT32, label = Label.REQUIRED)
    public final Integer deviant;
    @ProtoField(tag = 3, type = Message.Datatype.INT32, label = Label.REQUIRED)
    public final Integer size;
    @ProtoField(tag = 4, type = Message.Datatype.INT32, label = Label.REQUIRED)
    public final Integer type;

    public ReqPatientGetCoupon(ReqHead reqHead, Integer deviant, Integer size, Integer type) {
        this.reqHead = reqHead;
        this.deviant = deviant;
        this.size = size;
        this.type = type;
    }

    ReqPatientGetCoupon(Builder builder) {
        // Argument order must match the public constructor: head, deviant, size, type.
        this(builder.reqHead, builder.deviant, builder.size, builder.type);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ReqPatientGetCoupon)) {
            return false;
        }
        ReqPatientGetCoupon o = (ReqPatientGetCoupon) other;
        return equals(reqHead, o.reqHead)
                && equals(deviant, o.deviant)
                && equals(size, o.size)
                && equals(type, o.type);
    }

    @Override
    public int hashCode() {
        int i = this.hashCode;
        if (i == 0) {
            int i2;
            int i3;
            int i4;
            if (this.reqHead != null) {
                i2 = this.reqHead.hashCode();
            } else {
                i2 = 0;
            }
            // The running total is multiplied by 37 before each next field is added, giving
            // ((head*37+deviant)*37+size)*37+type.
            i2 *= 37;
            if (this.deviant != null) {
                i3 = this.deviant.hashCode();
            } else {
                i3 = 0;
            }
            i3 = (i2 + i3) * 37;
            if (this.size != null) {
                i4 = this.size.hashCode();
            } else {
                i4 = 0;
            }
            // Example: hashes 1, 2, 3 and 4 give 37, then (37+2)*37 = 1443, then (3+1443)*37 =
            // 53502, and finally 53502+4 = 53506; larger values wrap on int overflow.
            int i5 = (i4 + i3) * 37;
            i = i5 + (this.type != null ? this.type.hashCode() : 0);
            this.hashCode = i;
        }
        return i;
    }

    public static final class Builder extends Message.Builder<ReqPatientGetCoupon> {
        public Integer deviant;
        public ReqHead reqHead;
        public Integer size;
        public Integer type;

        public Builder() {
        }

        /**
         * Copies all four values from message; with null the builder starts empty, and each field
         * must be set before build().
         */
        public Builder(ReqPatientGetCoupon message) {
            super(message);
            if (message != null) {
                this.reqHead = message.reqHead;
                this.deviant = message.deviant;
                this.size = message.size;
                this.type = message.type;
            }
        }

        public Builder reqHead(ReqHead reqHead) {
            this.reqHead = reqHead;
            return this;
        }

        public Builder deviant(Integer deviant) {
            this.deviant = deviant;
            return this;
        }

        public Builder size(Integer size) {
            this.size = size;
            return this;
        }

        public Builder type(Integer type) {
            this.type = type;
            return this;
        }

        @Override
        public ReqPatientGetCoupon build() {
            // Throws if any of reqHead, deviant, size or type is still null.
            checkRequiredFields();
            return new ReqPatientGetCoupon(this);
        }
    }
}
