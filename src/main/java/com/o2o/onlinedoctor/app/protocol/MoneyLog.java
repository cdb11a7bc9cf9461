/*
 * Holds one immutable money-log record as a Wire protobuf message with six optional values: a long
 * ID, a type string, an integer in/out flag, a double amount, a time string and an integer status.
 * A caller either passes all six values to the public constructor or fills a Builder and calls
 * build. build sends the builder's fields through that same constructor. equals and hashCode walk
 * the same six fields in the same order, so a new field must be added to both and to the Builder.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.ProtoField;

public final class MoneyLog extends Message
{
    /**
     * The tag numbers on the fields below, not their names or order, identify each value in
     * encoded bytes, so renumbering a tag breaks reading of existing data.
     */
    private static final long serialVersionUID = 0L;

    /**
     * 资金流水ID
     */
    @ProtoField(tag = 1, type = Message.Datatype.INT64)
    public final Long logId;

    /**
     * 收支类型
     */
    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public final String changeType;

    /**
     * 收支标识
     */
    @ProtoField(tag = 3, type = Message.Datatype.INT32)
    public final Integer inOrEx;

    /**
     * 金额
     */
    @ProtoField(tag = 4, type = Message.Datatype.DOUBLE)
    public final Double money;

    /**
     * 操作时间
     */
    @ProtoField(tag = 5, type = Message.Datatype.STRING)
    public final String changeTime;

    /**
     * 操作状态
     */
    @ProtoField(tag = 6, type = Message.Datatype.INT32)
    public final Integer change;

    /**
     * Neither constructor nor build applies these defaults, so a field left unset stays null
     * rather than taking the value listed here.
     */
    public static final Long DEFAULT_LOGID = 0L;
    public static final String DEFAULT_CHANGETYPE = "";
    public static final Integer DEFAULT_INOREX = 0;
    public static final Double DEFAULT_MONEY = 0.0;
    public static final String DEFAULT_CHANGETIME = "";
    public static final Integer DEFAULT_CHANGE = 0;

    public MoneyLog(Long logId, String changeType, Integer inOrEx, Double money,
            String changeTime, Integer change)
    {
        this.logId = logId;
        this.changeType = changeType;
        this.inOrEx = inOrEx;
        this.money = money;
        this.changeTime = changeTime;
        this.change = change;
    }

    /**
     * Java requires the this(...) call to come first, so setBuilder runs after the six fields are
     * stored and hands the builder to the Message base.
     */
    MoneyLog(Builder builder)
    {
        this(builder.logId, builder.changeType, builder.inOrEx, builder.money,
                builder.changeTime, builder.change);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other)
    {
        if (other == this) return true;
        if (!(other instanceof MoneyLog)) return false;
        MoneyLog o = (MoneyLog)other;
        // Comparison stops at the first mismatch. money uses Double semantics, so NaN matches NaN
        // but 0.0 and -0.0 differ.
        return equals(logId, o.logId)
                && equals(changeType, o.changeType)
                && equals(inOrEx, o.inOrEx)
                && equals(money, o.money)
                && equals(changeTime, o.changeTime)
                && equals(change, o.change);
    }

    @Override
    public int hashCode()
    {
        // The inherited hashCode field caches the result, with 0 meaning not yet computed.
        // Example: with only change = 1 set, the first five steps stay 0 and the last gives 0*37+1
        // = 1. An all-null message hashes to 0 and is recomputed on every call.
        int result = hashCode;
        if (result == 0)
        {
            result = logId != null ? logId.hashCode() : 0;
            result = result * 37 + (changeType != null ? changeType.hashCode() : 0);
            result = result * 37 + (inOrEx != null ? inOrEx.hashCode() : 0);
            result = result * 37 + (money != null ? money.hashCode() : 0);
            result = result * 37 + (changeTime != null ? changeTime.hashCode() : 0);
            result = result * 37 + (change != null ? change.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    /**
     * A mutable counterpart with public fields. build performs no required-field check, so any
     * value may stay null.
     */
    public static final class Builder extends Message.Builder<MoneyLog>
    {

        public Long logId;

        public String changeType;

        public Integer inOrEx;

        public Double money;

        public String changeTime;

        public Integer change;

        public Builder()
        {
        }

        /**
         * super(message) must come first, so the null guard follows it. With null, every field
         * stays unset.
         */
        public Builder(MoneyLog message)
        {
            super(message);
            if (message == null) return;
            this.logId = message.logId;
            this.changeType = message.changeType;
            this.inOrEx = message.inOrEx;
            this.money = message.money;
            this.changeTime = message.changeTime;
            this.change = message.change;
        }

        /**
         * 资金流水ID
         */
        public Builder logId(Long logId)
        {
            // Returns the same builder so calls can chain. A repeated call overwrites the earlier
            // value.
            this.logId = logId;
            return this;
        }

        /**
         * 收支类型
         */
        public Builder changeType(String changeType)
        {
            this.changeType = changeType;
            return this;
        }

        /**
         * 收支标识
         */
        public Builder inOrEx(Integer inOrEx)
        {
            this.inOrEx = inOrEx;
            return this;
        }

        /**
         * 金额
         */
        public Builder money(Double money)
        {
            this.money = money;
            return this;
        }

        /**
         * 操作时间
         */
        public Builder changeTime(String changeTime)
        {
            this.changeTime = changeTime;
            return this;
        }

        /**
         * 操作状态
         */
        public Builder change(Integer change)
        {
            this.change = change;
            return this;
        }

        @Override
        public MoneyLog build()
        {
            // Each call makes a new message from the current values, so changing the builder
            // afterwards leaves earlier results untouched.
            return new MoneyLog(this);
        }
    }
}
