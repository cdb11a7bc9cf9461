/*
 * Holds an immutable request for more personal collection entries, with a required request head
 * and an optional oldest-record timestamp, built through the nested Builder for the Wire protobuf
 * runtime. build() checks only reqHead before copying both values. equals and hashCode use both
 * fields, and the hash is cached.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

/**
 * 获取更多个人收藏列表
 *
 */

public final class ReqGetMorePersonalCollection extends Message {

    private static final long serialVersionUID = 0L;

    /**
     * This is the default for oldestTime. A null passed to the constructors stays null.
     */
    public static final Long DEFAULT_OLDESTTIME = 0L;

    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ReqHead reqHead;  // 请求头

    @ProtoField(tag = 2, type = Message.Datatype.INT64)
    public final Long oldestTime;  // 当前最旧的记录时间


    /**
     * No required-field check on this path, unlike build().
     */
    public ReqGetMorePersonalCollection(ReqHead reqHead, Long oldestTime) {
        this.reqHead = reqHead;
        this.oldestTime = oldestTime;
    }

    ReqGetMorePersonalCollection(Builder builder) {
        this(builder.reqHead, builder.oldestTime);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ReqGetMorePersonalCollection)) return false;
        ReqGetMorePersonalCollection o = (ReqGetMorePersonalCollection) other;
        return equals(reqHead, o.reqHead)
                && equals(oldestTime, o.oldestTime);
    }

    @Override
    public int hashCode() {
        // Example: a null reqHead and oldestTime 100 give 0*37+100 = 100, which is stored so later
        // calls skip the work.
        int result = hashCode;
        if (result == 0) {
            result = reqHead != null ? reqHead.hashCode() : 0;
            result = result * 37 + (oldestTime != null ? oldestTime.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ReqGetMorePersonalCollection> {

        public ReqHead reqHead;
        public Long oldestTime;

        public Builder() {
        }

        /**
         * A null message leaves both fields null.
         */
        public Builder(ReqGetMorePersonalCollection message) {
            super(message);
            if (message != null) {
                reqHead = message.reqHead;
                oldestTime = message.oldestTime;
            }
        }

        public Builder reqHead(ReqHead reqHead) {
            this.reqHead = reqHead;
            return this;
        }

        public Builder oldestTime(Long oldestTime) {
            this.oldestTime = oldestTime;
            return this;
        }

        @Override
        public ReqGetMorePersonalCollection build() {
            // Throws only when reqHead is null, since oldestTime is optional.
            checkRequiredFields();
            return new ReqGetMorePersonalCollection(this);
        }
    }
}
