/*
 * Immutable Wire protobuf response whose sole field is a required ResHead (tag 1). The Builder
 * collects it, and build() verifies it is set before construction.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ResPatientApplyToFirstUser extends Message {

    private static final long serialVersionUID = 0L;
    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ResHead resHead;

    public ResPatientApplyToFirstUser(ResHead resHead) {
        this.resHead = resHead;
    }

    /**
     * Delegates to the public constructor, then passes the builder to setBuilder.
     */
    private ResPatientApplyToFirstUser(Builder builder) {
        this(builder.resHead);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ResPatientApplyToFirstUser)) return false;
        ResPatientApplyToFirstUser o = (ResPatientApplyToFirstUser) other;
        return equals(resHead, o.resHead);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // With one field the hash is simply resHead's hash, cached once it is nonzero.
            result = resHead != null ? resHead.hashCode() : 0;
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ResPatientApplyToFirstUser> {

        public ResHead resHead;

        public Builder() {
        }

        public Builder(ResPatientApplyToFirstUser message) {
            super(message);
            // Returning early keeps resHead null when there is no message to copy.
            if (message == null) return;
            this.resHead = message.resHead;
        }

        /**
         * Returns the builder so calls can be chained, e.g. new Builder().resHead(h).build().
         */
        public Builder resHead(ResHead resHead) {
            this.resHead = resHead;
            return this;
        }

        @Override
        public ResPatientApplyToFirstUser build() {
            // The check covers resHead, the only REQUIRED field here.
            checkRequiredFields();
            return new ResPatientApplyToFirstUser(this);
        }
    }
}
