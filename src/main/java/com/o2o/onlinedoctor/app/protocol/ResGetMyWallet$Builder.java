package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.j;

import java.util.List;

public final class ResGetMyWallet$Builder extends j<ResGetMyWallet>
{

    /**
     * 头
     */
    public ResHead resHead;

    /**
     * 余额
     */
    public Double balance;

    /**
     * 偏离值
     */
    public Integer deviant;

    /**
     * 流水列表
     */
    public List<MoneyLog> moneyLog;

    public ResGetMyWallet$Builder()
    {
    }

    /**
     * super receives the message first, even when it is null; a null message leaves every field
     * null.
     */
    public ResGetMyWallet$Builder(ResGetMyWallet message)
    {
        super(message);
        if (message == null)
        {
            return;
        } else
        {
            resHead = message.resHead;
            balance = message.balance;
            deviant = message.deviant;
            // Only the list goes through copyOf; the other fields are assigned by reference.
            moneyLog = ResGetMyWallet.copyOf(message.moneyLog);
            return;
        }
    }

    public ResGetMyWallet$Builder resHead(ResHead resHead)
    {
        this.resHead = resHead;
        return this;
    }

    public ResGetMyWallet$Builder balance(Double balance)
    {
        this.balance = balance;
        return this;
    }

    public ResGetMyWallet$Builder deviant(Integer deviant)
    {
        this.deviant = deviant;
        return this;
    }

    public ResGetMyWallet$Builder moneyLog(List<MoneyLog> list)
    {
        // Unlike the scalar setters, the list passes through checkForNulls before it is stored.
        moneyLog = checkForNulls(list);
        return this;
    }

    @Override
    public ResGetMyWallet build()
    {
        // Runs before construction; resHead is the only field marked REQUIRED.
        checkRequiredFields();
        return new ResGetMyWallet(this);
    }
}
