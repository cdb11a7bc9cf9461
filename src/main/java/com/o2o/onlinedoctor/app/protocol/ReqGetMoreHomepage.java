/*
 * Holds an immutable paging request for more homepage entries: a request head, an optional
 * oldest-record timestamp, and the required user id and user type. Callers set values on the
 * nested Builder and call build(). build() rejects the message if reqHead, userId or userType is
 * null, then copies all four values into final fields. equals and hashCode cover the four fields
 * in declaration order, and the hash is cached in the inherited field.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

/**
 * 获取更多首页信息
 *
 */

public final class ReqGetMoreHomepage extends Message {

    private static final long serialVersionUID = 0L;

    /**
     * Defaults for the numeric fields. The constructors store nulls as nulls instead of these
     * values.
     */
    public static final Long DEFAULT_OLDESTTIME = 0L;
    public static final Long DEFAULT_USERID = 0L;
    public static final Integer DEFAULT_USERTYPE = 0;

    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ReqHead reqHead;  // 请求头

    /**
     * Optional, so build() accepts a message without it.
     */
    @ProtoField(tag = 2, type = Message.Datatype.INT64)
    public final Long oldestTime;  // 最旧的记录时间

    @ProtoField(tag = 3, type = Message.Datatype.INT64, label = Message.Label.REQUIRED)
    public final Long userId;  // 用户id

    @ProtoField(tag = 4, type = Message.Datatype.INT32, label = Message.Label.REQUIRED)
    public final Integer userType;  // 用户类型


    /**
     * Bypasses the required-field check done by build().
     */
    public ReqGetMoreHomepage(ReqHead reqHead, Long oldestTime, Long userId, Integer userType) {
        this.reqHead = reqHead;
        this.oldestTime = oldestTime;
        this.userId = userId;
        this.userType = userType;
    }

    ReqGetMoreHomepage(Builder builder) {
        this(builder.reqHead, builder.oldestTime, builder.userId, builder.userType);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ReqGetMoreHomepage)) return false;
        ReqGetMoreHomepage o = (ReqGetMoreHomepage) other;
        return equals(reqHead, o.reqHead)
                && equals(oldestTime, o.oldestTime)
                && equals(userId, o.userId)
                && equals(userType, o.userType);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // Field order matters because each step multiplies by 37 before adding the next field. For
        // example, field hashes 0, 0, 7 and 1 give 0, then 0*37+0=0, then 0*37+7=7, then
        // 7*37+1=260.
        if (result == 0) {
            result = reqHead != null ? reqHead.hashCode() : 0;
            result = result * 37 + (oldestTime != null ? oldestTime.hashCode() : 0);
            result = result * 37 + (userId != null ? userId.hashCode() : 0);
            result = result * 37 + (userType != null ? userType.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ReqGetMoreHomepage> {

        public ReqHead reqHead;
        public Long oldestTime;
        public Long userId;
        public Integer userType;

        public Builder() {
        }

        /**
         * Copies all four fields from an existing message. A null message gives a blank builder.
         */
        public Builder(ReqGetMoreHomepage message) {
            super(message);
            if (message != null) {
                reqHead = message.reqHead;
                oldestTime = message.oldestTime;
                userId = message.userId;
                userType = message.userType;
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

        public Builder userId(Long userId) {
            this.userId = userId;
            return this;
        }

        public Builder userType(Integer userType) {
            this.userType = userType;
            return this;
        }

        @Override
        public ReqGetMoreHomepage build() {
            // Throws if reqHead, userId or userType is null. oldestTime may be missing.
            checkRequiredFields();
            return new ReqGetMoreHomepage(this);
        }
    }
}
