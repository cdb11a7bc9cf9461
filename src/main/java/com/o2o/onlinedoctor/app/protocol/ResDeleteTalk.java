/*
 * An immutable Wire protobuf response for deleting a talk, carrying just the required header at
 * tag 1. The Builder collects the header, and build() verifies it is present before calling the
 * private constructor. equals and the cached hashCode compare and hash only the header.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ResDeleteTalk extends Message {

    private static final long serialVersionUID = 0;
    /**
     * 头信息
     */
    @ProtoField(tag = 1, label = com.squareup.wire.Message.Label.REQUIRED)
    public final ResHead resHead;

    public ResDeleteTalk(ResHead resHead) {
        this.resHead = resHead;
    }

    /**
     * This delegates to the public constructor, then registers the builder with the base class via
     * setBuilder.
     */
    private ResDeleteTalk(Builder builder) {
        this(builder.resHead);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ResDeleteTalk)) return false;
        return equals(resHead, ((ResDeleteTalk) other).resHead);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // The hash is stored in the inherited field once nonzero; a null header gives 0 and is
        // never cached.
        return result != 0 ? result : (hashCode = resHead != null ? resHead.hashCode() : 0);
    }

    public static final class Builder extends Message.Builder<ResDeleteTalk> {

        public ResHead resHead;

        public Builder() {
        }

        public Builder(ResDeleteTalk message) {
            super(message);
            // A null message yields a builder with no header.
            if (message == null) return;
            this.resHead = message.resHead;
        }

        public Builder resHead(ResHead resHead) {
            this.resHead = resHead;
            return this;
        }

        @Override
        public ResDeleteTalk build() {
            // This throws when the required header is missing.
            checkRequiredFields();
            return new ResDeleteTalk(this);
        }
    }
}
