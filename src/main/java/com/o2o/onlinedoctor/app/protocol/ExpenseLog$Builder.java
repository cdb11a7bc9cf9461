package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

/**
 * Mutable builder whose fields start null. build() skips the required-field check because
 * ExpenseLog marks no field REQUIRED.
 */
public final class ExpenseLog$Builder extends Message.Builder<ExpenseLog>
{
    public Integer change;
    public String changeTime;
    public String changeType;
    public Double money;
    public Long logId;

    public ExpenseLog$Builder()
    {
    }

    public ExpenseLog$Builder(ExpenseLog log)
    {
        super(log);
        // Java requires super(log) to run first, so the null check follows it. A null source
        // leaves every field null.
        if (log == null)
            return;
        this.logId = log.logId;
        this.change = log.change;
        this.changeType = log.changeType;
        this.money = log.money;
        this.changeTime = log.changeTime;
    }

    public ExpenseLog$Builder change(Integer change)
    {
        this.change = change;
        return this;
    }

    public ExpenseLog$Builder changeTime(String changeTime)
    {
        this.changeTime = changeTime;
        return this;
    }

    public ExpenseLog$Builder changeType(String changeType)
    {
        this.changeType = changeType;
        return this;
    }

    @Override
    public ExpenseLog build()
    {
        return new ExpenseLog(this);
    }

    public ExpenseLog$Builder logId(Long logId)
    {
        this.logId = logId;
        return this;
    }

    public ExpenseLog$Builder money(Double money)
    {
        this.money = money;
        return this;
    }
}
