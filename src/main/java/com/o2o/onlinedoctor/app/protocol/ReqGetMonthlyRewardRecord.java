/*
 * Holds an immutable monthly reward request: a required request head plus an optional time string
 * and an optional reward type code, assembled through the nested Builder for the Wire protobuf
 * runtime. build() verifies only reqHead before copying the builder's three values into final
 * fields. equals compares all three null-safely, and hashCode combines them with multiplier 37 and
 * caches the result.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

/**
 * 获取月度奖励记录
 *
 */

public final class ReqGetMonthlyRewardRecord extends Message {

    private static final long serialVersionUID = 0L;

    /**
     * Defaults for the two optional fields. The constructors keep nulls rather than filling these
     * in.
     */
    public static final String DEFAULT_REWARDTIME = "";
    public static final Integer DEFAULT_REWARDTYPE = 0;

    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ReqHead reqHead;  // 请求头

    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public final String rewardTime;

    @ProtoField(tag = 3, type = Message.Datatype.INT32)
    public final Integer rewardType;

    /**
     * No required-field check here, unlike build().
     */
    public ReqGetMonthlyRewardRecord(ReqHead reqHead, String rewardTime, Integer rewardType) {
        this.reqHead = reqHead;
        this.rewardTime = rewardTime;
        this.rewardType = rewardType;
    }

    /**
     * setBuilder passes along any unknown fields held by the builder.
     */
    ReqGetMonthlyRewardRecord(Builder builder) {
        this(builder.reqHead, builder.rewardTime, builder.rewardType);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ReqGetMonthlyRewardRecord)) return false;
        ReqGetMonthlyRewardRecord o = (ReqGetMonthlyRewardRecord) other;
        return equals(reqHead, o.reqHead)
                && equals(rewardTime, o.rewardTime)
                && equals(rewardType, o.rewardType);
    }

    @Override
    public int hashCode() {
        // Worked example: reqHead null, rewardTime null and rewardType 2 give 0, then 0*37+0=0,
        // then 0*37+2=2, which is cached.
        int result = hashCode;
        if (result == 0) {
            result = reqHead != null ? reqHead.hashCode() : 0;
            result = result * 37 + (rewardTime != null ? rewardTime.hashCode() : 0);
            result = result * 37 + (rewardType != null ? rewardType.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ReqGetMonthlyRewardRecord> {

        public ReqHead reqHead;
        public String rewardTime;
        public Integer rewardType;

        public Builder() {
        }

        /**
         * A null message leaves the builder blank.
         */
        public Builder(ReqGetMonthlyRewardRecord message) {
            super(message);
            if (message != null) {
                reqHead = message.reqHead;
                rewardTime = message.rewardTime;
                rewardType = message.rewardType;
            }
        }

        public Builder reqHead(ReqHead reqHead) {
            this.reqHead = reqHead;
            return this;
        }

        public Builder rewardTime(String rewardTime) {
            this.rewardTime = rewardTime;
            return this;
        }

        public Builder rewardType(Integer rewardType) {
            this.rewardType = rewardType;
            return this;
        }

        @Override
        public ReqGetMonthlyRewardRecord build() {
            // Throws if reqHead is null. rewardTime and rewardType may be absent.
            checkRequiredFields();
            return new ReqGetMonthlyRewardRecord(this);
        }
    }
}
