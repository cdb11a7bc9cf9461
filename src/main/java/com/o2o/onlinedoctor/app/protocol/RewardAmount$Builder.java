package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.j;

public final class RewardAmount$Builder extends j<RewardAmount>
{
	public Integer seq;
	public Double money;

	public RewardAmount$Builder()
	{
	}

	public RewardAmount$Builder( RewardAmount message )
	{
		super( message );
		// Passing null yields a builder with seq and money unset.
		if ( message == null )
			return;
		this.seq = message.seq;
		this.money = message.money;
	}

	public RewardAmount$Builder seq( Integer seq )
	{
		this.seq = seq;
		return this;
	}

	public RewardAmount$Builder money( Double money )
	{
		this.money = money;
		return this;
	}

	@Override
	public RewardAmount build()
	{
		// No field is required, so no check precedes construction.
		return new RewardAmount( this );
	}
}
