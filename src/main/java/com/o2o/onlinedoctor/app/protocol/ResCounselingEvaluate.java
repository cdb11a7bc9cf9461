/*
 * An immutable Wire protobuf response for a counseling evaluation that carries only the required
 * header at tag 1. The nested Builder collects the header, and build() verifies it is set before
 * calling the private builder constructor. Equality and the cached hash depend on the header
 * alone.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ResCounselingEvaluate extends Message {

    private static final long serialVersionUID = 0;
    /**
     * 头信息
     */
    @ProtoField(tag = 1, label = com.squareup.wire.Message.Label.REQUIRED)
    public final ResHead resHead;

    public ResCounselingEvaluate(ResHead resHead) {
        this.resHead = resHead;
    }

    /**
     * The private builder route reuses the public constructor, then registers the builder with the
     * base class through setBuilder.
     */
    private ResCounselingEvaluate(Builder builder) {
        this(builder.resHead);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ResCounselingEvaluate)) return false;
        // The base class equals helper tolerates null on either side, so two messages with null
        // headers compare equal.
        return equals(resHead, ((ResCounselingEvaluate) other).resHead);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // Zero doubles as "not computed", so a header hashing to 0 is recomputed each time.
        return result != 0 ? result : (hashCode = resHead != null ? resHead.hashCode() : 0);
    }

    public static final class Builder extends Message.Builder<ResCounselingEvaluate> {

        public ResHead resHead;

        public Builder() {
        }

        public Builder(ResCounselingEvaluate message) {
            super(message);
            // A null argument gives an empty builder.
            if (message == null) return;
            this.resHead = message.resHead;
        }

        public Builder resHead(ResHead resHead) {
            this.resHead = resHead;
            return this;
        }

        @Override
        public ResCounselingEvaluate build() {
            // This rejects a builder whose resHead is still null.
            checkRequiredFields();
            return new ResCounselingEvaluate(this);
        }
    }
}
