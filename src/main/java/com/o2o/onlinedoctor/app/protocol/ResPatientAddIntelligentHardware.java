/*
 * Immutable Wire protobuf response whose only content is a required ResHead at tag 1.
 * Builder.build() checks that field before calling the private builder constructor.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ResPatientAddIntelligentHardware extends Message {

    private static final long serialVersionUID = 0L;
    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ResHead resHead;

    public ResPatientAddIntelligentHardware(ResHead resHead) {
        this.resHead = resHead;
    }

    /**
     * Private, so Builder.build() is the only path that attaches a builder through setBuilder.
     */
    private ResPatientAddIntelligentHardware(Builder builder) {
        this(builder.resHead);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ResPatientAddIntelligentHardware)) return false;
        ResPatientAddIntelligentHardware o = (ResPatientAddIntelligentHardware) other;
        return equals(resHead, o.resHead);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // The hash equals resHead's hash, or 0 when it is null. A zero value is never cached and
        // is recomputed on each call.
        if (result == 0) {
            result = resHead != null ? resHead.hashCode() : 0;
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ResPatientAddIntelligentHardware> {

        public ResHead resHead;

        public Builder() {
        }

        public Builder(ResPatientAddIntelligentHardware message) {
            super(message);
            // A null source leaves resHead unset, so build() would then fail its required-field
            // check.
            if (message == null) return;
            this.resHead = message.resHead;
        }

        public Builder resHead(ResHead resHead) {
            this.resHead = resHead;
            return this;
        }

        @Override
        public ResPatientAddIntelligentHardware build() {
            checkRequiredFields();
            return new ResPatientAddIntelligentHardware(this);
        }
    }
}
