/*
 * Immutable Wire protobuf message whose only field is the required response head, so build()
 * succeeds only once that head is set. equals and hashCode reduce to the head's own equality and
 * hash, and the hash is cached in the inherited field.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ResUpdateAddress extends Message {

    private static final long serialVersionUID = 0L;

    @ProtoField(tag=1, label= Message.Label.REQUIRED)
    public final ResHead resHead;

    /**
     * Public path that skips the required-field check, so a null head is accepted here.
     */
    public ResUpdateAddress(ResHead resHead) {
        this.resHead = resHead;
    }

    /**
     * Private, so within this class only Builder.build() reaches it, after validation.
     */
    private ResUpdateAddress(Builder builder) {
        this(builder.resHead);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        Object self = this;
        boolean result = true;
        if (obj != self) {
            if (!(obj instanceof ResUpdateAddress)) {
                result = false;
            } else {
                result = equals(resHead, ((ResUpdateAddress) obj).resHead);
            }
        }
        return result;
    }

    @Override
    public int hashCode() {
        int i = hashCode;
        if (i == 0) {
            // The message hash is exactly the head's hash, or 0 when the head is null, which
            // leaves the cache empty and forces recomputation.
            if (resHead != null) {
                i = resHead.hashCode();
            } else {
                i = 0;
            }
            hashCode = i;
        }
        return i;
    }

    public static final class Builder extends Message.Builder<ResUpdateAddress> {

        public ResHead resHead;

        public Builder() {
        }

        /**
         * Null gives an empty builder; otherwise the head is carried over.
         */
        public Builder(ResUpdateAddress message) {
            super(message);
            if (message == null) return;
            this.resHead = message.resHead;
        }

        public Builder resHead(ResHead resHead) {
            this.resHead = resHead;
            return this;
        }

        @Override
        public ResUpdateAddress build() {
            // Throws from the base class when resHead is null, before construction.
            checkRequiredFields();
            return new ResUpdateAddress(this);
        }
    }
}
