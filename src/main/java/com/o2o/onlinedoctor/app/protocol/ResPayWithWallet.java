/*
 * Immutable Wire response whose single field is the required ResHead at tag 1. Messages are made
 * through the public constructor, which checks nothing, or through Builder.build(), which checks
 * the header first. equals and the cached hashCode depend on resHead only.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ResPayWithWallet extends Message {

    private static final long serialVersionUID = 0L;
    /**
     * 返回信息
     */
    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ResHead resHead;

    /**
     * Accepts null for resHead.
     */
    public ResPayWithWallet(ResHead resHead) {
        this.resHead = resHead;
    }

    /**
     * Private, so build() is the only path that passes through the required check; setBuilder
     * keeps unknown fields.
     */
    private ResPayWithWallet(Builder builder) {
        this(builder.resHead);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ResPayWithWallet)) return false;
        ResPayWithWallet o = (ResPayWithWallet) other;
        return equals(resHead, o.resHead);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // resHead's hash, or 0 for null; a 0 result is recomputed on every call.
        if (result == 0) {
            result = resHead != null ? resHead.hashCode() : 0;
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ResPayWithWallet> {

        public ResHead resHead;

        public Builder() {
        }

        /**
         * Copies the header of a message; null leaves it unset.
         */
        public Builder(ResPayWithWallet message) {
            super(message);
            if (message == null) return;
            this.resHead = message.resHead;
        }

        public Builder resHead(ResHead resHead) {
            this.resHead = resHead;
            return this;
        }

        @Override
        public ResPayWithWallet build() {
            // Throws when resHead is absent.
            checkRequiredFields();
            return new ResPayWithWallet(this);
        }
    }
}
