/*
 * Immutable Wire response that has only the required ResHead field at tag 1. It is created
 * directly through the constructor or through Builder.build(), which refuses a missing header.
 * Equality and the cached hash are both based on resHead alone.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ResPharmacyEditProfile extends Message {

    private static final long serialVersionUID = 0L;
    /**
     * 返回信息
     */
    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ResHead resHead;

    /**
     * Stores resHead unchecked, null included.
     */
    public ResPharmacyEditProfile(ResHead resHead) {
        this.resHead = resHead;
    }

    /**
     * Private; reached from build() after the required check, with setBuilder keeping the
     * builder's unknown fields.
     */
    private ResPharmacyEditProfile(Builder builder) {
        this(builder.resHead);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ResPharmacyEditProfile)) return false;
        ResPharmacyEditProfile o = (ResPharmacyEditProfile) other;
        return equals(resHead, o.resHead);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // Uses resHead's hash, or 0 when it is null; a 0 result is never cached and is recomputed
        // on each call.
        if (result == 0) {
            result = resHead != null ? resHead.hashCode() : 0;
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ResPharmacyEditProfile> {

        public ResHead resHead;

        public Builder() {
        }

        /**
         * Seeds the header from a message; null leaves it empty.
         */
        public Builder(ResPharmacyEditProfile message) {
            super(message);
            if (message == null) return;
            this.resHead = message.resHead;
        }

        public Builder resHead(ResHead resHead) {
            this.resHead = resHead;
            return this;
        }

        @Override
        public ResPharmacyEditProfile build() {
            // Throws if resHead is unset.
            checkRequiredFields();
            return new ResPharmacyEditProfile(this);
        }
    }
}
