package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

import java.util.List;

/**
 * Mutable counterpart of ResGetRewardInfo. Its public fields can be assigned directly, which skips
 * the setter checks.
 */
public final class ResGetRewardInfo$Builder extends Message.Builder<ResGetRewardInfo>
{

    public BeneficiaryInfo beneficiaryInfo;
    public ResHead resHead;
    public List<RewardAmount> rewardAmount;

    @Override
    public ResGetRewardInfo build()
    {
        // Fails while resHead, the only REQUIRED field, is still null.
        checkRequiredFields();
        return new ResGetRewardInfo( this );
    }

    public ResGetRewardInfo$Builder()
    {
    }

    public ResGetRewardInfo$Builder( ResGetRewardInfo info )
    {
        super( info );
        // A null source leaves every field null, the same as the no-argument constructor.
        if ( info != null )
        {
            resHead = info.resHead;
            beneficiaryInfo = info.beneficiaryInfo;
            rewardAmount = com.o2o.onlinedoctor.app.protocol.ResGetRewardInfo.copyOf( info.rewardAmount );
        }
    }

    public ResGetRewardInfo$Builder beneficiaryInfo(BeneficiaryInfo beneficiaryInfo)
    {
        this.beneficiaryInfo = beneficiaryInfo;
        return this;
    }

    public ResGetRewardInfo$Builder resHead(ResHead resHead)
    {
        this.resHead = resHead;
        return this;
    }

    public ResGetRewardInfo$Builder rewardAmount(List<RewardAmount> list)
    {
        // The list goes through checkForNulls before it is stored. Writing the public field
        // directly skips that check.
        rewardAmount = com.o2o.onlinedoctor.app.protocol.ResGetRewardInfo$Builder.checkForNulls( list );
        return this;
    }
}
