/*
 * Immutable response message that carries a required header and an optional threshold parameter
 * record. The Builder collects both values, and build checks required fields before delegating to
 * the package-private constructor. That constructor assigns through the public one and then calls
 * setBuilder. Equality covers both fields, and the hash is cached after first use.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class ResDoctorGetThreshold extends Message {

    private static final long serialVersionUID = 0L;

    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ResHead resHead;
    /**
     * Tag 2 has no label, so it is optional. It may be null both here and after build.
     */
    @ProtoField(tag = 2)
    public final ThresholdParameter thresholdParameter;

    public ResDoctorGetThreshold(ResHead resHead, ThresholdParameter thresholdParameter) {
        this.resHead = resHead;
        this.thresholdParameter = thresholdParameter;
    }

    ResDoctorGetThreshold(Builder builder) {
        this(builder.resHead, builder.thresholdParameter);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) return true;
        if (!(object instanceof ResDoctorGetThreshold)) return false;
        ResDoctorGetThreshold resDoctorGetThreshold = (ResDoctorGetThreshold) object;
        return equals(resHead, resDoctorGetThreshold.resHead) && equals(thresholdParameter, resDoctorGetThreshold.thresholdParameter);
    }

    @Override
    public int hashCode() {
        int i = hashCode;
        if (i == 0) {
            // Both null fields contribute 0 here. Example: header hash 6 and threshold hash 1 give
            // 6*37+1 = 223; with both fields null the result is 0 and stays uncached.
            i = (resHead != null ? resHead.hashCode() : 0) * 37;
            int thresholdHash = thresholdParameter != null ? thresholdParameter.hashCode() : 0;
            i = i + thresholdHash;
            hashCode = i;
        }
        return i;
    }

    public static final class Builder extends Message.Builder<ResDoctorGetThreshold> {

        public ResHead resHead;
        public ThresholdParameter thresholdParameter;

        public Builder() {
        }

        public Builder(ResDoctorGetThreshold resDoctorGetThreshold) {
            super(resDoctorGetThreshold);
            // A null source is passed to super and otherwise ignored, so both builder fields
            // remain null.
            if (resDoctorGetThreshold != null) {
                this.resHead = resDoctorGetThreshold.resHead;
                this.thresholdParameter = resDoctorGetThreshold.thresholdParameter;
            }
        }

        public Builder resHead(ResHead resHead) {
            this.resHead = resHead;
            return this;
        }

        public Builder thresholdParameter(ThresholdParameter thresholdParameter) {
            this.thresholdParameter = thresholdParameter;
            return this;
        }

        @Override
        public ResDoctorGetThreshold build() {
            // The required check must come first: a builder lacking resHead stops here instead of
            // producing a message with a null header.
            checkRequiredFields();
            return new ResDoctorGetThreshold(this);
        }
    }
}
