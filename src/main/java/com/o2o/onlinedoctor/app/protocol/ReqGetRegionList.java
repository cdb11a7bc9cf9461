/*
 * Header-only request encoded by Wire. When a Builder is used, build() makes sure reqHead is
 * present, while the public constructor stores whatever it is given. Two instances are equal
 * exactly when their headers are equal, and the hash is the header's own hash.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class ReqGetRegionList extends Message {

    private static final long serialVersionUID = 0;

    /**
     * 基本请求
     */
    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ReqHead reqHead;

    public ReqGetRegionList(ReqHead reqHead) {
        this.reqHead = reqHead;
    }

    /**
     * This constructor is private, so the only way in from a Builder is build(), which runs the
     * required-field check first; setBuilder then passes builder state, such as unknown fields, on
     * to the base class.
     */
    private ReqGetRegionList(Builder builder) {
        this(builder.reqHead);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ReqGetRegionList)) {
            return false;
        }
        ReqGetRegionList o = (ReqGetRegionList) other;
        return equals(reqHead, o.reqHead);
    }

    @Override
    public int hashCode() {
        int hash = this.hashCode;
        if (hash == 0) {
            hash = this.reqHead != null ? this.reqHead.hashCode() : 0;
            this.hashCode = hash;
        }
        return hash;
    }

    public static final class Builder extends Message.Builder<ReqGetRegionList> {

        public ReqHead reqHead;

        public Builder() {
        }

        /**
         * A null message gives an empty builder rather than an exception.
         */
        public Builder(ReqGetRegionList message) {
            super(message);
            if (message == null) return;
            this.reqHead = message.reqHead;
        }

        public Builder reqHead(ReqHead reqHead) {
            this.reqHead = reqHead;
            return this;
        }

        @Override
        public ReqGetRegionList build() {
            checkRequiredFields();
            return new ReqGetRegionList(this);
        }
    }
}
