/*
 * Wire push envelope that pairs a required response header with an optional nested SystemMessage.
 * Values flow from Builder setters into build(), which checks required fields and then calls the
 * package-private constructor. Equality and the lazily cached hash cover both fields.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class PushSystemMessage extends Message {

    private static final long serialVersionUID = 0L;

    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ResHead resHead;

    /**
     * This is a message-typed field with no label, so it can be absent and null after decoding or
     * building.
     */
    @ProtoField(tag = 2)
    public final SystemMessage systemMessage;

    public PushSystemMessage(ResHead resHead, SystemMessage systemMessage) {
        this.resHead = resHead;
        this.systemMessage = systemMessage;
    }

    PushSystemMessage(Builder builder) {
        this(builder.resHead, builder.systemMessage);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof PushSystemMessage)) return false;
        PushSystemMessage o = (PushSystemMessage) obj;
        return equals(resHead, o.resHead)
                && equals(systemMessage, o.systemMessage);
    }

    @Override
    public int hashCode() {
        // Zero means the hash has not been computed yet. Example: with resHead null the result is
        // simply systemMessage's hash, or 0 if that is null too.
        int result = hashCode;
        if (result == 0) {
            result = resHead != null ? resHead.hashCode() : 0;
            result = result * 37 + (systemMessage != null ? systemMessage.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<PushSystemMessage> {

        public ResHead resHead;
        public SystemMessage systemMessage;

        public Builder() {
        }

        /**
         * Copies both references without deep-copying nested messages; a null source leaves the
         * builder empty.
         */
        public Builder(PushSystemMessage message) {
            super(message);
            if (message == null) return;
            this.resHead = message.resHead;
            this.systemMessage = message.systemMessage;
        }

        public Builder resHead(ResHead resHead) {
            this.resHead = resHead;
            return this;
        }

        public Builder systemMessage(SystemMessage systemMessage) {
            this.systemMessage = systemMessage;
            return this;
        }

        @Override
        public PushSystemMessage build() {
            // Checks resHead before construction, while systemMessage may stay null.
            checkRequiredFields();
            return new PushSystemMessage(this);
        }
    }
}
