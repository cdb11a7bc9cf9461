/*
 * Immutable Wire protobuf response holding just a required ResHead. Its Builder assigns that
 * field, and build() refuses to create a message without it. Equality and the lazily cached hash
 * are taken directly from resHead.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class ResApplyBusinessCard extends Message {
    private static final long serialVersionUID = 0;
    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ResHead resHead;

    public ResApplyBusinessCard(ResHead resHead) {
        this.resHead = resHead;
    }

    /**
     * Only build() can reach this private constructor, so the required-field check always runs
     * first.
     */
    private ResApplyBusinessCard(Builder builder) {
        this(builder.resHead);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ResApplyBusinessCard)) {
            return false;
        }
        // Uses the null-safe equals helper, so two instances whose resHead is null compare equal.
        return equals(this.resHead, ((ResApplyBusinessCard) other).resHead);
    }

    @Override
    public int hashCode() {
        int result = this.hashCode;
        // 0 stands for "not cached", so a resHead hashing to 0 causes a recomputation on each
        // call.
        if (result != 0) {
            return result;
        }
        // The single field's hash is used unchanged, with 0 for a null resHead.
        result = this.resHead != null ? this.resHead.hashCode() : 0;
        this.hashCode = result;
        return result;
    }

    public static final class Builder extends Message.Builder<ResApplyBusinessCard> {

        public ResHead resHead;

        public Builder() {
        }

        public Builder(ResApplyBusinessCard message) {
            super(message);
            // A null source message leaves the builder with no resHead, as the empty constructor
            // does.
            if (message == null) return;
            this.resHead = message.resHead;
        }

        public Builder resHead(ResHead resHead) {
            this.resHead = resHead;
            return this;
        }

        @Override
        public ResApplyBusinessCard build() {
            checkRequiredFields();
            return new ResApplyBusinessCard(this);
        }
    }
}
