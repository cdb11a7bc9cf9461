/*
 * Immutable Wire protobuf message holding a required resHead (tag 1), an optional beneficiaryInfo
 * (tag 2) and a repeated rewardAmount list (tag 3). A message is made either through the public
 * constructor or through Builder, whose build() checks required fields and then hands itself to
 * the package-private constructor. Equality and hashing cover all three fields, and the hash is
 * computed once and then kept in the inherited hashCode field. Builder setters return the same
 * builder so calls chain, and its copy constructor seeds a builder from an existing message.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class ResGetRewardInfo extends Message
{

    @ProtoField( tag = 1, label = com.squareup.wire.Message.Label.REQUIRED )
    public final ResHead resHead;
    @ProtoField( tag = 2 )
    public final BeneficiaryInfo beneficiaryInfo;
    @ProtoField( tag = 3, label = com.squareup.wire.Message.Label.REPEATED, messageType = RewardAmount.class )
    public final List<RewardAmount> rewardAmount;
    private static final long serialVersionUID = 0L;
    public static final List<RewardAmount> DEFAULT_REWARDAMOUNT = Collections.emptyList();

    public ResGetRewardInfo( ResHead resHead, BeneficiaryInfo beneficiaryInfo, List<RewardAmount> list )
    {
        this.resHead = resHead;
        this.beneficiaryInfo = beneficiaryInfo;
        // Only the list goes through immutableCopyOf; resHead and beneficiaryInfo are stored by
        // reference as given.
        rewardAmount = immutableCopyOf( list );
    }

    ResGetRewardInfo( Builder builder )
    {
        this( builder.resHead, builder.beneficiaryInfo, builder.rewardAmount );
        setBuilder( builder );
    }

    @Override
    public boolean equals( Object obj )
    {
        boolean equal = true;
        if ( obj != this )
        {
            if ( !( obj instanceof ResGetRewardInfo ) )
            {
                equal = false;
            } else
            {
                ResGetRewardInfo info = (ResGetRewardInfo)obj;
                if ( !equals( resHead, info.resHead ) || !equals( beneficiaryInfo, info.beneficiaryInfo ) || !equals( rewardAmount, info.rewardAmount ) )
                {
                    equal = false;
                }
            }
        }
        return equal;
    }

    @Override
    public int hashCode()
    {
        int result = hashCode;
        // Zero means not yet computed. Worked: with resHead and beneficiaryInfo null and an empty
        // list, (0*37+0)*37 = 0, plus the empty list's hash 1, so 1 is cached.
        if ( result == 0 )
        {
            int i = ( ( resHead != null ? resHead.hashCode() : 0 ) * 37
                    + ( beneficiaryInfo != null ? beneficiaryInfo.hashCode() : 0 ) ) * 37;
            // an absent repeated field hashes as 1
            result = ( rewardAmount != null ? rewardAmount.hashCode() : 1 ) + i;
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ResGetRewardInfo>
    {

        public BeneficiaryInfo beneficiaryInfo;
        public ResHead resHead;
        public List<RewardAmount> rewardAmount;

        @Override
        public ResGetRewardInfo build()
        {
            // Rejects the builder while resHead, the only REQUIRED field, is null, before any
            // message is created.
            checkRequiredFields();
            return new ResGetRewardInfo( this );
        }

        public Builder()
        {
        }

        public Builder( ResGetRewardInfo info )
        {
            super( info );
            // A null source leaves every field null; super(info) has still run first.
            if ( info != null )
            {
                resHead = info.resHead;
                beneficiaryInfo = info.beneficiaryInfo;
                rewardAmount = com.o2o.onlinedoctor.app.protocol.ResGetRewardInfo.copyOf( info.rewardAmount );
            }
        }

        public Builder beneficiaryInfo(BeneficiaryInfo beneficiaryInfo)
        {
            this.beneficiaryInfo = beneficiaryInfo;
            return this;
        }

        public Builder resHead(ResHead resHead)
        {
            this.resHead = resHead;
            return this;
        }

        public Builder rewardAmount(List<RewardAmount> list)
        {
            // This list setter alone passes its argument through checkForNulls; the other two
            // setters store theirs as given.
            rewardAmount = Builder.checkForNulls( list );
            return this;
        }
    }
}
