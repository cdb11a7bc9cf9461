/*
 * Wire push message that carries a required response header and an optional integer operation
 * type. It is normally built through Builder, whose build() checks required fields before it
 * constructs the message. The public constructor skips that check and accepts any values, null
 * included.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class PushCommunityMessage extends Message {

    private static final long serialVersionUID = 0L;

    public static final Integer DEFAULT_OPERATIONTYPE = 0;

    /**
     * Marked REQUIRED, so checkRequiredFields() in build() rejects a builder that never set it.
     */
    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ResHead resHead;

    @ProtoField(tag = 2, type = Message.Datatype.INT32)
    public final Integer operationType;

    public PushCommunityMessage(ResHead resHead, Integer operationType) {
        this.resHead = resHead;
        this.operationType = operationType;
    }

    PushCommunityMessage(Builder builder) {
        this(builder.resHead, builder.operationType);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof PushCommunityMessage)) return false;
        PushCommunityMessage o = (PushCommunityMessage) obj;
        return equals(resHead, o.resHead)
                && equals(operationType, o.operationType);
    }

    @Override
    public int hashCode() {
        // The hash is cached after the first computation. Example: resHead null and operationType
        // 2 gives 0*37+2 = 2.
        int result = hashCode;
        if (result == 0) {
            result = resHead != null ? resHead.hashCode() : 0;
            result = result * 37 + (operationType != null ? operationType.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<PushCommunityMessage> {

        public ResHead resHead;
        public Integer operationType;

        public Builder() {
        }

        /**
         * Copies both references, so the new builder shares the same ResHead instance as the
         * source; a null source leaves an empty builder.
         */
        public Builder(PushCommunityMessage message) {
            super(message);
            if (message == null) return;
            this.resHead = message.resHead;
            this.operationType = message.operationType;
        }

        public Builder resHead(ResHead resHead) {
            this.resHead = resHead;
            return this;
        }

        public Builder operationType(Integer operationType) {
            this.operationType = operationType;
            return this;
        }

        @Override
        public PushCommunityMessage build() {
            // Runs before construction, so a message without resHead is never produced through the
            // builder.
            checkRequiredFields();
            return new PushCommunityMessage(this);
        }
    }
}
