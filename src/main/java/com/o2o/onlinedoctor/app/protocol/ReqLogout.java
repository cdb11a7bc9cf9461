/*
 * Logout request holding only a required header. It is built through the Builder, because the
 * constructor taking a builder is private, or directly through the public one-argument
 * constructor, which skips the REQUIRED check.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * 请求退出登陆
 */
public final class ReqLogout extends Message {

    private static final long serialVersionUID = 0L;
    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ReqHead reqHead;

    public ReqLogout(ReqHead reqHead) {
        this.reqHead = reqHead;
    }

    /**
     * Private, so only the nested Builder can reach this path and the setBuilder call.
     */
    private ReqLogout(Builder builder) {
        this(builder.reqHead);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ReqLogout)) {
            return false;
        }
        ReqLogout o = (ReqLogout) other;
        return equals(reqHead, o.reqHead);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // With one field the hash is just the header's hash; with no header it is 0, so the
            // cache never holds and the hash is recomputed on each call.
            result = reqHead != null ? reqHead.hashCode() : 0;
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ReqLogout> {

        public ReqHead reqHead;

        public Builder() {
        }

        public Builder(ReqLogout message) {
            super(message);
            // A null message gives a builder with no header set.
            if (message == null) return;
            this.reqHead = message.reqHead;
        }

        public Builder reqHead(ReqHead reqHead) {
            this.reqHead = reqHead;
            return this;
        }

        @Override
        public ReqLogout build() {
            // Throws if reqHead is null, so a built logout always has a header.
            checkRequiredFields();
            return new ReqLogout(this);
        }
    }
}
