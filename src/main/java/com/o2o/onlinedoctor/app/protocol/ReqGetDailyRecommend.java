/*
 * Header-only request message: the required ReqHead at tag 1 is its single field. Builder.build
 * checks that the header is set, then goes through the private constructor, which also passes the
 * builder to setBuilder so unknown fields carry over. The public constructor does neither.
 * Equality and hashing depend on the header alone.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ReqGetDailyRecommend extends Message {

    private static final long serialVersionUID = 0L;

    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ReqHead reqHead;

    public ReqGetDailyRecommend(ReqHead reqHead) {
        this.reqHead = reqHead;
    }

    private ReqGetDailyRecommend(Builder builder) {
        this(builder.reqHead);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ReqGetDailyRecommend)) return false;
        ReqGetDailyRecommend o = (ReqGetDailyRecommend) other;
        return equals(reqHead, o.reqHead);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // The hash is cached once it is non-zero. With a null header the hash is 0, so it is
        // recomputed on each call.
        if (result == 0) {
            result = reqHead != null ? reqHead.hashCode() : 0;
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ReqGetDailyRecommend> {

        public ReqHead reqHead;

        public Builder() {
        }

        public Builder(ReqGetDailyRecommend message) {
            super(message);
            if (message == null) return;
            this.reqHead = message.reqHead;
        }

        public Builder reqHead(ReqHead reqHead) {
            this.reqHead = reqHead;
            return this;
        }

        @Override
        public ReqGetDailyRecommend build() {
            // Fails if reqHead was never set.
            checkRequiredFields();
            return new ReqGetDailyRecommend(this);
        }
    }
}
