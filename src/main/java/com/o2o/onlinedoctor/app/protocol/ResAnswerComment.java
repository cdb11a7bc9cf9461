/*
 * Immutable Wire protobuf response carrying only a required ResHead. A Builder sets it, and
 * build() throws while it is missing. equals and the cached hashCode are both derived from resHead
 * alone.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class ResAnswerComment extends Message {
    private static final long serialVersionUID = 0;
    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ResHead resHead;

    public ResAnswerComment(ResHead resHead) {
        this.resHead = resHead;
    }

    /**
     * Private, so messages come from a builder only through build(), after checkRequiredFields has
     * passed.
     */
    private ResAnswerComment(Builder builder) {
        this(builder.resHead);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ResAnswerComment)) {
            return false;
        }
        // Null-safe, so two responses that both lack a resHead compare equal.
        return equals(this.resHead, ((ResAnswerComment) other).resHead);
    }

    @Override
    public int hashCode() {
        int result = this.hashCode;
        // A nonzero value is the cached hash; zero means it still has to be computed, even when
        // the true hash is 0.
        if (result != 0) {
            return result;
        }
        // With one field, the hash is simply resHead's hash, or 0 when it is null.
        result = this.resHead != null ? this.resHead.hashCode() : 0;
        this.hashCode = result;
        return result;
    }

    public static final class Builder extends Message.Builder<ResAnswerComment> {

        public ResHead resHead;

        public Builder() {
        }

        public Builder(ResAnswerComment message) {
            super(message);
            // A null message returns early, leaving resHead null.
            if (message == null) return;
            this.resHead = message.resHead;
        }

        public Builder resHead(ResHead resHead) {
            this.resHead = resHead;
            return this;
        }

        @Override
        public ResAnswerComment build() {
            checkRequiredFields();
            return new ResAnswerComment(this);
        }
    }
}
