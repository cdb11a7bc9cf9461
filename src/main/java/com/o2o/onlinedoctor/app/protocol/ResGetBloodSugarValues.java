/*
 * Represents the response to a blood sugar value query, as a Wire protobuf message with a required
 * header (tag 1) and a repeated list of values (tag 2). Builder collects the header and the list.
 * Its build() checks the required field before the private constructor passes both values on to
 * the public constructor. equals and hashCode look at the header and then the list, and the hash
 * is saved in the inherited hashCode field after the first computation.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

/**
 * 血糖值查询
 */
public final class ResGetBloodSugarValues extends Message {

    private static final long serialVersionUID = 0L;

    /**
     * Empty list serving as the default for the repeated tag 2 field.
     */
    public static final List<BloodSugarValue> DEFAULT_BLOODSUGARVALUES = Collections.emptyList();

    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ResHead resHead;

    /**
     * 血糖值列表
     */
    @ProtoField(tag = 2, label = Message.Label.REPEATED, messageType = BloodSugarValue.class)
    public final List<BloodSugarValue> bloodSugarValues;

    public ResGetBloodSugarValues(ResHead resHead, List<BloodSugarValue> bloodSugarValues) {
        this.resHead = resHead;
        this.bloodSugarValues = immutableCopyOf(bloodSugarValues);
    }

    private ResGetBloodSugarValues(Builder builder) {
        this(builder.resHead, builder.bloodSugarValues);
        // Placed after this(...) because the constructor call must come first; it registers the
        // builder with the Message base class.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ResGetBloodSugarValues)) return false;
        ResGetBloodSugarValues o = (ResGetBloodSugarValues) other;
        return equals(resHead, o.resHead)
                && equals(bloodSugarValues, o.bloodSugarValues);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = resHead != null ? resHead.hashCode() : 0;
            // A null list adds 1, so with no header and no list the hash is 0*37+1 = 1. If the
            // computed hash is 0 it is not distinguishable from "unset" and will be recomputed
            // each time.
            result = result * 37 + (bloodSugarValues != null ? bloodSugarValues.hashCode() : 1);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ResGetBloodSugarValues> {

        public ResHead resHead;
        public List<BloodSugarValue> bloodSugarValues;

        public Builder() {
        }

        public Builder(ResGetBloodSugarValues message) {
            super(message);
            if (message == null) return;
            this.resHead = message.resHead;
            this.bloodSugarValues = ResGetBloodSugarValues.copyOf(message.bloodSugarValues);
        }

        public Builder resHead(ResHead resHead) {
            this.resHead = resHead;
            return this;
        }

        public Builder bloodSugarValues(List<BloodSugarValue> bloodSugarValues) {
            // Goes through Wire's checkForNulls, which refuses a list with null elements.
            this.bloodSugarValues = checkForNulls(bloodSugarValues);
            return this;
        }

        @Override
        public ResGetBloodSugarValues build() {
            // Fails if the REQUIRED resHead has not been set.
            checkRequiredFields();
            return new ResGetBloodSugarValues(this);
        }
    }
}
