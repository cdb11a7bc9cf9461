/*
 * Defines an immutable Wire protobuf request that asks for an electronic health record to be
 * invalidated or activated. It carries a header, an integer choosing the action, the record id and
 * the patient id. All four fields are REQUIRED, so build() refuses a builder with any of them
 * null. equals and hashCode work over the four fields in tag order, with the hash cached once
 * computed.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

/**
 * 失效或者激活电子健康档
 */
public final class ReqInvalidOrActivateEhr extends Message {
    /**
     * These defaults are not substituted by the constructors, so unset values stay null until
     * build() rejects them.
     */
    public static final Long DEFAULT_EHRID = Long.valueOf(0);
    public static final Integer DEFAULT_INVALIDORACTIVATE = Integer.valueOf(0);
    public static final Long DEFAULT_PATIENTID = Long.valueOf(0);
    private static final long serialVersionUID = 0;
    @ProtoField(tag = 3, type = Message.Datatype.INT64, label = Message.Label.REQUIRED)
    public final Long ehrId;
    /**
     * This is an integer flag. No value range is checked in this class, so any int is accepted.
     */
    @ProtoField(tag = 2, type = Message.Datatype.INT32, label = Message.Label.REQUIRED)
    public final Integer invalidOrActivate;
    @ProtoField(tag = 4, type = Message.Datatype.INT64, label = Message.Label.REQUIRED)
    public final Long patientId;
    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ReqHead reqHead;

    /**
     * The parameters follow tag order, and this constructor does not enforce the REQUIRED labels;
     * only build() does.
     */
    public ReqInvalidOrActivateEhr(ReqHead reqHead, Integer invalidOrActivate, Long ehrId, Long patientId) {
        this.reqHead = reqHead;
        this.invalidOrActivate = invalidOrActivate;
        this.ehrId = ehrId;
        this.patientId = patientId;
    }

    ReqInvalidOrActivateEhr(Builder builder) {
        this(builder.reqHead, builder.invalidOrActivate, builder.ehrId, builder.patientId);
        setBuilder(builder);
    }

    public boolean equals(Object other) {
        boolean z = true;
        if (other == this) {
            return true;
        }
        if (!(other instanceof ReqInvalidOrActivateEhr)) {
            return false;
        }
        ReqInvalidOrActivateEhr o = (ReqInvalidOrActivateEhr) other;
        // Equality needs all four fields to match, and null matches only null.
        if (!(equals(this.reqHead, o.reqHead) && equals(this.invalidOrActivate, o.invalidOrActivate) && equals(this.ehrId, o.ehrId) && equals(this.patientId, o.patientId))) {
            z = false;
        }
        return z;
    }

    /**
     * Example: with only ehrId = 3 set, the first two steps stay 0, then (0 + 3) * 37 = 111, and
     * the null patientId adds 0, giving 111.
     */
    public int hashCode() {
        int hashCode = this.hashCode;
        // 0 doubles as "not computed", so a zero hash is recomputed on each call.
        if (hashCode != 0) {
            return hashCode;
        }
        int hashCode2;
        int hashCode3;
        int hashCode4 = 0;
        hashCode = (this.reqHead != null ? this.reqHead.hashCode() : 0) * 37;
        if (this.invalidOrActivate != null) {
            hashCode2 = this.invalidOrActivate.hashCode();
        } else {
            hashCode2 = 0;
        }
        hashCode = (hashCode + hashCode2) * 37;
        if (this.ehrId != null) {
            hashCode3 = this.ehrId.hashCode();
        } else {
            hashCode3 = 0;
        }
        hashCode3 = (hashCode + hashCode3) * 37;
        if (this.patientId != null) {
            hashCode4 = this.patientId.hashCode();
        }
        hashCode = hashCode3 + hashCode4;
        this.hashCode = hashCode;
        return hashCode;
    }

    public static final class Builder extends Message.Builder<ReqInvalidOrActivateEhr> {
        public Long ehrId;
        public Integer invalidOrActivate;
        public Long patientId;
        public ReqHead reqHead;

        public Builder() {
        }

        /**
         * The builder starts from an existing message's four fields and its unknown fields. A null
         * message gives an empty builder.
         */
        public Builder(ReqInvalidOrActivateEhr message) {
            super(message);
            if (message != null) {
                this.reqHead = message.reqHead;
                this.invalidOrActivate = message.invalidOrActivate;
                this.ehrId = message.ehrId;
                this.patientId = message.patientId;
            }
        }

        public Builder reqHead(ReqHead reqHead) {
            this.reqHead = reqHead;
            return this;
        }

        public Builder invalidOrActivate(Integer invalidOrActivate) {
            this.invalidOrActivate = invalidOrActivate;
            return this;
        }

        public Builder ehrId(Long ehrId) {
            this.ehrId = ehrId;
            return this;
        }

        public Builder patientId(Long patientId) {
            this.patientId = patientId;
            return this;
        }

        /**
         * Because every field is REQUIRED, checkRequiredFields throws IllegalStateException if any
         * one of them is null.
         */
        public ReqInvalidOrActivateEhr build() {
            checkRequiredFields();
            return new ReqInvalidOrActivateEhr(this);
        }
    }
}
