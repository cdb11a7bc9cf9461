/*
 * Holds an immutable Wire protobuf message whose only field is a required ReqHead. The nested
 * Builder sets it, build checks it is present, and the private constructor then builds the
 * message. equals and the cached hash both depend on reqHead alone.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ReqGetChatConfig extends Message {

    private static final long serialVersionUID = 0L;
    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ReqHead reqHead;

    public ReqGetChatConfig(ReqHead reqHead) {
        this.reqHead = reqHead;
    }

    /**
     * Private, so Builder.build is the only way in through a builder, and it has already checked
     * reqHead.
     */
    private ReqGetChatConfig(Builder builder) {
        this(builder.reqHead);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ReqGetChatConfig)) {
            return false;
        }
        return equals(this.reqHead, ((ReqGetChatConfig) other).reqHead);
    }

    @Override
    public int hashCode() {
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // The hash is reqHead's own hash, or 0 when it is null; a 0 is not kept as cached and is
        // recomputed each call.
        i = this.reqHead != null ? this.reqHead.hashCode() : 0;
        this.hashCode = i;
        return i;
    }

    public static final class Builder extends Message.Builder<ReqGetChatConfig> {

        public ReqHead reqHead;

        public Builder() {
        }

        public Builder(ReqGetChatConfig message) {
            super(message);
            // A null message leaves reqHead unset, so build would then fail.
            if (message == null) return;
            this.reqHead = message.reqHead;
        }

        public Builder reqHead(ReqHead reqHead) {
            this.reqHead = reqHead;
            return this;
        }

        @Override
        public ReqGetChatConfig build() {
            checkRequiredFields();
            return new ReqGetChatConfig(this);
        }
    }
}
