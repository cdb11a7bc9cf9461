package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

public final class MonthOfConvertResult$Builder extends Message$Builder<MonthOfConvertResult>
{

    public String month;

    public String sum;

    public MonthOfConvertResult$Builder()
    {
    }

    /**
     * Starts from the values in message. A null message yields an empty builder.
     */
    public MonthOfConvertResult$Builder(MonthOfConvertResult message)
    {
        super(message);
        if (message == null) return;
        this.month = message.month;
        this.sum = message.sum;
    }

    /**
     * 月份
     */
    public MonthOfConvertResult$Builder month(String month)
    {
        this.month = month;
        return this;
    }

    /**
     * 总额
     */
    public MonthOfConvertResult$Builder sum(String sum)
    {
        this.sum = sum;
        return this;
    }

    /**
     * No checks run, so unset fields reach the message as null.
     */
    @Override
    public MonthOfConvertResult build()
    {
        return new MonthOfConvertResult(this);
    }
}
