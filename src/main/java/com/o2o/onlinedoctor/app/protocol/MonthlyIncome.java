/*
 * Represents one month's income as an immutable Wire protobuf message: a year string, a month
 * string and a double amount under tags 1 to 3. Instances come from the public constructor or from
 * Builder.build, which routes the builder's three fields through that constructor. equals and
 * hashCode both read year, month and money in that order, so the two stay consistent only while
 * they list the same fields.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.ProtoField;

/**
 * 月收入
 */
public final class MonthlyIncome extends Message
{
    private static final long serialVersionUID = 0L;

    /**
     * 年份
     */
    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public final String year;

    /**
     * 月份
     */
    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public final String month;

    /**
     * 金额
     */
    @ProtoField(tag = 3, type = Message.Datatype.DOUBLE)
    public final Double money;

    public static final String DEFAULT_YEAR = "";
    public static final String DEFAULT_MONTH = "";
    /**
     * No constructor here applies this default, so an absent amount is null, not 0.0.
     */
    public static final Double DEFAULT_MONEY = 0.0;

    public MonthlyIncome(String year, String month, Double money)
    {
        this.year = year;
        this.month = month;
        this.money = money;
    }

    MonthlyIncome(Builder builder)
    {
        // setBuilder must wait until after the delegating this(...) call, which Java requires to
        // come first.
        this(builder.year, builder.month, builder.money);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other)
    {
        if (other == this) return true;
        if (!(other instanceof MonthlyIncome)) return false;
        MonthlyIncome o = (MonthlyIncome)other;
        // money is compared with Double semantics, so NaN equals NaN while 0.0 and -0.0 are
        // unequal.
        return equals(year, o.year)
                && equals(month, o.month)
                && equals(money, o.money);
    }

    @Override
    public int hashCode()
    {
        // The cached value 0 means not computed. Example: year "1" (hash 49) with month and money
        // null gives 49*37 = 1813, then 1813*37 = 67081.
        int result = hashCode;
        if (result == 0)
        {
            result = year != null ? year.hashCode() : 0;
            result = result * 37 + (month != null ? month.hashCode() : 0);
            result = result * 37 + (money != null ? money.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<MonthlyIncome>
    {

        public String year;

        public String month;

        public Double money;

        public Builder()
        {
        }

        public Builder(MonthlyIncome message)
        {
            // The guard follows super because that call must be first. A null message leaves all
            // three fields unset.
            super(message);
            if (message == null) return;
            this.year = message.year;
            this.month = message.month;
            this.money = message.money;
        }

        /**
         * 年份
         */
        public Builder year(String year)
        {
            this.year = year;
            return this;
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
         * 金额
         */
        public Builder money(Double money)
        {
            this.money = money;
            return this;
        }

        @Override
        public MonthlyIncome build()
        {
            // Creates a fresh message from the current values without checking for nulls.
            return new MonthlyIncome(this);
        }
    }
}
