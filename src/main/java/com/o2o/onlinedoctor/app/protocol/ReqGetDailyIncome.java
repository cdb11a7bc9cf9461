/*
 * Request message whose only content is the required request header at tag 1, with no parameters
 * beyond it. The Builder path checks in build that the header is non-null and then passes it
 * through the private constructor; the public constructor takes it as given. equals and hashCode
 * depend on the header alone.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ReqGetDailyIncome extends Message {

    private static final long serialVersionUID = 0L;

    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ReqHead reqHead;

    public ReqGetDailyIncome(ReqHead reqHead) {
        this.reqHead = reqHead;
    }

    private ReqGetDailyIncome(Builder builder) {
        this(builder.reqHead);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ReqGetDailyIncome)) return false;
        ReqGetDailyIncome o = (ReqGetDailyIncome) other;
        return equals(reqHead, o.reqHead);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // The hash is the header's own hash, or 0 for a null header. A 0 result is never cached,
        // so it is recomputed on each call.
        if (result == 0) {
            result = reqHead != null ? reqHead.hashCode() : 0;
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ReqGetDailyIncome> {

        public ReqHead reqHead;

        public Builder() {
        }

        public Builder(ReqGetDailyIncome message) {
            super(message);
            if (message == null) return;
            this.reqHead = message.reqHead;
        }

        public Builder reqHead(ReqHead reqHead) {
            this.reqHead = reqHead;
            return this;
        }

        @Override
        public ReqGetDailyIncome build() {
            checkRequiredFields();
            return new ReqGetDailyIncome(this);
        }
    }
}
