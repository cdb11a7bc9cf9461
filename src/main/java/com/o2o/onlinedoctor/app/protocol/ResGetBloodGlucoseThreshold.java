/*
 * Carries the latest blood glucose threshold returned after a measurement, as a Wire protobuf
 * message. It holds a required response header and an optional threshold parameter message.
 * Builder collects both, and build() enforces only the header before constructing the message
 * through the private constructor. equals and hashCode both treat the header first and then the
 * threshold, and the hash is kept in the base class field after it is first computed.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

/**
 * 血糖测量返回最新阀值
 *
 */
public final class ResGetBloodGlucoseThreshold extends Message {

    private static final long serialVersionUID = 0L;

    /**
     * 请求返回头
     */
    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ResHead resHead;

    /**
     * 血糖测量返回阀值
     */
    @ProtoField(tag = 2)
    public final BloodGlucoseThresholdParam bloodGlucoseThresholdParameter;

    public ResGetBloodGlucoseThreshold(ResHead resHead, BloodGlucoseThresholdParam bloodGlucoseThresholdParameter) {
        this.resHead = resHead;
        this.bloodGlucoseThresholdParameter = bloodGlucoseThresholdParameter;
    }

    private ResGetBloodGlucoseThreshold(Builder builder) {
        this(builder.resHead, builder.bloodGlucoseThresholdParameter);
        // Hands the builder to the Message base class; this has to come after the this(...) call,
        // which Java requires to be first.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ResGetBloodGlucoseThreshold)) return false;
        ResGetBloodGlucoseThreshold o = (ResGetBloodGlucoseThreshold) other;
        return equals(resHead, o.resHead)
                && equals(bloodGlucoseThresholdParameter, o.bloodGlucoseThresholdParameter);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = resHead != null ? resHead.hashCode() : 0;
            // Here a null threshold adds 0, unlike the list fields in sibling messages, which add
            // 1. So when both the header and the threshold are null the hash is 0*37+0 = 0.
            // Because 0 also means "not computed", that value is recalculated on every call.
            result = result * 37 + (bloodGlucoseThresholdParameter != null ? bloodGlucoseThresholdParameter.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ResGetBloodGlucoseThreshold> {

        public ResHead resHead;
        public BloodGlucoseThresholdParam bloodGlucoseThresholdParameter;

        public Builder() {
        }

        public Builder(ResGetBloodGlucoseThreshold message) {
            super(message);
            if (message == null) return;
            this.resHead = message.resHead;
            // Both fields are single object references, so the new builder shares them with the
            // source message instead of copying them.
            this.bloodGlucoseThresholdParameter = message.bloodGlucoseThresholdParameter;
        }

        public Builder resHead(ResHead resHead) {
            this.resHead = resHead;
            return this;
        }

        public Builder bloodGlucoseThresholdParameter(BloodGlucoseThresholdParam bloodGlucoseThresholdParameter) {
            this.bloodGlucoseThresholdParameter = bloodGlucoseThresholdParameter;
            return this;
        }

        @Override
        public ResGetBloodGlucoseThreshold build() {
            // Only resHead is REQUIRED, so a builder with no threshold parameter still builds, and
            // the field stays null.
            checkRequiredFields();
            return new ResGetBloodGlucoseThreshold(this);
        }
    }
}
