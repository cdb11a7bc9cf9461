package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

/**
 * Mutable, unsynchronized builder. Each setter returns this for chaining.
 */
public final class MonthlyIncome$Builder extends Message$Builder<MonthlyIncome>
{

    public String year;

    public String month;

    public Double money;

    public MonthlyIncome$Builder()
    {
    }

    /**
     * Copies year, month and money from message. A null message leaves all three unset.
     */
    public MonthlyIncome$Builder(MonthlyIncome message)
    {
        super(message);
        if (message == null) return;
        this.year = message.year;
        this.month = message.month;
        this.money = message.money;
    }

    /**
     * 年份
     */
    public MonthlyIncome$Builder year(String year)
    {
        this.year = year;
        return this;
    }

    /**
     * 月份
     */
    public MonthlyIncome$Builder month(String month)
    {
        this.month = month;
        return this;
    }

    /**
     * 金额
     */
    public MonthlyIncome$Builder money(Double money)
    {
        this.money = money;
        return this;
    }

    /**
     * No field checks run, so unset values become null in the message.
     */
    @Override
    public MonthlyIncome build()
    {
        return new MonthlyIncome(this);
    }
}
