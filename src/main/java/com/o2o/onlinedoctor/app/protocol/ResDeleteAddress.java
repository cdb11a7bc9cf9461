/*
 * An immutable Wire protobuf response for deleting an address, made of just the required header at
 * tag 1. Instances come from the public constructor or from the Builder, whose build() confirms
 * the header is set. equals and the cached hashCode are based on that header only.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ResDeleteAddress extends Message {

    private static final long serialVersionUID = 0;
    /**
     * 头信息
     */
    @ProtoField(tag = 1, label = com.squareup.wire.Message.Label.REQUIRED)
    public final ResHead resHead;

    public ResDeleteAddress(ResHead resHead) {
        this.resHead = resHead;
    }

    /**
     * It delegates to the public constructor, then gives the builder to the base class through
     * setBuilder.
     */
    private ResDeleteAddress(Builder builder) {
        this(builder.resHead);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ResDeleteAddress)) return false;
        return equals(resHead, ((ResDeleteAddress) other).resHead);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // The hash is stored once nonzero. A null header yields 0, so the hash is recomputed on
        // every call.
        return result != 0 ? result : (hashCode = resHead != null ? resHead.hashCode() : 0);
    }

    public static final class Builder extends Message.Builder<ResDeleteAddress> {

        public ResHead resHead;

        public Builder() {
        }

        public Builder(ResDeleteAddress message) {
            super(message);
            // With a null source the builder stays empty.
            if (message == null) return;
            this.resHead = message.resHead;
        }

        public Builder resHead(ResHead resHead) {
            this.resHead = resHead;
            return this;
        }

        @Override
        public ResDeleteAddress build() {
            // An unset resHead stops the build here with an exception.
            checkRequiredFields();
            return new ResDeleteAddress(this);
        }
    }
}
