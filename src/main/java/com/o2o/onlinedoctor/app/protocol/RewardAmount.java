/*
 * Pairs a sequence number with a money amount as an immutable Wire protobuf message. Both fields
 * are optional, and the Builder's build makes no required-field check.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.ProtoField;

/**
 * 奖金金额
 */
public final class RewardAmount extends Message
{
	private static final long serialVersionUID = 0L;

	/**
	 * These constants are not applied by the code shown, so an unset seq or money reads as null.
	 */
	public static final Integer DEFAULT_SEQ = Integer.valueOf( 0 );
	public static final Double DEFAULT_MONEY = Double.valueOf( 0.0D );

	/**
	 * 序号
	 */
	@ProtoField( tag = 1, type = Message.Datatype.INT32 )
	public final Integer seq;

	/**
	 * 金额
	 */
	@ProtoField( tag = 2, type = Message.Datatype.DOUBLE )
	public final Double money;

	public RewardAmount( Integer seq, Double money )
	{
		this.seq = seq;
		this.money = money;
	}

	RewardAmount( Builder builder )
	{
		this( builder.seq, builder.money );
		// Keeps any unknown fields the builder carries on the new message.
		setBuilder( builder );
	}

	@Override
	public boolean equals( Object other )
	{
		if ( other == this )
			return true;
		if ( !(other instanceof RewardAmount) )
			return false;
		RewardAmount o = (RewardAmount) other;
		return equals( seq, o.seq ) && equals( money, o.money );
	}

	@Override
	public int hashCode()
	{
		int result = hashCode;
		// Zero marks an uncomputed hash. With seq 1 and money null the result is 1*37+0 = 37,
		// while all-null fields give 0 and are recomputed on every call.
		if ( result == 0 )
		{
			result = seq != null ? seq.hashCode() : 0;
			result = result * 37 + (money != null ? money.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<RewardAmount>
	{
		public Integer seq;
		public Double money;

		public Builder()
		{
		}

		public Builder( RewardAmount message )
		{
			super( message );
			// A null source leaves both fields null, the same as the no-argument constructor.
			if ( message == null )
				return;
			this.seq = message.seq;
			this.money = message.money;
		}

		public Builder seq( Integer seq )
		{
			this.seq = seq;
			return this;
		}

		public Builder money( Double money )
		{
			this.money = money;
			return this;
		}

		@Override
		public RewardAmount build()
		{
			// Any mix of set and null fields builds without error.
			return new RewardAmount( this );
		}
	}
}
