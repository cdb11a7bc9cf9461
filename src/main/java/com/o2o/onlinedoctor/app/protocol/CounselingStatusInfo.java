/*
 * Describes a counseling session's state as an immutable Wire protobuf message of six Integer
 * fields on tags 1 to 6. The state covers status, order status, remaining time, a work-time
 * indicator, whether sending is allowed, and a close time. The Builder collects the values one by
 * one and build() passes them through the private constructor to the positional one. equals and
 * hashCode cover all six fields, and the hash is cached after the first non-zero result.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * 咨询状态信息
 */
public final class CounselingStatusInfo extends Message {
    /**
     * 咨询状态
     */
    public static final Integer DEFAULT_STATUS = 0;

    /**
     * 交易状态
     */
    public static final Integer DEFAULT_ORDERSTATUS = 0;

    /**
     * 剩余时间
     */
    public static final Integer DEFAULT_REMAINTIME = 0;

    /**
     * 是否在工作时间
     */
    public static final Integer DEFAULT_WORKTIMESTATUS = 0;

    /**
     * 用户是否可以发送消息
     */
    public static final Integer DEFAULT_ALLOWTOSENDMESSAGE = 0;

    /**
     * 主动结束咨询的时间
     */
    public static final Integer DEFAULT_COLSECOUNSELINGHOUR = 0;

    private static final long serialVersionUID = 0L;

    /**
     * All six fields are INT32. Indicator-like fields such as workTimeStatus and
     * allowToSendMessage are plain Integers, so this class enforces no value range and accepts
     * null.
     */
    @ProtoField(tag = 1, type = Datatype.INT32)
    public final Integer status;

    @ProtoField(tag = 2, type = Datatype.INT32)
    public final Integer orderStatus;

    @ProtoField(tag = 3, type = Datatype.INT32)
    public final Integer remainTime;

    @ProtoField(tag = 4, type = Datatype.INT32)
    public final Integer workTimeStatus;

    @ProtoField(tag = 5, type = Datatype.INT32)
    public final Integer allowToSendMessage;

    /**
     * colseCounselingHour keeps this spelling in the field, the builder member and the setter. The
     * encoded form goes by tag 6, not by the Java name, but renaming the field would break the
     * code that calls it.
     */
    @ProtoField(tag = 6, type = Datatype.INT32)
    public final Integer colseCounselingHour;

    /**
     * The private constructor passes the builder fields in this parameter order. All six
     * parameters are Integer, so swapping two of them still compiles but silently puts values in
     * the wrong fields.
     */
    public CounselingStatusInfo(Integer status, Integer orderStatus, Integer remainTime, Integer workTimeStatus,
        Integer allowToSendMessage, Integer colseCounselingHour) {
        this.status = status;
        this.orderStatus = orderStatus;
        this.remainTime = remainTime;
        this.workTimeStatus = workTimeStatus;
        this.allowToSendMessage = allowToSendMessage;
        this.colseCounselingHour = colseCounselingHour;
    }

    private CounselingStatusInfo(Builder builder) {
        this(builder.status, builder.orderStatus, builder.remainTime, builder.workTimeStatus,
            builder.allowToSendMessage, builder.colseCounselingHour);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this)
            return true;
        if (!(other instanceof CounselingStatusInfo))
            return false;
        CounselingStatusInfo o = (CounselingStatusInfo)other;
        // Stops at the first field that differs. Two messages whose fields are all null are equal.
        return equals(status, o.status) && equals(orderStatus, o.orderStatus) && equals(remainTime, o.remainTime)
            && equals(workTimeStatus, o.workTimeStatus) && equals(allowToSendMessage, o.allowToSendMessage)
            && equals(colseCounselingHour, o.colseCounselingHour);
    }

    @Override
    public int hashCode() {
        // Integer hashes equal their values, so status 1 with the rest null gives 1*37^5 =
        // 69343957. A status whose fields are all zero or all null hashes to 0 and is recomputed
        // on each call.
        int result = hashCode;
        if (result == 0) {
            result = status != null ? status.hashCode() : 0;
            result = result * 37 + (orderStatus != null ? orderStatus.hashCode() : 0);
            result = result * 37 + (remainTime != null ? remainTime.hashCode() : 0);
            result = result * 37 + (workTimeStatus != null ? workTimeStatus.hashCode() : 0);
            result = result * 37 + (allowToSendMessage != null ? allowToSendMessage.hashCode() : 0);
            result = result * 37 + (colseCounselingHour != null ? colseCounselingHour.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<CounselingStatusInfo> {

        /**
         * 咨询状态
         */
        public Integer status;

        /**
         * 交易状态
         */
        public Integer orderStatus;

        /**
         * 剩余时间
         */
        public Integer remainTime;

        /**
         * 是否在工作时间
         */
        public Integer workTimeStatus;

        /**
         * 用户是否可以发送消息
         */
        public Integer allowToSendMessage;

        /**
         * 主动结束咨询的时间
         */
        public Integer colseCounselingHour;

        public Builder() {
        }

        /**
         * Lets a caller take a received status, change one field, and build again. A null message
         * leaves every field null.
         */
        public Builder(CounselingStatusInfo message) {
            super(message);
            if (message == null)
                return;
            this.status = message.status;
            this.orderStatus = message.orderStatus;
            this.remainTime = message.remainTime;
            this.workTimeStatus = message.workTimeStatus;
            this.allowToSendMessage = message.allowToSendMessage;
            this.colseCounselingHour = message.colseCounselingHour;
        }

        /**
         * 咨询状态
         */
        public Builder status(Integer status) {
            // Each setter accepts null and returns this for chaining. Calling a setter twice keeps
            // the last value.
            this.status = status;
            return this;
        }

        /**
         * 交易状态
         */
        public Builder orderStatus(Integer orderStatus) {
            this.orderStatus = orderStatus;
            return this;
        }

        /**
         * 剩余时间
         */
        public Builder remainTime(Integer remainTime) {
            this.remainTime = remainTime;
            return this;
        }

        /**
         * 是否在工作时间
         */
        public Builder workTimeStatus(Integer workTimeStatus) {
            this.workTimeStatus = workTimeStatus;
            return this;
        }

        /**
         * 用户是否可以发送消息
         */
        public Builder allowToSendMessage(Integer allowToSendMessage) {
            this.allowToSendMessage = allowToSendMessage;
            return this;
        }

        /**
         * 主动结束咨询的时间
         */
        public Builder colseCounselingHour(Integer colseCounselingHour) {
            this.colseCounselingHour = colseCounselingHour;
            return this;
        }

        @Override
        public CounselingStatusInfo build() {
            // Does not check whether any of the six fields is set.
            return new CounselingStatusInfo(this);
        }
    }
}
