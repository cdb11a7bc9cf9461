/*
 * Holds an immutable Wire protobuf request carrying only a required request header. The public
 * constructor stores whatever header it is given, while Builder.build() first checks that the
 * header is set and then uses the private constructor. Equality and hashing both reduce to
 * comparing or hashing that one header.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ReqGetAdvertisement extends Message {
    private static final long serialVersionUID = 0;
    @ProtoField(tag=1, label=Message.Label.REQUIRED)
    public final ReqHead reqHead;

    public ReqGetAdvertisement(ReqHead reqHead) {
        this.reqHead = reqHead;
    }

    private ReqGetAdvertisement(Builder builder) {
        this(builder.reqHead);
        this.setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ReqGetAdvertisement)) {
            return false;
        }
        ReqGetAdvertisement o = (ReqGetAdvertisement)other;
        return this.equals(this.reqHead, o.reqHead);
    }

    @Override
    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            // The cache test treats 0 as not yet computed, so a null header, which hashes to 0, is
            // recomputed on each call instead of being served from the cache.
            int n = this.reqHead != null ? this.reqHead.hashCode() : 0;
            result = n;
            this.hashCode = n;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ReqGetAdvertisement> {

        public ReqHead reqHead;

        public Builder() {
        }

        public Builder(ReqGetAdvertisement message) {
            super(message);
            if (message == null) return;
            this.reqHead = message.reqHead;
        }

        public Builder reqHead(ReqHead reqHead) {
            this.reqHead = reqHead;
            return this;
        }

        @Override
        public ReqGetAdvertisement build() {
            // Rejects a builder with no header before the private constructor runs.
            checkRequiredFields();
            return new ReqGetAdvertisement(this);
        }
    }
}
