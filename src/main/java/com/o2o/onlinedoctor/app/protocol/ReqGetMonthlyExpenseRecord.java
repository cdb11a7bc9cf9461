/*
 * Holds an immutable monthly expense request with a required request head and an optional time
 * string, built via the nested Builder for the Wire protobuf runtime. build() insists only on
 * reqHead, so rewardTime may stay null. equals and hashCode compare and mix both fields.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

/**
 * 获取月度消费记录
 *
 */

public final class ReqGetMonthlyExpenseRecord extends Message {

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_REWARDTIME = "";

    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ReqHead reqHead;  // 请求头

    /**
     * Optional, with no REQUIRED label, so a built message may carry null here. The constructors
     * do not substitute DEFAULT_REWARDTIME.
     */
    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public final String rewardTime;


    /**
     * Performs no required-field check, so reqHead may be null on this path.
     */
    public ReqGetMonthlyExpenseRecord(ReqHead reqHead, String rewardTime) {
        this.reqHead = reqHead;
        this.rewardTime = rewardTime;
    }

    ReqGetMonthlyExpenseRecord(Builder builder) {
        this(builder.reqHead, builder.rewardTime);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ReqGetMonthlyExpenseRecord)) return false;
        ReqGetMonthlyExpenseRecord o = (ReqGetMonthlyExpenseRecord) other;
        return equals(reqHead, o.reqHead)
                && equals(rewardTime, o.rewardTime);
    }

    @Override
    public int hashCode() {
        // Cached in the inherited field, where 0 means unset. For example, both fields null hash
        // to 0, so the hash is recomputed on each call.
        int result = hashCode;
        if (result == 0) {
            result = reqHead != null ? reqHead.hashCode() : 0;
            result = result * 37 + (rewardTime != null ? rewardTime.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ReqGetMonthlyExpenseRecord> {

        public ReqHead reqHead;
        public String rewardTime;

        public Builder() {
        }

        /**
         * A null message leaves both builder fields null.
         */
        public Builder(ReqGetMonthlyExpenseRecord message) {
            super(message);
            if (message != null) {
                reqHead = message.reqHead;
                rewardTime = message.rewardTime;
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

        @Override
        public ReqGetMonthlyExpenseRecord build() {
            // Throws only when reqHead is null, because rewardTime is optional.
            checkRequiredFields();
            return new ReqGetMonthlyExpenseRecord(this);
        }
    }
}
