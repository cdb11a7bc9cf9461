/*
 * Carries a month label and its total, both as strings, as an immutable Wire protobuf message.
 * Values arrive through the public constructor or through a Builder whose build passes its two
 * fields to that constructor. equals and hashCode both cover exactly month then sum.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.ProtoField;

/**
 * 月的转换结果
 */
public final class MonthOfConvertResult extends Message
{
    private static final long serialVersionUID = 0L;

    /**
     * 月份
     */
    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public final String month;

    /**
     * 总额
     */
    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public final String sum;

    /**
     * These empty-string defaults are never applied here, so an unset field stays null.
     */
    public static final String DEFAULT_MONTH = "";
    public static final String DEFAULT_SUM = "";

    public MonthOfConvertResult(String month, String sum)
    {
        this.month = month;
        this.sum = sum;
    }

    MonthOfConvertResult(Builder builder)
    {
        // The delegating this(...) call must come first, so setBuilder follows it.
        this(builder.month, builder.sum);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other)
    {
        if (other == this) return true;
        if (!(other instanceof MonthOfConvertResult)) return false;
        MonthOfConvertResult o = (MonthOfConvertResult)other;
        // Two messages match when both fields match, with two nulls on the same field counting as
        // equal.
        return equals(month, o.month)
                && equals(sum, o.sum);
    }

    @Override
    public int hashCode()
    {
        // Zero marks an uncomputed cached hash. Example: month "a" (hash 97) and sum null give
        // 97*37+0 = 3589. Both fields null gives 0, which is recomputed on every call.
        int result = hashCode;
        if (result == 0)
        {
            result = month != null ? month.hashCode() : 0;
            result = result * 37 + (sum != null ? sum.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<MonthOfConvertResult>
    {

        public String month;

        public String sum;

        public Builder()
        {
        }

        public Builder(MonthOfConvertResult message)
        {
            // The null check can only follow the mandatory super call. With null, both fields
            // remain unset.
            super(message);
            if (message == null) return;
            this.month = message.month;
            this.sum = message.sum;
        }

        /**
         * 月份
         */
        public Builder month(String month)
        {
            this.month = month;
            return this;
        }

        /**
         * 总额
         */
        public Builder sum(String sum)
        {
            this.sum = sum;
            return this;
        }

        @Override
        public MonthOfConvertResult build()
        {
            // Each build creates a new message with no validation, so month or sum may be null.
            return new MonthOfConvertResult(this);
        }
    }
}
