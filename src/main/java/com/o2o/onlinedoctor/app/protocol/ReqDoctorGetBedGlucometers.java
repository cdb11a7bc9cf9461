/*
 * Defines an immutable Wire protobuf message with a required nested ReqHead under tag 1 and an
 * optional 64-bit timestamp under tag 2. It is built through the nested Builder, whose build
 * rejects a missing reqHead. equals and hashCode work on both fields, and the hash is cached in
 * the base class after its first nonzero result.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class ReqDoctorGetBedGlucometers extends Message {

    private static final long serialVersionUID = 0L;
    /**
     * Not applied by the class; an unset timestamp stays null and is left out of the encoded
     * message.
     */
    public static final Long DEFAULT_TIMESTAMP = 0L;

    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ReqHead reqHead;

    @ProtoField(tag = 2, type = Message.Datatype.INT64)
    public final Long timestamp;

    /**
     * This public path skips the REQUIRED check, so it accepts a null reqHead.
     */
    public ReqDoctorGetBedGlucometers(ReqHead reqHead, Long timestamp) {
        this.reqHead = reqHead;
        this.timestamp = timestamp;
    }

    ReqDoctorGetBedGlucometers(Builder builder) {
        this(builder.reqHead, builder.timestamp);
        setBuilder(builder);
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ReqDoctorGetBedGlucometers)) {
            return false;
        }
        ReqDoctorGetBedGlucometers reqDoctorGetBedGlucometers = (ReqDoctorGetBedGlucometers) obj;
        // Null-safe base-class comparison: two messages with equal heads and null timestamps are
        // equal.
        if (!equals(this.reqHead, reqDoctorGetBedGlucometers.reqHead) || !equals(this.timestamp, reqDoctorGetBedGlucometers.timestamp)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hashCode = 0;
        int i = this.hashCode;
        if (i == 0) {
            int h;
            if (this.reqHead != null) {
                h = this.reqHead.hashCode();
            } else {
                h = 0;
            }
            // Example: a head hashing to 2 and a timestamp of 5L give 2*37 + 5 = 79. Both null
            // give 0, which is never cached, so it is recomputed on each call.
            i = h * 37;
            if (this.timestamp != null) {
                hashCode = this.timestamp.hashCode();
            }
            hashCode += i;
            this.hashCode = hashCode;
            i = hashCode;
        }
        return i;
    }

    public static final class Builder extends Message.Builder<ReqDoctorGetBedGlucometers> {
        public ReqHead reqHead;
        public Long timestamp;

        public Builder() {
        }

        public Builder(ReqDoctorGetBedGlucometers reqDoctorGetBedGlucometers) {
            super(reqDoctorGetBedGlucometers);
            if (reqDoctorGetBedGlucometers != null) {
                this.reqHead = reqDoctorGetBedGlucometers.reqHead;
                this.timestamp = reqDoctorGetBedGlucometers.timestamp;
            }
        }

        public ReqDoctorGetBedGlucometers build() {
            // Throws if reqHead is null; timestamp may stay unset.
            checkRequiredFields();
            return new ReqDoctorGetBedGlucometers(this);
        }

        public Builder reqHead(ReqHead reqHead) {
            this.reqHead = reqHead;
            return this;
        }

        public Builder timestamp(Long timestamp) {
            this.timestamp = timestamp;
            return this;
        }
    }
}
