/*
 * Home-page "my info" request that carries nothing but a required header. It is built the same way
 * as the other header-only requests: the Builder's build checks the header, and the private
 * constructor copies it and calls setBuilder.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * 请求首页我的信息
 */
public final class ReqMeInfoOfHomePage extends Message {

    private static final long serialVersionUID = 0L;
    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ReqHead reqHead;

    public ReqMeInfoOfHomePage(ReqHead reqHead) {
        this.reqHead = reqHead;
    }

    /**
     * Private, so outside code either uses the Builder, which checks the header, or the public
     * constructor, which does not.
     */
    private ReqMeInfoOfHomePage(Builder builder) {
        this(builder.reqHead);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ReqMeInfoOfHomePage)) {
            return false;
        }
        ReqMeInfoOfHomePage o = (ReqMeInfoOfHomePage) other;
        // Identity of the request is its header alone; two requests with equal headers are equal.
        return equals(reqHead, o.reqHead);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // A null header hashes to 0, which is also the "not computed" marker, so the cache
            // stays empty in that case.
            result = reqHead != null ? reqHead.hashCode() : 0;
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ReqMeInfoOfHomePage> {

        public ReqHead reqHead;

        public Builder() {
        }

        public Builder(ReqMeInfoOfHomePage message) {
            super(message);
            // Returns after the super call so that a null source leaves reqHead null.
            if (message == null) return;
            this.reqHead = message.reqHead;
        }

        public Builder reqHead(ReqHead reqHead) {
            this.reqHead = reqHead;
            return this;
        }

        @Override
        public ReqMeInfoOfHomePage build() {
            // Rejects a null reqHead before construction.
            checkRequiredFields();
            return new ReqMeInfoOfHomePage(this);
        }
    }
}
