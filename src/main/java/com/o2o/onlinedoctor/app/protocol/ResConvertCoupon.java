/*
 * An immutable Wire protobuf response for converting a coupon, holding only the required header at
 * tag 1. It can be made directly through the constructor or through the Builder, whose build()
 * checks the header first. equals and hashCode compare and hash that single field.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ResConvertCoupon extends Message {

    private static final long serialVersionUID = 0;
    /**
     * 头信息
     */
    @ProtoField(tag = 1, label = com.squareup.wire.Message.Label.REQUIRED)
    public final ResHead resHead;

    public ResConvertCoupon(ResHead resHead) {
        this.resHead = resHead;
    }

    /**
     * It copies the builder's header, then passes the builder to setBuilder so the base class
     * takes over its state.
     */
    private ResConvertCoupon(Builder builder) {
        this(builder.resHead);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ResConvertCoupon)) return false;
        return equals(resHead, ((ResConvertCoupon) other).resHead);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // The hash is cached after the first nonzero result. A null header gives 0, which is never
        // cached.
        return result != 0 ? result : (hashCode = resHead != null ? resHead.hashCode() : 0);
    }

    public static final class Builder extends Message.Builder<ResConvertCoupon> {

        public ResHead resHead;

        public Builder() {
        }

        public Builder(ResConvertCoupon message) {
            super(message);
            // Copying from null leaves resHead unset.
            if (message == null) return;
            this.resHead = message.resHead;
        }

        public Builder resHead(ResHead resHead) {
            this.resHead = resHead;
            return this;
        }

        @Override
        public ResConvertCoupon build() {
            // A missing header makes this fail before any message is constructed.
            checkRequiredFields();
            return new ResConvertCoupon(this);
        }
    }
}
