/*
 * Immutable Wire protobuf response with a required ResHead plus an optional patientId and
 * relationType. A Builder collects the values, and build() checks only resHead before handing the
 * builder to the package-private constructor and setBuilder. equals compares the three fields, and
 * hashCode mixes them in constructor order and caches the result.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class ResAddNewPatient extends Message {
    private static final long serialVersionUID = 0;
    /**
     * These defaults are not applied here; a missing patientId or relationType stays null, and
     * callers must fall back to 0 themselves.
     */
    public static final Long DEFAULT_PATIENTID = Long.valueOf(0);
    public static final Integer DEFAULT_RELATIONTYPE = Integer.valueOf(0);
    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ResHead resHead;
    @ProtoField(tag = 2, type = Message.Datatype.INT64)
    public final Long patientId;
    @ProtoField(tag = 3, type = Message.Datatype.INT32)
    public final Integer relationType;

    public ResAddNewPatient(ResHead resHead, Long patientId, Integer relationType) {
        this.resHead = resHead;
        this.patientId = patientId;
        this.relationType = relationType;
    }

    ResAddNewPatient(Builder builder) {
        this(builder.resHead, builder.patientId, builder.relationType);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ResAddNewPatient)) {
            return false;
        }
        ResAddNewPatient o = (ResAddNewPatient) other;
        // Each pair is compared null-safely, so two responses with no patientId and no
        // relationType can still be equal.
        if (equals(this.resHead, o.resHead) && equals(this.patientId, o.patientId) && equals(this.relationType, o.relationType)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // i remains 0 when relationType is null, so an absent last field contributes nothing.
        int i = 0;
        int result = this.hashCode;
        // The cached field is 0 until first use, and a hash that genuinely equals 0 is recomputed
        // every call.
        if (result == 0) {
            int hashCode;
            if (this.resHead != null) {
                hashCode = this.resHead.hashCode();
            } else {
                hashCode = 0;
            }
            // The fold is (head*37 + patientId)*37 + relationType, with null as 0; e.g. hashes 4,
            // 10 and 1 give (4*37+10)*37+1 = 5847.
            result = hashCode * 37;
            if (this.patientId != null) {
                hashCode = this.patientId.hashCode();
            } else {
                hashCode = 0;
            }
            hashCode = (result + hashCode) * 37;
            if (this.relationType != null) {
                i = this.relationType.hashCode();
            }
            result = hashCode + i;
            this.hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ResAddNewPatient> {
        public Long patientId;
        public Integer relationType;
        public ResHead resHead;

        public Builder() {
        }

        /**
         * Copies all three fields so a response can be edited and rebuilt; a null message gives an
         * empty builder.
         */
        public Builder(ResAddNewPatient message) {
            super(message);
            if (message != null) {
                this.resHead = message.resHead;
                this.patientId = message.patientId;
                this.relationType = message.relationType;
            }
        }

        public Builder resHead(ResHead resHead) {
            this.resHead = resHead;
            return this;
        }

        public Builder patientId(Long patientId) {
            this.patientId = patientId;
            return this;
        }

        public Builder relationType(Integer relationType) {
            this.relationType = relationType;
            return this;
        }

        @Override
        public ResAddNewPatient build() {
            // Only resHead is REQUIRED, so a response without patientId or relationType still
            // builds.
            checkRequiredFields();
            return new ResAddNewPatient(this);
        }
    }
}
