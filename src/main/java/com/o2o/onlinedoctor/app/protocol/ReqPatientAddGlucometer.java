/*
 * Carries a request to add a glucometer in Wire protobuf form: a required header (tag 1), a
 * required 64-bit device id (tag 2) and an optional remark string (tag 3). The nested Builder
 * collects the values, and build() rejects a missing header or id before creating the immutable
 * message; the public constructor skips that check. equals compares all three fields with a
 * null-safe helper. hashCode folds them in the same order with multiplier 37 and caches the
 * result.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ReqPatientAddGlucometer extends Message {
    /**
     * Defaults apply only when reading an absent field; an unset field in this class stays null.
     */
    public static final String DEFAULT_REMARK = "";
    public static final Long DEFAULT_GLUCOMETERID = Long.valueOf(0L);
    private static final long serialVersionUID = 0L;
    @ProtoField(
            tag = 1,
            label = Message.Label.REQUIRED
    )
    public final ReqHead reqHead;
    @ProtoField(
            tag = 2,
            type = Message.Datatype.INT64,
            label = Message.Label.REQUIRED
    )
    public final Long glucometerId;
    @ProtoField(
            tag = 3,
            type = Message.Datatype.STRING
    )
    public final String remark;

    public ReqPatientAddGlucometer(ReqHead reqHead1, Long glucometerId1, String remark1) {
        this.reqHead = reqHead1;
        this.glucometerId = glucometerId1;
        this.remark = remark1;
    }

    ReqPatientAddGlucometer(Builder builder) {
        this(builder.reqHead, builder.glucometerId, builder.remark);
        this.setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        boolean same;
        matched:
        {
            // Identity returns true at once. A non-matching type, including null, or any differing
            // field falls through to false.
            if (other != this) {
                if (other instanceof ReqPatientAddGlucometer) {
                    ReqPatientAddGlucometer o = (ReqPatientAddGlucometer) other;
                    if (this.equals(this.reqHead, o.reqHead) && this.equals(this.glucometerId, o.glucometerId) && this.equals(this.remark, o.remark)) {
                        same = true;
                        break matched;
                    }
                }

                same = false;
                return same;
            }

            same = true;
        }

        return same;
    }

    @Override
    public int hashCode() {
        // Folds as (header*37 + id)*37 + remark, with 0 for a null field and silent int overflow.
        // Example: header null, id 2, remark "a" gives (0+2)*37 + 97 = 171.
        int result = this.hashCode;
        if (result == 0) {
            int hashCode1;
            if (this.reqHead != null) {
                hashCode1 = this.reqHead.hashCode();
            } else {
                hashCode1 = 0;
            }

            hashCode1 *= 37;
            int hashCode2;
            if (this.glucometerId != null) {
                hashCode2 = this.glucometerId.hashCode();
            } else {
                hashCode2 = 0;
            }

            hashCode1 = (hashCode1 + hashCode2) * 37;
            int hashCode3;
            if (this.remark != null) {
                hashCode3 = this.remark.hashCode();
            } else {
                hashCode3 = 0;
            }

            result = hashCode1 + hashCode3;
            this.hashCode = result;
        }

        return result;
    }

    public static final class Builder extends Message.Builder<ReqPatientAddGlucometer> {

        public ReqHead reqHead;
        public Long glucometerId;
        public String remark;

        public Builder() {
        }

        /**
         * Copies a message's fields for editing; a null message leaves every field null.
         */
        public Builder(ReqPatientAddGlucometer message) {
            super(message);
            if (message != null) {
                this.reqHead = message.reqHead;
                this.glucometerId = message.glucometerId;
                this.remark = message.remark;
            }

        }

        public Builder reqHead(ReqHead reqHead) {
            this.reqHead = reqHead;
            return this;
        }

        public Builder glucometerId(Long glucometerId) {
            this.glucometerId = glucometerId;
            return this;
        }

        public Builder remark(String remark) {
            this.remark = remark;
            return this;
        }

        @Override
        public ReqPatientAddGlucometer build() {
            // Fails the build when the header or glucometer id is still null.
            this.checkRequiredFields();
            return new ReqPatientAddGlucometer(this);
        }
    }
}
