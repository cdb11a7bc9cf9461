/*
 * Immutable Wire protobuf message whose single field is the required response head. A Builder
 * stages that head, and build() refuses to construct without it. equals and hashCode reduce to the
 * head's own equality and hash, and the hash is cached after the first call.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ResUpdatePassword extends Message {

    private static final long serialVersionUID = 0L;

    @ProtoField(tag=1, label= Message.Label.REQUIRED)
    public final ResHead resHead;

    /**
     * Public path that skips the required-field check, so a null head is accepted here.
     */
    public ResUpdatePassword(ResHead resHead) {
        this.resHead = resHead;
    }

    /**
     * Private, so within this class only Builder.build() reaches it, after the required-field
     * check.
     */
    private ResUpdatePassword(Builder builder) {
        this(builder.resHead);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        Object self = this;
        boolean result = true;
        if (obj != self) {
            if (!(obj instanceof ResUpdatePassword)) {
                result = false;
            } else {
                result = equals(resHead, ((ResUpdatePassword) obj).resHead);
            }
        }
        return result;
    }

    @Override
    public int hashCode() {
        int i = hashCode;
        if (i == 0) {
            // The hash is the head's hash alone, or 0 for a null head; a zero result is never
            // cached and is recalculated on each call.
            if (resHead != null) {
                i = resHead.hashCode();
            } else {
                i = 0;
            }
            hashCode = i;
        }
        return i;
    }

    public static final class Builder extends Message.Builder<ResUpdatePassword> {

        public ResHead resHead;

        public Builder() {
        }

        /**
         * Null gives an empty builder; otherwise the message's head is carried over.
         */
        public Builder(ResUpdatePassword message) {
            super(message);
            if (message == null) return;
            this.resHead = message.resHead;
        }

        public Builder resHead(ResHead resHead) {
            this.resHead = resHead;
            return this;
        }

        @Override
        public ResUpdatePassword build() {
            // Throws from the base class when resHead is still null, before any message is
            // created.
            checkRequiredFields();
            return new ResUpdatePassword(this);
        }
    }
}
