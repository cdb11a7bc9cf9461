/*
 * Represents a request that links an intelligent hardware device to a patient, holding four
 * required fields: header (tag 1), 32-bit hardware type (tag 2), hardware id string (tag 3) and
 * 64-bit patient id (tag 4). Values flow from the nested Builder through build(), which checks
 * that all four are non-null, into the package-private constructor, so built instances have every
 * field set. The public constructor accepts nulls. equals and hashCode both cover all four fields
 * in declaration order.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ReqPatientAddIntelligentHardware extends Message {
    /**
     * A reader uses these defaults for absent fields; the message stores whatever it was given,
     * including null.
     */
    public static final Integer DEFAULT_HARDWARETYPE = Integer.valueOf(0);
    public static final String DEFAULT_HARDWAREID = "";
    public static final Long DEFAULT_PATIENTID = Long.valueOf(0L);
    private static final long serialVersionUID = 0L;
    @ProtoField(
            tag = 1,
            label = Message.Label.REQUIRED
    )
    public final ReqHead reqHead;
    @ProtoField(
            tag = 2,
            type = Message.Datatype.INT32,
            label = Message.Label.REQUIRED
    )
    public final Integer hardwareType;
    @ProtoField(
            tag = 3,
            type = Message.Datatype.STRING,
            label = Message.Label.REQUIRED
    )
    public final String hardwareId;
    @ProtoField(
            tag = 4,
            type = Message.Datatype.INT64,
            label = Message.Label.REQUIRED
    )
    public final Long patientId;

    public ReqPatientAddIntelligentHardware(ReqHead reqHead, Integer hardwareType, String hardwareId, Long patientId) {
        this.reqHead = reqHead;
        this.hardwareType = hardwareType;
        this.hardwareId = hardwareId;
        this.patientId = patientId;
    }

    ReqPatientAddIntelligentHardware(Builder builder) {
        this(builder.reqHead, builder.hardwareType, builder.hardwareId, builder.patientId);
        this.setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        boolean same;
        matched:
        {
            // Fields are compared null-safely in order, and the && chain stops at the first
            // mismatch.
            if (other != this) {
                if (other instanceof ReqPatientAddIntelligentHardware) {
                    ReqPatientAddIntelligentHardware o = (ReqPatientAddIntelligentHardware) other;
                    if (this.equals(this.reqHead, o.reqHead) && this.equals(this.hardwareType, o.hardwareType) && this.equals(this.hardwareId, o.hardwareId) && this.equals(this.patientId, o.patientId)) {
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
        // The result is ((header*37 + type)*37 + id)*37 + patient, with each null counting 0.
        // Example: header and id null, type 1, patient 3 gives (1*37+0)*37+3 = 1372. Because 0
        // marks an uncached hash, an all-null message is recomputed each time.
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
            if (this.hardwareType != null) {
                hashCode2 = this.hardwareType.hashCode();
            } else {
                hashCode2 = 0;
            }

            // The temporaries swap roles between steps; each step still adds the next field's hash
            // and multiplies by 37.
            int hashCode3 = (hashCode1 + hashCode2) * 37;
            int hashCode4;
            if (this.hardwareId != null) {
                hashCode4 = this.hardwareId.hashCode();
            } else {
                hashCode4 = 0;
            }

            hashCode1 = (hashCode3 + hashCode4) * 37;
            int hashCode5;
            if (this.patientId != null) {
                hashCode5 = this.patientId.hashCode();
            } else {
                hashCode5 = 0;
            }

            result = hashCode1 + hashCode5;
            this.hashCode = result;
        }

        return result;
    }

    public static final class Builder extends Message.Builder<ReqPatientAddIntelligentHardware> {

        public ReqHead reqHead;
        public Integer hardwareType;
        public String hardwareId;
        public Long patientId;

        public Builder() {
        }

        /**
         * A null message leaves every field null, so build() on that builder fails until all four
         * are set.
         */
        public Builder(ReqPatientAddIntelligentHardware message) {
            super(message);
            if (message != null) {
                this.reqHead = message.reqHead;
                this.hardwareType = message.hardwareType;
                this.hardwareId = message.hardwareId;
                this.patientId = message.patientId;
            }

        }

        public Builder reqHead(ReqHead reqHead) {
            this.reqHead = reqHead;
            return this;
        }

        public Builder hardwareType(Integer hardwareType) {
            this.hardwareType = hardwareType;
            return this;
        }

        public Builder hardwareId(String hardwareId) {
            this.hardwareId = hardwareId;
            return this;
        }

        public Builder patientId(Long patientId) {
            this.patientId = patientId;
            return this;
        }

        @Override
        public ReqPatientAddIntelligentHardware build() {
            // Rejects the build if any of the four fields is null.
            this.checkRequiredFields();
            return new ReqPatientAddIntelligentHardware(this);
        }
    }
}
