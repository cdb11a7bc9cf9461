/*
 * Immutable Wire protobuf response made of one required ResHead at tag 1. It has equality, a
 * lazily cached hash, and a Builder that validates the header in build().
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ResPatientCancelNoDetectWarn extends Message {

    /**
     * Fixed at 0 for Java serialization of the message.
     */
    private static final long serialVersionUID = 0L;
    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ResHead resHead;

    public ResPatientCancelNoDetectWarn(ResHead resHead) {
        this.resHead = resHead;
    }

    /**
     * Private, so the builder state attached by setBuilder only ever comes from build().
     */
    private ResPatientCancelNoDetectWarn(Builder builder) {
        this(builder.resHead);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ResPatientCancelNoDetectWarn)) return false;
        ResPatientCancelNoDetectWarn o = (ResPatientCancelNoDetectWarn) other;
        return equals(resHead, o.resHead);
    }

    @Override
    public int hashCode() {
        // Reads the cached value first; 0 means it has not been stored yet.
        int result = hashCode;
        if (result == 0) {
            result = resHead != null ? resHead.hashCode() : 0;
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ResPatientCancelNoDetectWarn> {

        public ResHead resHead;

        public Builder() {
        }

        public Builder(ResPatientCancelNoDetectWarn message) {
            // Hands the source message to the base builder before copying resHead.
            super(message);
            if (message == null) return;
            this.resHead = message.resHead;
        }

        public Builder resHead(ResHead resHead) {
            this.resHead = resHead;
            return this;
        }

        @Override
        public ResPatientCancelNoDetectWarn build() {
            // Without a resHead this fails rather than returning a message.
            checkRequiredFields();
            return new ResPatientCancelNoDetectWarn(this);
        }
    }
}
