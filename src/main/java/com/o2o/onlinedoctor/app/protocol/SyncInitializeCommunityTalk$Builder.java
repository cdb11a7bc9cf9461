package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

import java.util.List;

public final class SyncInitializeCommunityTalk$Builder extends Message.Builder<SyncInitializeCommunityTalk>
{

	public Integer		rcode;
	public List<TalkInfo>	talkInfo;
	public String		errormessage;

	public SyncInitializeCommunityTalk$Builder()
	{
	}

	/**
	 * A null message leaves every field null, exactly as the no-argument constructor does.
	 */
	public SyncInitializeCommunityTalk$Builder( SyncInitializeCommunityTalk message )
	{

		super( message );
		if( message == null )
		{
			return;
		}
		this.rcode = message.rcode;
		this.talkInfo = SyncInitializeCommunityTalk.copyOf( message.talkInfo );
		this.errormessage = message.errormessage;
	}

	public SyncInitializeCommunityTalk$Builder rcode( Integer rcode )
	{

		this.rcode = rcode;
		return this;
	}

	public SyncInitializeCommunityTalk$Builder talkInfo( List<TalkInfo> talkInfo )
	{

		// checkForNulls screens the list for null elements before it is stored.
		this.talkInfo = checkForNulls( talkInfo );
		return this;
	}

	public SyncInitializeCommunityTalk$Builder errormessage( String errormessage )
	{

		this.errormessage = errormessage;
		return this;
	}

	@Override
	public SyncInitializeCommunityTalk build()
	{

		// The required-field check runs first, so a builder with rcode unset never produces a
		// message.
		checkRequiredFields();
		return new SyncInitializeCommunityTalk( this );
	}
}
