package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

/**
 * Mutable, unsynchronized builder. Its public fields can be set directly or through the chained
 * setters.
 */
public final class MoneyLog$Builder extends Message$Builder<MoneyLog>
{

    public Long logId;

    public String changeType;

    public Integer inOrEx;

    public Double money;

    public String changeTime;

    public Integer change;

    public MoneyLog$Builder()
    {
    }

    /**
     * Copies field references from message. A null message leaves every field null.
     */
    public MoneyLog$Builder(MoneyLog message)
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
    public MoneyLog$Builder logId(Long logId)
    {
        this.logId = logId;
        return this;
    }

    /**
     * 收支类型
     */
    public MoneyLog$Builder changeType(String changeType)
    {
        this.changeType = changeType;
        return this;
    }

    /**
     * 收支标识
     */
    public MoneyLog$Builder inOrEx(Integer inOrEx)
    {
        this.inOrEx = inOrEx;
        return this;
    }

    /**
     * 金额
     */
    public MoneyLog$Builder money(Double money)
    {
        this.money = money;
        return this;
    }

    /**
     * 操作时间
     */
    public MoneyLog$Builder changeTime(String changeTime)
    {
        this.changeTime = changeTime;
        return this;
    }

    /**
     * 操作状态
     */
    public MoneyLog$Builder change(Integer change)
    {
        this.change = change;
        return this;
    }

    /**
     * Performs no checks, so unset fields reach the message as null. Later edits to the builder do
     * not change a message already built.
     */
    @Override
    public MoneyLog build()
    {
        return new MoneyLog(this);
    }
}
