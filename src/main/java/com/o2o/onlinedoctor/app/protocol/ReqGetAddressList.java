/*
 * Holds an immutable Wire protobuf request whose only field is a required request header. Builder
 * collects the header and build() checks it before calling the private constructor, while the
 * public constructor accepts even a null header. equals and hashCode depend on the header alone.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ReqGetAddressList extends Message {
    private static final long serialVersionUID = 0;
    @ProtoField(tag=1, label=Message.Label.REQUIRED)
    public final ReqHead reqHead;

    public ReqGetAddressList(ReqHead reqHead) {
        this.reqHead = reqHead;
    }

    private ReqGetAddressList(Builder builder) {
        this(builder.reqHead);
        this.setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ReqGetAddressList)) {
            return false;
        }
        ReqGetAddressList o = (ReqGetAddressList)other;
        return this.equals(this.reqHead, o.reqHead);
    }

    @Override
    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            // Uses the header's hash unchanged and caches it, with 0 meaning not computed; a null
            // header gives 0, so in that case the hash is recomputed on every call.
            int n = this.reqHead != null ? this.reqHead.hashCode() : 0;
            result = n;
            this.hashCode = n;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ReqGetAddressList> {

        public ReqHead reqHead;

        public Builder() {
        }

        public Builder(ReqGetAddressList message) {
            super(message);
            if (message == null) return;
            this.reqHead = message.reqHead;
        }

        public Builder reqHead(ReqHead reqHead) {
            this.reqHead = reqHead;
            return this;
        }

        @Override
        public ReqGetAddressList build() {
            // Throws when reqHead is unset, so any message made through the builder carries a
            // header.
            checkRequiredFields();
            return new ReqGetAddressList(this);
        }
    }
}
