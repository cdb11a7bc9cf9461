/*
 * An immutable Wire protobuf response to sending a counseling message. It holds a required header
 * (tag 1) plus an optional 64-bit messageId (tag 2) and timeStamp (tag 3). Callers build it
 * through the three-argument constructor or the nested Builder, whose build() checks only the
 * header, so both Longs may stay null. equals compares all three fields with the base class's
 * null-tolerant helper, and hashCode folds them into one cached value.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ResCounselingSendMessage extends Message {

    private static final long serialVersionUID = 0;
    /**
     * This is the zero default for the optional messageId, boxed to match the field's Long type.
     */
    public static final Long DEFAULT_MESSAGEID = 0L;
    public static final Long DEFAULT_TIMESTAMP = 0L;
    /**
     * 头信息
     */
    @ProtoField(tag = 1, label = com.squareup.wire.Message.Label.REQUIRED)
    public final ResHead resHead;
    /**
     * 消息编号
     */
    @ProtoField(tag = 2, type = com.squareup.wire.Message.Datatype.INT64)
    public final Long messageId;
    /**
     * 时间戳
     */
    @ProtoField(tag = 3, type = com.squareup.wire.Message.Datatype.INT64)
    public final Long timeStamp;

    public ResCounselingSendMessage(ResHead resHead, Long messageId, Long timeStamp) {
        this.resHead = resHead;
        this.messageId = messageId;
        this.timeStamp = timeStamp;
    }

    /**
     * This is the package-private builder path. After copying the three fields, setBuilder passes
     * the builder's state to the Message base class.
     */
    ResCounselingSendMessage(ResCounselingSendMessage.Builder builder) {
        this(builder.resHead, builder.messageId, builder.timeStamp);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ResCounselingSendMessage)) return false;
        ResCounselingSendMessage o = (ResCounselingSendMessage) other;
        return equals(resHead, o.resHead)
                && equals(messageId, o.messageId)
                && equals(timeStamp, o.timeStamp);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // Zero marks an uncomputed cache, so a message whose fields all hash to 0 recomputes the
        // hash on each call.
        if (result == 0) {
            result = resHead != null ? resHead.hashCode() : 0;
            // Each step multiplies by 37 and adds the next field's hash, with null counting as 0.
            // For example, a null header, messageId 5 and null timeStamp give 0, then 5, then 185.
            result = result * 37 + (messageId != null ? messageId.hashCode() : 0);
            result = result * 37 + (timeStamp != null ? timeStamp.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ResCounselingSendMessage> {

        public ResHead resHead;
        public Long messageId;
        public Long timeStamp;

        public Builder() {
        }

        public Builder(ResCounselingSendMessage request) {
            super(request);
            // A null source leaves all three fields null.
            if (request == null) return;
            this.resHead = request.resHead;
            this.messageId = request.messageId;
            this.timeStamp = request.timeStamp;
        }

        /**
         *         头信息
         *       
         */
        public Builder resHead(ResHead resHead) {
            this.resHead = resHead;
            return this;
        }

        /**
         *         消息编号
         *       
         */
        public Builder messageId(Long messageId) {
            this.messageId = messageId;
            return this;
        }

        /**
         *         时间戳
         *       
         */
        public Builder timeStamp(Long timeStamp) {
            this.timeStamp = timeStamp;
            return this;
        }

        @Override
        public ResCounselingSendMessage build() {
            // Only resHead is required, so building with messageId and timeStamp unset succeeds
            // and leaves them null.
            checkRequiredFields();
            return new ResCounselingSendMessage(this);
        }
    }

}
