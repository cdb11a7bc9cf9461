/*
 * Wire push envelope that pairs a required response header with an optional nested GeneralMessage.
 * Builder collects both parts, and build() checks required fields before it calls the
 * package-private constructor. Equality and the cached hash cover both fields in declaration
 * order.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class PushGeneralMessage extends Message {

    private static final long serialVersionUID = 0L;

    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ResHead resHead;

    /**
     * There is no type attribute because the field is itself a message, and with no label it may
     * be absent, which leaves it null.
     */
    @ProtoField(tag = 2)
    public final GeneralMessage generalMessage;

    public PushGeneralMessage(ResHead resHead, GeneralMessage generalMessage) {
        this.resHead = resHead;
        this.generalMessage = generalMessage;
    }

    PushGeneralMessage(Builder builder) {
        this(builder.resHead, builder.generalMessage);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof PushGeneralMessage)) return false;
        PushGeneralMessage o = (PushGeneralMessage) obj;
        return equals(resHead, o.resHead)
                && equals(generalMessage, o.generalMessage);
    }

    @Override
    public int hashCode() {
        // Zero marks an uncomputed hash. With both fields null the result stays 0, so such a
        // message recomputes its hash on every call.
        int result = hashCode;
        if (result == 0) {
            result = resHead != null ? resHead.hashCode() : 0;
            result = result * 37 + (generalMessage != null ? generalMessage.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<PushGeneralMessage> {

        public ResHead resHead;
        public GeneralMessage generalMessage;

        public Builder() {
        }

        /**
         * Nested messages are taken by reference, not deep-copied; a null source leaves an empty
         * builder.
         */
        public Builder(PushGeneralMessage message) {
            super(message);
            if (message == null) return;
            this.resHead = message.resHead;
            this.generalMessage = message.generalMessage;
        }

        public Builder resHead(ResHead resHead) {
            this.resHead = resHead;
            return this;
        }

        public Builder generalMessage(GeneralMessage generalMessage) {
            this.generalMessage = generalMessage;
            return this;
        }

        @Override
        public PushGeneralMessage build() {
            // Requires resHead before the message is created, while generalMessage may remain
            // null.
            checkRequiredFields();
            return new PushGeneralMessage(this);
        }
    }
}
