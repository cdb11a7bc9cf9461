/*
 * Carries the latest blood pressure threshold returned after a measurement, as a Wire protobuf
 * message. It holds a required response header at tag 1 and an optional threshold parameter
 * message at tag 2. Builder collects the two fields, and build() verifies only the header before
 * delegating through the private constructor. Equality checks the header and then the threshold.
 * The hash follows the same order and is stored in the base class field once computed.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

/**
 * 血压测量返回最新阀值
 */
public final class ResGetBloodPressureThreshold extends Message {

    private static final long serialVersionUID = 0L;

    /**
     * 请求返回头
     */
    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ResHead resHead;

    /**
     * 血压测量返回阀值
     */
    @ProtoField(tag = 2)
    public final BloodPressureThresholdParam bloodPressureThresholdParameter;

    public ResGetBloodPressureThreshold(ResHead resHead, BloodPressureThresholdParam bloodPressureThresholdParameter) {
        this.resHead = resHead;
        this.bloodPressureThresholdParameter = bloodPressureThresholdParameter;
    }

    private ResGetBloodPressureThreshold(Builder builder) {
        this(builder.resHead, builder.bloodPressureThresholdParameter);
        // Must follow this(...) since Java requires the constructor call first; it hands the
        // builder to the Message base class.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ResGetBloodPressureThreshold)) return false;
        ResGetBloodPressureThreshold o = (ResGetBloodPressureThreshold) other;
        return equals(resHead, o.resHead)
                && equals(bloodPressureThresholdParameter, o.bloodPressureThresholdParameter);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = resHead != null ? resHead.hashCode() : 0;
            // A null threshold contributes 0, so a message whose header and threshold are both
            // null hashes to 0*37+0 = 0. Since a stored 0 means "not computed yet", that case is
            // recalculated on every call.
            result = result * 37 + (bloodPressureThresholdParameter != null ? bloodPressureThresholdParameter.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ResGetBloodPressureThreshold> {

        public ResHead resHead;
        public BloodPressureThresholdParam bloodPressureThresholdParameter;

        public Builder() {
        }

        public Builder(ResGetBloodPressureThreshold message) {
            super(message);
            if (message == null) return;
            this.resHead = message.resHead;
            // The header and the threshold are plain references, so the builder starts out sharing
            // both objects with the given message.
            this.bloodPressureThresholdParameter = message.bloodPressureThresholdParameter;
        }

        public Builder resHead(ResHead resHead) {
            this.resHead = resHead;
            return this;
        }

        public Builder bloodPressureThresholdParameter(BloodPressureThresholdParam bloodPressureThresholdParameter) {
            this.bloodPressureThresholdParameter = bloodPressureThresholdParameter;
            return this;
        }

        @Override
        public ResGetBloodPressureThreshold build() {
            // Throws when the REQUIRED resHead is missing; the threshold parameter may be absent,
            // and the field is then null.
            checkRequiredFields();
            return new ResGetBloodPressureThreshold(this);
        }
    }
}
