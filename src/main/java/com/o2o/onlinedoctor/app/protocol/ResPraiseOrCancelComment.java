/*
 * Immutable Wire response that carries only the required ResHead at tag 1 and no payload. Messages
 * come from the constructor, which checks nothing, or from Builder.build(), which verifies the
 * header first. equals and the cached hashCode use that one field.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ResPraiseOrCancelComment extends Message {

    private static final long serialVersionUID = 0L;
    /**
     * 返回信息
     */
    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ResHead resHead;

    /**
     * A null resHead is accepted on this path.
     */
    public ResPraiseOrCancelComment(ResHead resHead) {
        this.resHead = resHead;
    }

    /**
     * Private, so build() and its required check guard this path; setBuilder passes the builder's
     * unknown fields to the base class.
     */
    private ResPraiseOrCancelComment(Builder builder) {
        this(builder.resHead);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ResPraiseOrCancelComment)) return false;
        ResPraiseOrCancelComment o = (ResPraiseOrCancelComment) other;
        return equals(resHead, o.resHead);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // The hash is resHead's own; a null header yields 0, which is recomputed on each call.
        if (result == 0) {
            result = resHead != null ? resHead.hashCode() : 0;
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ResPraiseOrCancelComment> {

        public ResHead resHead;

        public Builder() {
        }

        /**
         * Takes the header from an existing message; a null argument copies nothing.
         */
        public Builder(ResPraiseOrCancelComment message) {
            super(message);
            if (message == null) return;
            this.resHead = message.resHead;
        }

        public Builder resHead(ResHead resHead) {
            this.resHead = resHead;
            return this;
        }

        @Override
        public ResPraiseOrCancelComment build() {
            // Throws when resHead was never set.
            checkRequiredFields();
            return new ResPraiseOrCancelComment(this);
        }
    }
}
