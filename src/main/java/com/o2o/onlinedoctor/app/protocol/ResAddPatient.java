/*
 * Immutable Wire protobuf response whose sole content is a required ResHead. Its Builder sets the
 * head, and build() fails while it is null. Equality and the cached hash depend on resHead alone.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class ResAddPatient extends Message {
    private static final long serialVersionUID = 0;
    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ResHead resHead;

    public ResAddPatient(ResHead resHead) {
        this.resHead = resHead;
    }

    /**
     * This constructor is private, so build() is the only path from a builder and always runs the
     * required check first.
     */
    private ResAddPatient(Builder builder) {
        this(builder.resHead);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ResAddPatient)) {
            return false;
        }
        // Uses the null-safe helper, so two instances whose resHead is null are equal.
        return equals(this.resHead, ((ResAddPatient) other).resHead);
    }

    @Override
    public int hashCode() {
        int result = this.hashCode;
        // Returns the cached value; 0 means uncomputed, so a genuine zero hash is recomputed.
        if (result != 0) {
            return result;
        }
        // The hash is exactly resHead's hash, or 0 when resHead is null.
        result = this.resHead != null ? this.resHead.hashCode() : 0;
        this.hashCode = result;
        return result;
    }

    public static final class Builder extends Message.Builder<ResAddPatient> {

        public ResHead resHead;

        public Builder() {
        }

        public Builder(ResAddPatient message) {
            super(message);
            // A null source is allowed and leaves resHead unset.
            if (message == null) return;
            this.resHead = message.resHead;
        }

        public Builder resHead(ResHead resHead) {
            this.resHead = resHead;
            return this;
        }

        @Override
        public ResAddPatient build() {
            checkRequiredFields();
            return new ResAddPatient(this);
        }
    }
}
