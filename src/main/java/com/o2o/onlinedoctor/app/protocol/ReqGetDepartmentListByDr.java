/*
 * Header-only request message with a single required ReqHead at tag 1 and no other parameters.
 * Instances come from the public constructor or from Builder.build. build first checks the header
 * and then, through the private constructor, hands the builder to setBuilder so unknown fields are
 * kept. Two instances are equal exactly when their headers are equal.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ReqGetDepartmentListByDr extends Message {

    private static final long serialVersionUID = 0L;

    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ReqHead reqHead;

    public ReqGetDepartmentListByDr(ReqHead reqHead) {
        this.reqHead = reqHead;
    }

    private ReqGetDepartmentListByDr(Builder builder) {
        this(builder.reqHead);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ReqGetDepartmentListByDr)) return false;
        ReqGetDepartmentListByDr o = (ReqGetDepartmentListByDr) other;
        return equals(reqHead, o.reqHead);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // Equals the header's hash, or 0 when the header is null.
            result = reqHead != null ? reqHead.hashCode() : 0;
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ReqGetDepartmentListByDr> {

        public ReqHead reqHead;

        public Builder() {
        }

        public Builder(ReqGetDepartmentListByDr message) {
            super(message);
            // A null source gives an empty builder; build then fails until reqHead is set.
            if (message == null) return;
            this.reqHead = message.reqHead;
        }

        public Builder reqHead(ReqHead reqHead) {
            this.reqHead = reqHead;
            return this;
        }

        @Override
        public ReqGetDepartmentListByDr build() {
            checkRequiredFields();
            return new ReqGetDepartmentListByDr(this);
        }
    }
}
