/*
 * Immutable Wire protobuf response containing nothing but a required ResHead. The Builder sets
 * that field, and build() throws until it is non-null. equals and the cached hashCode delegate
 * entirely to resHead.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class ResAddComment extends Message {
    private static final long serialVersionUID = 0;
    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ResHead resHead;

    public ResAddComment(ResHead resHead) {
        this.resHead = resHead;
    }

    /**
     * Only build() calls this constructor, so every message made from a builder has passed
     * checkRequiredFields.
     */
    private ResAddComment(Builder builder) {
        this(builder.resHead);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ResAddComment)) {
            return false;
        }
        // Null-safe comparison, so two instances whose resHead is null compare equal.
        return equals(this.resHead, ((ResAddComment) other).resHead);
    }

    @Override
    public int hashCode() {
        int result = this.hashCode;
        // 0 doubles as "not cached", so a zero hash is recalculated every time.
        if (result != 0) {
            return result;
        }
        // The hash equals resHead's own hash, or 0 for null; no 37 multiplier is needed with a
        // single field.
        result = this.resHead != null ? this.resHead.hashCode() : 0;
        this.hashCode = result;
        return result;
    }

    public static final class Builder extends Message.Builder<ResAddComment> {

        public ResHead resHead;

        public Builder() {
        }

        public Builder(ResAddComment message) {
            super(message);
            // A null message returns early and leaves the builder empty.
            if (message == null) return;
            this.resHead = message.resHead;
        }

        public Builder resHead(ResHead resHead) {
            this.resHead = resHead;
            return this;
        }

        @Override
        public ResAddComment build() {
            checkRequiredFields();
            return new ResAddComment(this);
        }
    }
}
