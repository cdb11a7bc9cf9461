/*
 * Wire protobuf response message with final fields: a required response head, optional balance and
 * deviant values, and a repeated list of MoneyLog entries. A message is made either by the public
 * constructor or by filling the nested Builder. The Builder's build() checks required fields, then
 * hands its four fields to the package constructor, which delegates to the public one and records
 * the builder with setBuilder. equals compares all four fields, and hashCode folds the same four
 * into a value cached in the inherited hashCode field.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

/**
* 获取我的钱包余额与流水
*/
public final class ResGetMyWallet extends Message
{

    /**
     * 头
     */
    @ProtoField(tag=1, label=Message.Label.REQUIRED)
    public final ResHead resHead;

    /**
     * 余额
     */
    @ProtoField(tag=2, type=Message.Datatype.DOUBLE)
    public final Double balance;

    /**
     * 偏离值
     */
    @ProtoField(tag=3, type=Message.Datatype.INT32)
    public final Integer deviant;

    /**
     * 流水列表
     */
    @ProtoField(tag=4, messageType=MoneyLog.class, label=Message.Label.REPEATED)
    public final List<MoneyLog> moneyLog;

    /**
     * Assigns the fields without defaults or null checks, so an omitted balance or deviant stays
     * null rather than taking DEFAULT_BALANCE or DEFAULT_DEVIANT. The list goes through the
     * inherited immutableCopyOf helper.
     */
    public ResGetMyWallet(ResHead resHead, Double balance, Integer deviant, List<MoneyLog> moneyLog)
    {
        this.resHead = resHead;
        this.balance = balance;
        this.deviant = deviant;
        this.moneyLog = immutableCopyOf(moneyLog);
    }

    ResGetMyWallet(Builder builder)
    {
        this(builder.resHead, builder.balance, builder.deviant, builder.moneyLog);
        // setBuilder can only run after the delegating call, because Java requires this(...) to be
        // the constructor's first statement.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other)
    {
        if (other == this)
        {
            return true;
        }
        if (!(other instanceof ResGetMyWallet))
        {
            return false;
        }
        ResGetMyWallet wallet = (ResGetMyWallet) other;
        return equals(resHead, wallet.resHead) && equals(balance, wallet.balance)
                && equals(deviant, wallet.deviant) && equals(moneyLog, wallet.moneyLog);
    }

    @Override
    public int hashCode()
    {
        // A cached zero means "not computed yet". For example, with every field null the result is
        // ((0*37+0)*37+0)*37+1 = 1, which is nonzero and so is stored. The list term uses 1 for
        // null, not 0.
        int result = hashCode;
        if (result == 0)
        {
            result = resHead != null ? resHead.hashCode() : 0;
            result = result * 37 + (balance != null ? balance.hashCode() : 0);
            result = result * 37 + (deviant != null ? deviant.hashCode() : 0);
            result = result * 37 + (moneyLog != null ? moneyLog.hashCode() : 1);
            hashCode = result;
        }
        return result;
    }
    private static final long serialVersionUID = 0L;
    /**
     * These defaults are declared for the optional fields, but neither constructor here
     * substitutes them.
     */
    public static final Double DEFAULT_BALANCE = 0D;
    public static final Integer DEFAULT_DEVIANT = 0;
    public static final List<MoneyLog> DEFAULT_MONEYLOG = Collections.emptyList();

    public static final class Builder extends Message.Builder<ResGetMyWallet>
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

        public Builder()
        {
        }

        public Builder(ResGetMyWallet message)
        {
            super(message);
            // A null source leaves every builder field null, the same state the no-argument
            // constructor gives.
            if (message == null)
            {
                return;
            } else
            {
                resHead = message.resHead;
                balance = message.balance;
                deviant = message.deviant;
                // The scalar and head fields are assigned by reference, while the list goes
                // through the inherited copyOf helper.
                moneyLog = ResGetMyWallet.copyOf(message.moneyLog);
                return;
            }
        }

        public Builder resHead(ResHead resHead)
        {
            this.resHead = resHead;
            return this;
        }

        public Builder balance(Double balance)
        {
            this.balance = balance;
            return this;
        }

        public Builder deviant(Integer deviant)
        {
            this.deviant = deviant;
            return this;
        }

        public Builder moneyLog(List<MoneyLog> list)
        {
            moneyLog = checkForNulls(list);
            return this;
        }

        @Override
        public ResGetMyWallet build()
        {
            // This runs before construction, so a builder without the REQUIRED resHead is rejected
            // instead of producing a headless message.
            checkRequiredFields();
            return new ResGetMyWallet(this);
        }
    }
}
