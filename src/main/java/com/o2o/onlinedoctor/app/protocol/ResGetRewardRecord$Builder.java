package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

/**
 * Mutable holder for a ResGetRewardRecord. Fields can be set in any order, either through chained
 * setters or directly through the public fields.
 */
public final class ResGetRewardRecord$Builder extends Message.Builder<ResGetRewardRecord>
{

    public Double monthlyIncome;
    public String fundTransferMsg;
    public Integer paymentStatus;
    public Double paymentSum;
    public ResHead resHead;
    public Double sumAdmireReward;
    public Double sumIncome;
    public Double sumInitiativeReward;
    public Double sumPassiveReward;

    @Override
    public ResGetRewardRecord build()
    {
        // Throws while resHead, the only REQUIRED field, is null. All the optional figures may
        // stay null.
        checkRequiredFields();
        return new ResGetRewardRecord( this );
    }

    public ResGetRewardRecord$Builder()
    {
    }

    /**
     * super(record) has to run first. A null record leaves every field null, matching the
     * no-argument constructor.
     */
    public ResGetRewardRecord$Builder( ResGetRewardRecord record )
    {
        super( record );
        if ( record != null )
        {
            resHead = record.resHead;
            monthlyIncome = record.monthlyIncome;
            sumIncome = record.sumIncome;
            sumInitiativeReward = record.sumInitiativeReward;
            sumPassiveReward = record.sumPassiveReward;
            paymentStatus = record.paymentStatus;
            paymentSum = record.paymentSum;
            sumAdmireReward = record.sumAdmireReward;
            fundTransferMsg = record.fundTransferMsg;
        }
    }

    /**
     * Setters store the value without any check. Passing null returns the field to unset.
     */
    public ResGetRewardRecord$Builder fundTransferMsg(String fundTransferMsg)
    {
        this.fundTransferMsg = fundTransferMsg;
        return this;
    }

    public ResGetRewardRecord$Builder monthlyIncome(Double monthlyIncome)
    {
        this.monthlyIncome = monthlyIncome;
        return this;
    }

    public ResGetRewardRecord$Builder paymentStatus(Integer paymentStatus)
    {
        this.paymentStatus = paymentStatus;
        return this;
    }

    public ResGetRewardRecord$Builder paymentSum(Double paymentSum)
    {
        this.paymentSum = paymentSum;
        return this;
    }

    public ResGetRewardRecord$Builder resHead(ResHead resHead)
    {
        this.resHead = resHead;
        return this;
    }

    public ResGetRewardRecord$Builder sumAdmireReward(Double sumAdmireReward)
    {
        this.sumAdmireReward = sumAdmireReward;
        return this;
    }

    public ResGetRewardRecord$Builder sumIncome(Double sumIncome)
    {
        this.sumIncome = sumIncome;
        return this;
    }

    public ResGetRewardRecord$Builder sumInitiativeReward(Double sumInitiativeReward)
    {
        this.sumInitiativeReward = sumInitiativeReward;
        return this;
    }

    public ResGetRewardRecord$Builder sumPassiveReward(Double sumPassiveReward)
    {
        this.sumPassiveReward = sumPassiveReward;
        return this;
    }
}
