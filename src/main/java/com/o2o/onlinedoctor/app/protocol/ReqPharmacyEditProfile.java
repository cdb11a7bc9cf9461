/*
 * Immutable Wire protobuf request that pairs a required request header with an optional nested
 * pharmacy-intro message. The Builder collects both values. build() checks only reqHead, and the
 * builder constructor then takes the builder's unknown fields. equals and hashCode combine the two
 * fields, and the hash is cached.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class ReqPharmacyEditProfile extends Message {

    private static final long serialVersionUID = 0;
    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ReqHead reqHead;
    /**
     * Optional nested message, so build() accepts a null pharmacyIntro.
     */
    @ProtoField(tag = 2)
    public final PharmacyIntro pharmacyIntro;

    /**
     * Performs no checks, so reqHead may be null here even though it is required.
     */
    public ReqPharmacyEditProfile(ReqHead reqHead, PharmacyIntro pharmacyIntro) {
        this.reqHead = reqHead;
        this.pharmacyIntro = pharmacyIntro;
    }

    ReqPharmacyEditProfile(Builder builder) {
        this(builder.reqHead, builder.pharmacyIntro);
        setBuilder(builder);
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ReqPharmacyEditProfile)) {
            return false;
        }
        ReqPharmacyEditProfile o = (ReqPharmacyEditProfile) obj;
        // Null-safe comparison of the header and the intro, with unknown fields ignored.
        return equals(this.reqHead, o.reqHead) && equals(this.pharmacyIntro, o.pharmacyIntro);
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // Computed as reqHead hash * 37 + pharmacyIntro hash. When both fields are null the result
        // is 0, and because 0 means "uncached" it is recomputed on every call.
        int hashCode = ((this.reqHead != null ? this.reqHead.hashCode() : 0) * 37) + (this.pharmacyIntro != null ? this.pharmacyIntro.hashCode() : 0);
        this.hashCode = hashCode;
        return hashCode;
    }

    public static final class Builder extends Message.Builder<ReqPharmacyEditProfile> {
        public PharmacyIntro pharmacyIntro;
        public ReqHead reqHead;

        public Builder() {
        }

        /**
         * Copies both fields from an existing message, or leaves them null for a null message.
         */
        public Builder(ReqPharmacyEditProfile message) {
            super(message);
            if (message != null) {
                this.reqHead = message.reqHead;
                this.pharmacyIntro = message.pharmacyIntro;
            }
        }

        public Builder reqHead(ReqHead reqHead) {
            this.reqHead = reqHead;
            return this;
        }

        public Builder pharmacyIntro(PharmacyIntro pharmacyIntro) {
            this.pharmacyIntro = pharmacyIntro;
            return this;
        }

        public ReqPharmacyEditProfile build() {
            // Fails only when reqHead is null. A missing pharmacyIntro is accepted.
            checkRequiredFields();
            return new ReqPharmacyEditProfile(this);
        }
    }
}
