/*
 * Holds the response carrying a list of blood sugar values, modelled as a Wire protobuf message
 * with a required header at tag 1 and a repeated list at tag 2. Callers build an instance either
 * through the public constructor or through Builder, whose build() checks the required header
 * before handing its fields to the private constructor. Equality and the hash both look at the
 * header first and then the list. The hash is worked out once and kept in the base class hashCode
 * field.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

/**
 * 血糖记录
 */
public final class ResGetBloodGlucoseInfo extends Message {

    private static final long serialVersionUID = 0L;

    /**
     * Empty list used as the default value for the repeated tag 2 field.
     */
    public static final List<BloodSugarValue> DEFAULT_BLOODSUGARVALUES = Collections.emptyList();

    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ResHead resHead;

    /**
     * 血糖记录列表
     */
    @ProtoField(tag = 2, label = Message.Label.REPEATED, messageType = BloodSugarValue.class)
    public final List<BloodSugarValue> bloodSugarValues;

    public ResGetBloodGlucoseInfo(ResHead resHead, List<BloodSugarValue> bloodSugarValues) {
        this.resHead = resHead;
        this.bloodSugarValues = immutableCopyOf(bloodSugarValues);
    }

    private ResGetBloodGlucoseInfo(Builder builder) {
        this(builder.resHead, builder.bloodSugarValues);
        // This call comes after this(...) because Java requires the constructor call to be the
        // first statement; it passes the builder on to the Message base class.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ResGetBloodGlucoseInfo)) return false;
        ResGetBloodGlucoseInfo o = (ResGetBloodGlucoseInfo) other;
        return equals(resHead, o.resHead)
                && equals(bloodSugarValues, o.bloodSugarValues);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = resHead != null ? resHead.hashCode() : 0;
            // A null list adds 1 rather than 0, so with both fields null the hash is 0*37+1 = 1. A
            // hash that works out to exactly 0 is stored as 0, which reads as "not yet computed",
            // so it is recalculated on every call.
            result = result * 37 + (bloodSugarValues != null ? bloodSugarValues.hashCode() : 1);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ResGetBloodGlucoseInfo> {

        public ResHead resHead;
        public List<BloodSugarValue> bloodSugarValues;

        public Builder() {
        }

        public Builder(ResGetBloodGlucoseInfo message) {
            super(message);
            if (message == null) return;
            this.resHead = message.resHead;
            // Only the list goes through copyOf; the resHead reference is assigned as is, so the
            // builder and the message share the same header object.
            this.bloodSugarValues = ResGetBloodGlucoseInfo.copyOf(message.bloodSugarValues);
        }

        public Builder resHead(ResHead resHead) {
            this.resHead = resHead;
            return this;
        }

        public Builder bloodSugarValues(List<BloodSugarValue> bloodSugarValues) {
            this.bloodSugarValues = checkForNulls(bloodSugarValues);
            return this;
        }

        @Override
        public ResGetBloodGlucoseInfo build() {
            // Fails when resHead, the only REQUIRED field, is still unset; leaving the list unset
            // is allowed.
            checkRequiredFields();
            return new ResGetBloodGlucoseInfo(this);
        }
    }
}
