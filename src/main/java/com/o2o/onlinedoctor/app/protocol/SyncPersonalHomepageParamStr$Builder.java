package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

public final class SyncPersonalHomepageParamStr$Builder extends Message.Builder<SyncPersonalHomepageParamStr>
{

	public Long		userId;
	public Integer	userType;

	public SyncPersonalHomepageParamStr$Builder()
	{
	}

	/**
	 * With a null message both fields stay null, so build() rejects this builder until both are
	 * set.
	 */
	public SyncPersonalHomepageParamStr$Builder( SyncPersonalHomepageParamStr message )
	{

		super( message );
		if( message == null )
		{
			return;
		}
		this.userId = message.userId;
		this.userType = message.userType;
	}

	public SyncPersonalHomepageParamStr$Builder userId( Long userId )
	{

		this.userId = userId;
		return this;
	}

	public SyncPersonalHomepageParamStr$Builder userType( Integer userType )
	{

		this.userType = userType;
		return this;
	}

	@Override
	public SyncPersonalHomepageParamStr build()
	{

		// Both fields are REQUIRED, so a single unset value stops the build.
		checkRequiredFields();
		return new SyncPersonalHomepageParamStr( this );
	}
}
