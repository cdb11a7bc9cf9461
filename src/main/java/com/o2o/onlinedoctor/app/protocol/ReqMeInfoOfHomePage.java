package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * 请求首页我的信息
 */
public final class ReqMeInfoOfHomePage extends Message {

    private static final long serialVersionUID = 0L;
    /**
     * The only field, and required; this request carries nothing but the header.
     */
    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ReqHead reqHead;

    public ReqMeInfoOfHomePage(ReqHead reqHead) {
        this.reqHead = reqHead;
    }

    /**
     * Private, so only this class can construct from a builder.
     */
    private ReqMeInfoOfHomePage(ReqMeInfoOfHomePage$Builder builder) {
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
        return equals(reqHead, o.reqHead);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // With a null header this stays 0, so the cache never holds and the hash is
            // recomputed, still 0.
            result = reqHead != null ? reqHead.hashCode() : 0;
            hashCode = result;
        }
        return result;
    }
}
