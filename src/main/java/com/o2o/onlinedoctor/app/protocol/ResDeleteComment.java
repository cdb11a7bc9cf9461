/*
 * An immutable Wire protobuf response for deleting a comment, holding only the required header at
 * tag 1. The Builder gathers the header, and build() checks it before calling the private
 * constructor. Equality and hashing consider the header alone, with the hash cached in the base
 * class field.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ResDeleteComment extends Message {

    private static final long serialVersionUID = 0;
    /**
     * 头信息
     */
    @ProtoField(tag = 1, label = com.squareup.wire.Message.Label.REQUIRED)
    public final ResHead resHead;

    public ResDeleteComment(ResHead resHead) {
        this.resHead = resHead;
    }

    /**
     * It copies the header and then hands the builder over to the base class with setBuilder.
     */
    private ResDeleteComment(Builder builder) {
        this(builder.resHead);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ResDeleteComment)) return false;
        // The base class helper treats two null headers as equal.
        return equals(resHead, ((ResDeleteComment) other).resHead);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // A zero cache means "not yet computed", so a header hashing to 0 is recomputed each time.
        return result != 0 ? result : (hashCode = resHead != null ? resHead.hashCode() : 0);
    }

    public static final class Builder extends Message.Builder<ResDeleteComment> {

        public ResHead resHead;

        public Builder() {
        }

        public Builder(ResDeleteComment message) {
            super(message);
            // A null message gives a builder with resHead unset.
            if (message == null) return;
            this.resHead = message.resHead;
        }

        public Builder resHead(ResHead resHead) {
            this.resHead = resHead;
            return this;
        }

        @Override
        public ResDeleteComment build() {
            // This fails when resHead is null, so no message is built without a header.
            checkRequiredFields();
            return new ResDeleteComment(this);
        }
    }
}
