package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.r;

/**
 * 奖金详情
 */
public final class RewardInfo extends Message
{
	private static final long serialVersionUID = 0L;

	/**
	 * rewardTime is carried as a plain string; this class neither parses nor validates it.
	 */
	public static final String DEFAULT_REWARDTIME = "";
	public static final Double DEFAULT_MONEY = Double.valueOf( 0.0D );
	public static final String DEFAULT_REWARDTYPE = "";

	/**
	 * 奖金发放时间
	 */
	@r( a = 1, b = Message$Datatype.STRING )
	public final String rewardTime;

	/**
	 * 奖金金额
	 */
	@r( a = 2, b = Message$Datatype.DOUBLE )
	public final Double money;

	/**
	 * 奖金类别
	 */
	@r( a = 3, b = Message$Datatype.STRING )
	public final String rewardType;

	public RewardInfo( String rewardTime, Double money, String rewardType )
	{
		this.rewardTime = rewardTime;
		this.money = money;
		this.rewardType = rewardType;
	}

	RewardInfo( RewardInfo$Builder builder )
	{
		this( builder.rewardTime, builder.money, builder.rewardType );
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
		// Double.equals on money means 0.0 and -0.0 are not equal, while NaN equals NaN.
		return equals( rewardTime, o.rewardTime ) && equals( money, o.money ) && equals( rewardType, o.rewardType );
	}

	@Override
	public int hashCode()
	{
		int result = hashCode;
		// The hash is cached after the first computation; a true hash of 0 is recomputed on each
		// call.
		if ( result == 0 )
		{
			result = rewardTime != null ? rewardTime.hashCode() : 0;
			result = result * 37 + (money != null ? money.hashCode() : 0);
			result = result * 37 + (rewardType != null ? rewardType.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}
}
