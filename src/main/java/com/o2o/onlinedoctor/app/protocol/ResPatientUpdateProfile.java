/*
 * Immutable Wire response holding just the required ResHead at tag 1. The constructor stores the
 * header unchecked, while Builder.build() verifies it is set before constructing. Equality and the
 * cached hash are both based solely on resHead.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ResPatientUpdateProfile extends Message {

    private static final long serialVersionUID = 0L;
    /**
     * 返回信息
     */
    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ResHead resHead;

    /**
     * A null resHead passes through unchecked here.
     */
    public ResPatientUpdateProfile(ResHead resHead) {
        this.resHead = resHead;
    }

    /**
     * Private, used by build() after checkRequiredFields; setBuilder passes along the builder's
     * unknown fields.
     */
    private ResPatientUpdateProfile(Builder builder) {
        this(builder.resHead);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ResPatientUpdateProfile)) return false;
        ResPatientUpdateProfile o = (ResPatientUpdateProfile) other;
        return equals(resHead, o.resHead);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // The hash equals resHead's, or 0 when it is null; a 0 result is recomputed each time.
        if (result == 0) {
            result = resHead != null ? resHead.hashCode() : 0;
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ResPatientUpdateProfile> {

        public ResHead resHead;

        public Builder() {
        }

        /**
         * Takes the header from an existing message; with null nothing is copied.
         */
        public Builder(ResPatientUpdateProfile message) {
            super(message);
            if (message == null) return;
            this.resHead = message.resHead;
        }

        public Builder resHead(ResHead resHead) {
            this.resHead = resHead;
            return this;
        }

        @Override
        public ResPatientUpdateProfile build() {
            // Throws if resHead is unset.
            checkRequiredFields();
            return new ResPatientUpdateProfile(this);
        }
    }
}
