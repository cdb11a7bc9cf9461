/*
 * Holds an immutable request with a request head and a hot-word type code, built through the
 * nested Builder for the Wire protobuf runtime. build() checks that both required fields are set
 * before copying them into the final fields. equals and hashCode cover the same two fields.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

/**
 * 获取热词列表
 *
 */

public final class ReqGetKeywordList extends Message {

    private static final long serialVersionUID = 0L;

    /**
     * This is the default for type. The constructors do not apply it and keep a null type as null.
     */
    public static final Integer DEFAULT_TYPE = 0;

    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ReqHead reqHead;  // 请求头

    @ProtoField(tag = 2, type = Message.Datatype.INT32, label = Message.Label.REQUIRED)
    public final Integer type;  // 热词类型


    /**
     * Skips the required-field check that build() performs.
     */
    public ReqGetKeywordList(ReqHead reqHead, Integer type) {
        this.reqHead = reqHead;
        this.type = type;
    }

    ReqGetKeywordList(Builder builder) {
        this(builder.reqHead, builder.type);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ReqGetKeywordList)) return false;
        ReqGetKeywordList o = (ReqGetKeywordList) other;
        return equals(reqHead, o.reqHead)
                && equals(type, o.type);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // Zero means not computed yet. For example, a null reqHead and type 5 give 0*37+5 = 5,
        // which is stored for later calls.
        if (result == 0) {
            result = reqHead != null ? reqHead.hashCode() : 0;
            result = result * 37 + (type != null ? type.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ReqGetKeywordList> {

        public ReqHead reqHead;
        public Integer type;

        public Builder() {
        }

        /**
         * A null message yields an empty builder.
         */
        public Builder(ReqGetKeywordList message) {
            super(message);
            if (message != null) {
                reqHead = message.reqHead;
                type = message.type;
            }
        }

        public Builder reqHead(ReqHead reqHead) {
            this.reqHead = reqHead;
            return this;
        }

        public Builder type(Integer type) {
            this.type = type;
            return this;
        }

        @Override
        public ReqGetKeywordList build() {
            // Throws when reqHead or type is null, since both are REQUIRED.
            checkRequiredFields();
            return new ReqGetKeywordList(this);
        }
    }
}
