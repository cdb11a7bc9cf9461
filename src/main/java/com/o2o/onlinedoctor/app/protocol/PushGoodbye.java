/*
 * Wire push message that carries a required response header and an optional integer retry delay.
 * Builder gathers the fields, and build() enforces the required header before it calls the
 * package-private constructor. Equality compares both fields, and the hash combines them with a
 * multiplier of 37 and is cached after its first use.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class PushGoodbye extends Message {

    private static final long serialVersionUID = 0L;

    /**
     * The constructors keep null when retryDelay is unset; this class never applies this default
     * itself.
     */
    public static final Integer DEFAULT_RETRYDELAY = 0;

    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ResHead resHead;

    @ProtoField(tag = 2, type = Message.Datatype.INT32)
    public final Integer retryDelay;

    public PushGoodbye(ResHead resHead, Integer retryDelay) {
        this.resHead = resHead;
        this.retryDelay = retryDelay;
    }

    PushGoodbye(Builder builder) {
        this(builder.resHead, builder.retryDelay);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof PushGoodbye)) return false;
        PushGoodbye o = (PushGoodbye) obj;
        return equals(resHead, o.resHead)
                && equals(retryDelay, o.retryDelay);
    }

    @Override
    public int hashCode() {
        // Example: resHead null and retryDelay 30 give 0*37+30 = 30, which is stored so later
        // calls return it at once.
        int result = hashCode;
        if (result == 0) {
            result = resHead != null ? resHead.hashCode() : 0;
            result = result * 37 + (retryDelay != null ? retryDelay.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<PushGoodbye> {

        public ResHead resHead;
        public Integer retryDelay;

        public Builder() {
        }

        /**
         * Shares the source's ResHead reference; passing null yields an empty builder.
         */
        public Builder(PushGoodbye message) {
            super(message);
            if (message == null) return;
            this.resHead = message.resHead;
            this.retryDelay = message.retryDelay;
        }

        public Builder resHead(ResHead resHead) {
            this.resHead = resHead;
            return this;
        }

        public Builder retryDelay(Integer retryDelay) {
            this.retryDelay = retryDelay;
            return this;
        }

        @Override
        public PushGoodbye build() {
            // Fails for a builder that never received resHead, so no such message comes out of
            // build().
            checkRequiredFields();
            return new PushGoodbye(this);
        }
    }
}
