/*
 * Immutable Wire protobuf message carrying a required resHead (tag 1) plus eight optional scalars:
 * six DOUBLE amounts, an INT32 paymentStatus and a STRING fundTransferMsg. The full constructor
 * stores every argument as given. The Builder route sets fields one at a time, checks required
 * fields in build(), then passes itself to the package-private constructor. equals compares all
 * nine fields, and hashCode folds them with multiplier 37 and caches the result in the inherited
 * hashCode field.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ResGetRewardRecord extends Message
{

    @ProtoField( tag = 1, label = com.squareup.wire.Message.Label.REQUIRED )
    public final ResHead resHead;
    @ProtoField( tag = 2, type = com.squareup.wire.Message.Datatype.DOUBLE )
    public final Double monthlyIncome;
    @ProtoField( tag = 3, type = com.squareup.wire.Message.Datatype.DOUBLE )
    public final Double sumIncome;
    @ProtoField( tag = 4, type = com.squareup.wire.Message.Datatype.DOUBLE )
    public final Double sumInitiativeReward;
    @ProtoField( tag = 5, type = com.squareup.wire.Message.Datatype.DOUBLE )
    public final Double sumPassiveReward;
    @ProtoField( tag = 6, type = com.squareup.wire.Message.Datatype.INT32 )
    public final Integer paymentStatus;
    @ProtoField( tag = 7, type = com.squareup.wire.Message.Datatype.DOUBLE )
    public final Double paymentSum;
    @ProtoField( tag = 8, type = com.squareup.wire.Message.Datatype.DOUBLE )
    public final Double sumAdmireReward;
    @ProtoField( tag = 9, type = com.squareup.wire.Message.Datatype.STRING )
    public final String fundTransferMsg;
    private static final long serialVersionUID = 0L;
    /**
     * Zero and empty defaults exposed for callers; nothing in this class applies them, so an unset
     * field stays null in the message rather than taking these values.
     */
    public static final Double DEFAULT_MONTHLYINCOME = Double.valueOf( 0.0D );
    public static final Double DEFAULT_SUMINCOME = Double.valueOf( 0.0D );
    public static final Double DEFAULT_SUMINITIATIVEREWARD = Double.valueOf( 0.0D );
    public static final Double DEFAULT_SUMPASSIVEREWARD = Double.valueOf( 0.0D );
    public static final Integer DEFAULT_PAYMENTSTATUS = Integer.valueOf( 0 );
    public static final Double DEFAULT_PAYMENTSUM = Double.valueOf( 0.0D );
    public static final Double DEFAULT_SUMADMIREREWARD = Double.valueOf( 0.0D );
    public static final String DEFAULT_FUNDTRANSFERMSG = "";

    /**
     * Parameters follow tag order 1 through 9; positional callers must keep the six Double slots
     * straight, because the compiler cannot tell them apart.
     */
    public ResGetRewardRecord( ResHead resHead, Double monthlyIncome, Double sumIncome, Double sumInitiativeReward, Double sumPassiveReward, Integer paymentStatus, Double paymentSum, Double sumAdmireReward, String fundTransferMsg )
    {
        this.resHead = resHead;
        this.monthlyIncome = monthlyIncome;
        this.sumIncome = sumIncome;
        this.sumInitiativeReward = sumInitiativeReward;
        this.sumPassiveReward = sumPassiveReward;
        this.paymentStatus = paymentStatus;
        this.paymentSum = paymentSum;
        this.sumAdmireReward = sumAdmireReward;
        this.fundTransferMsg = fundTransferMsg;
    }

    ResGetRewardRecord( Builder builder )
    {
        // Reads the builder fields in constructor order, so adding a field means updating this
        // call, the constructor, equals, hashCode and the copy constructor together.
        this( builder.resHead, builder.monthlyIncome, builder.sumIncome, builder.sumInitiativeReward, builder.sumPassiveReward, builder.paymentStatus, builder.paymentSum, builder.sumAdmireReward, builder.fundTransferMsg );
        setBuilder( builder );
    }

    @Override
    public boolean equals( Object obj )
    {
        boolean equal = true;
        if ( obj != this )
        {
            if ( !( obj instanceof ResGetRewardRecord ) )
            {
                equal = false;
            } else
            {
                ResGetRewardRecord record = (ResGetRewardRecord)obj;
                // Fields are compared in tag order, and the || chain stops at the first mismatch.
                if ( !equals( resHead, record.resHead ) || !equals( monthlyIncome, record.monthlyIncome ) || !equals( sumIncome, record.sumIncome ) || !equals( sumInitiativeReward, record.sumInitiativeReward ) || !equals( sumPassiveReward, record.sumPassiveReward ) || !equals( paymentStatus, record.paymentStatus ) || !equals( paymentSum, record.paymentSum ) || !equals( sumAdmireReward, record.sumAdmireReward ) || !equals( fundTransferMsg, record.fundTransferMsg ) )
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
        // Zero marks the cache as empty. Worked: with all nine fields null every step yields 0, so
        // the result is 0, nothing sticks in the cache and the fold reruns on each call.
        if ( result == 0 )
        {
            // Each step adds the next field's hash to the running total and multiplies by 37; the
            // last field, fundTransferMsg, is added without a final multiply.
            int i = ( resHead != null ? resHead.hashCode() : 0 ) * 37;
            i = ( ( monthlyIncome != null ? monthlyIncome.hashCode() : 0 ) + i ) * 37;
            i = ( ( sumIncome != null ? sumIncome.hashCode() : 0 ) + i ) * 37;
            i = ( ( sumInitiativeReward != null ? sumInitiativeReward.hashCode() : 0 ) + i ) * 37;
            i = ( ( sumPassiveReward != null ? sumPassiveReward.hashCode() : 0 ) + i ) * 37;
            // Worked: with only paymentStatus = 2 set, this step gives (2+0)*37 = 74, paymentSum
            // makes 74*37 = 2738, and the result is 2738*37 + 0 = 101306.
            i = ( ( paymentStatus != null ? paymentStatus.hashCode() : 0 ) + i ) * 37;
            i = ( ( paymentSum != null ? paymentSum.hashCode() : 0 ) + i ) * 37;
            result = ( ( sumAdmireReward != null ? sumAdmireReward.hashCode() : 0 ) + i ) * 37
                    + ( fundTransferMsg != null ? fundTransferMsg.hashCode() : 0 );
            hashCode = result;
        }
        return result;
    }

    /**
     * Mutable holder whose public fields may be set directly or through the chaining setters; each
     * build() call creates a new message from the current values.
     */
    public static final class Builder extends Message.Builder<ResGetRewardRecord>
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
            // Rejects the builder while resHead is null; the eight optional fields may be left
            // null.
            checkRequiredFields();
            return new ResGetRewardRecord( this );
        }

        public Builder()
        {
        }

        public Builder( ResGetRewardRecord record )
        {
            super( record );
            // A null record gives the same empty state as the no-arg constructor, after
            // super(record) has run.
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
         * Setters store values as given, with no range or null check, and return this for
         * chaining.
         */
        public Builder fundTransferMsg(String fundTransferMsg)
        {
            this.fundTransferMsg = fundTransferMsg;
            return this;
        }

        public Builder monthlyIncome(Double monthlyIncome)
        {
            this.monthlyIncome = monthlyIncome;
            return this;
        }

        public Builder paymentStatus(Integer paymentStatus)
        {
            this.paymentStatus = paymentStatus;
            return this;
        }

        public Builder paymentSum(Double paymentSum)
        {
            this.paymentSum = paymentSum;
            return this;
        }

        public Builder resHead(ResHead resHead)
        {
            this.resHead = resHead;
            return this;
        }

        public Builder sumAdmireReward(Double sumAdmireReward)
        {
            this.sumAdmireReward = sumAdmireReward;
            return this;
        }

        public Builder sumIncome(Double sumIncome)
        {
            this.sumIncome = sumIncome;
            return this;
        }

        public Builder sumInitiativeReward(Double sumInitiativeReward)
        {
            this.sumInitiativeReward = sumInitiativeReward;
            return this;
        }

        public Builder sumPassiveReward(Double sumPassiveReward)
        {
            this.sumPassiveReward = sumPassiveReward;
            return this;
        }
    }
}
