/*
 * Describes one reward payout as an immutable Wire protobuf message holding its payout time as a
 * string, its amount, and its type as a string. All three fields are optional. The Builder passes
 * its values to the constructor without validation, and equals and hashCode compare and hash
 * exactly these three fields.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.ProtoField;

/**
 * 奖金详情
 */
public final class RewardInfo extends Message
{
	private static final long serialVersionUID = 0L;

	/**
	 * No code shown applies these constants, so an unset field reads as null rather than these
	 * values.
	 */
	public static final String DEFAULT_REWARDTIME = "";
	public static final Double DEFAULT_MONEY = Double.valueOf( 0.0D );
	public static final String DEFAULT_REWARDTYPE = "";

	/**
	 * 奖金发放时间
	 */
	@ProtoField( tag = 1, type = Message.Datatype.STRING )
	public final String rewardTime;

	/**
	 * 奖金金额
	 */
	@ProtoField( tag = 2, type = Message.Datatype.DOUBLE )
	public final Double money;

	/**
	 * 奖金类别
	 */
	@ProtoField( tag = 3, type = Message.Datatype.STRING )
	public final String rewardType;

	public RewardInfo( String rewardTime, Double money, String rewardType )
	{
		this.rewardTime = rewardTime;
		this.money = money;
		this.rewardType = rewardType;
	}

	RewardInfo( Builder builder )
	{
		this( builder.rewardTime, builder.money, builder.rewardType );
		// Copies any unknown fields the builder carries onto the message.
		setBuilder( builder );
	}

	@Override
	public boolean equals( Object other )
	{
		if ( other == this )
			return true;
		if ( !(other instanceof RewardInfo) )
			return false;
		RewardInfo o = (RewardInfo) other;
		// The comparison is null-safe per field. rewardTime is compared as raw text, so the same
		// moment written in two formats counts as unequal.
		return equals( rewardTime, o.rewardTime ) && equals( money, o.money ) && equals( rewardType, o.rewardType );
	}

	@Override
	public int hashCode()
	{
		int result = hashCode;
		// The hash is cached on the first call, with zero meaning not yet computed. For example,
		// money 0.0 with both strings null hashes to 0, because Double.hashCode of 0.0 is 0, so it
		// is recomputed each time.
		if ( result == 0 )
		{
			result = rewardTime != null ? rewardTime.hashCode() : 0;
			result = result * 37 + (money != null ? money.hashCode() : 0);
			result = result * 37 + (rewardType != null ? rewardType.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<RewardInfo>
	{
		public String rewardTime;
		public Double money;
		public String rewardType;

		public Builder()
		{
		}

		public Builder( RewardInfo message )
		{
			super( message );
			// A null source leaves all three fields null.
			if ( message == null )
				return;
			this.rewardTime = message.rewardTime;
			this.money = message.money;
			this.rewardType = message.rewardType;
		}

		public Builder rewardTime( String rewardTime )
		{
			this.rewardTime = rewardTime;
			return this;
		}

		public Builder money( Double money )
		{
			this.money = money;
			return this;
		}

		public Builder rewardType( String rewardType )
		{
			this.rewardType = rewardType;
			return this;
		}

		@Override
		public RewardInfo build()
		{
			// There is no required-field check, so an empty builder yields a message whose fields
			// are all null.
			return new RewardInfo( this );
		}
	}
}
