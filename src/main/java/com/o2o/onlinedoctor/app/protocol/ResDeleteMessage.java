/*
 * An immutable Wire protobuf response for deleting a message, containing only the required header
 * at tag 1. It is created via the constructor or the Builder, whose build() verifies the header
 * first. equals and the cached hashCode use that one field.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ResDeleteMessage extends Message {

    private static final long serialVersionUID = 0;
    /**
     * 头信息
     */
    @ProtoField(tag = 1, label = com.squareup.wire.Message.Label.REQUIRED)
    public final ResHead resHead;

    public ResDeleteMessage(ResHead resHead) {
        this.resHead = resHead;
    }

    /**
     * It reuses the public constructor, then lets the base class take the builder's state through
     * setBuilder.
     */
    private ResDeleteMessage(Builder builder) {
        this(builder.resHead);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ResDeleteMessage)) return false;
        // Comparison is null-tolerant, so messages whose headers are both null are equal.
        return equals(resHead, ((ResDeleteMessage) other).resHead);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // The result is cached only when nonzero; a null header always hashes to 0.
        return result != 0 ? result : (hashCode = resHead != null ? resHead.hashCode() : 0);
    }

    public static final class Builder extends Message.Builder<ResDeleteMessage> {

        public ResHead resHead;

        public Builder() {
        }

        public Builder(ResDeleteMessage message) {
            super(message);
            if (message == null) return;
            this.resHead = message.resHead;
        }

        public Builder resHead(ResHead resHead) {
            this.resHead = resHead;
            return this;
        }

        @Override
        public ResDeleteMessage build() {
            // A missing header raises an error here instead of producing an incomplete message.
            checkRequiredFields();
            return new ResDeleteMessage(this);
        }
    }
}
