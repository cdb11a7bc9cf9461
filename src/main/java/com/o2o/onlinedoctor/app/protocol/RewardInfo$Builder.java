package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.j;

public final class RewardInfo$Builder extends j<RewardInfo>
{
	public String rewardTime;
	public Double money;
	public String rewardType;

	public RewardInfo$Builder()
	{
	}

	public RewardInfo$Builder( RewardInfo message )
	{
		super( message );
		// With a null message all three fields stay null.
		if ( message == null )
			return;
		this.rewardTime = message.rewardTime;
		this.money = message.money;
		this.rewardType = message.rewardType;
	}

	public RewardInfo$Builder rewardTime( String rewardTime )
	{
		this.rewardTime = rewardTime;
		return this;
	}

	public RewardInfo$Builder money( Double money )
	{
		this.money = money;
		return this;
	}

	public RewardInfo$Builder rewardType( String rewardType )
	{
		this.rewardType = rewardType;
		return this;
	}

	@Override
	public RewardInfo build()
	{
		// There are no required fields, so no check precedes construction and unset fields reach
		// the message as null.
		return new RewardInfo( this );
	}
}
